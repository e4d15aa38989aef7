/*
 * Holds a card's type and title values, both given at construction and defaulting to 0, and
 * renders every card with the shared reusable content card layout.
 */
package com.go.disney.disneycruise.athome.model.secondarycard

import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards.Card

/**
 * Generic card model for a card with ItemType
 */
class DashboardSecondaryCard(private val cardType: Int = 0, private val title: Int = 0) : Card() {

    override fun getCardType(): Int = cardType

    override fun getTitle(): Int = title

    /**
     * Starts as false and can be changed by callers after the card is built.
     */
    var isAcknowledge: Boolean = false

    override fun getViewLayout(): Int {
        return R.layout.reusable_content_card
    }

}

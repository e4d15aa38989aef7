/*
 * Row model for a card title-subtitle row with view type 117. Two models are equal when their
 * states are equal, and the hash uses only the state to match that rule.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.CardTitleSubtitleViewState
import java.io.Serializable

class CardTitleSubtitleViewRM(val cardTitleSubtitleViewState: CardTitleSubtitleViewState) : RecyclerViewType,
    Serializable {

    override fun getViewType(): Int = 117

    override fun equals(other: Any?): Boolean {
        return if (other is CardTitleSubtitleViewRM) {
            other.viewType == viewType && other.cardTitleSubtitleViewState == cardTitleSubtitleViewState
        } else {
            // Arguments that are not of this type fall back to identity equality from Any.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return cardTitleSubtitleViewState.hashCode()
    }
}

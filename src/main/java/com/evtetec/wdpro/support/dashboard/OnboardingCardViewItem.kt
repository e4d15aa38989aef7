/*
 * A card view item for an onboarding card that also carries the id of the selected item and
 * whether its action is done. Equality and hash cover all three values.
 */
package com.evtetec.wdpro.support.dashboard

class OnboardingCardViewItem protected constructor() : CardViewItem<OnboardingCardItem>() {

    override lateinit var cardItem: OnboardingCardItem
        private set
    /**
     * Being lateinit, it must be set before equals, hashCode or toString run, or they throw.
     */
    lateinit var selectedItemId: String
    var isActionDone: Boolean = false

    /**
     * Reports the content as different for every comparison, whatever equals would say.
     */
    override fun isContentTheSame(other: CardViewItem<*>): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingCardViewItem) return false
        if (cardItem != other.cardItem) return false
        if (selectedItemId != other.selectedItemId) return false
        return isActionDone == other.isActionDone
    }

    override fun hashCode(): Int {
        var result = cardItem.hashCode()
        result = 31 * result + selectedItemId.hashCode()
        result = 31 * result + (if (isActionDone) 1 else 0)
        return result
    }

    override fun toString(): String =
        "OnboardingCardViewItem(cardItem=$cardItem, selectedItemId=$selectedItemId, isActionDone=$isActionDone)"
}

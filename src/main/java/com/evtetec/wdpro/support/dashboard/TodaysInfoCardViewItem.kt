/*
 * Holds one today's-info card together with the index of its chosen tab, which the view holder
 * reads and updates. A stored index of -1 means the card's own selectedTabIdx is used instead.
 */
package com.evtetec.wdpro.support.dashboard

class TodaysInfoCardViewItem protected constructor() : CardViewItem<TodaysInfoCardItem>() {

    /**
     * Starts at 0, so the card's index is used only after selected is set to -1.
     */
    private var selectedInternal: Int = 0

    /**
     * Must be assigned before selected, equals, hashCode or toString run, since each of them reads
     * it.
     */
    override lateinit var cardItem: TodaysInfoCardItem

    var selected: Int
        get() {
            when (selectedInternal) {
                -1 -> return cardItem.selectedTabIdx
                else -> return selectedInternal
            }
        }
        set(value) {
            selectedInternal = value
        }

    /**
     * Compares the stored index, so an item holding -1 differs from one holding the index that -1
     * resolves to.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TodaysInfoCardViewItem) return false

        if (cardItem != other.cardItem) return false
        if (selectedInternal != other.selectedInternal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cardItem.hashCode()
        // The card hash times 31 plus the stored index, using the same fields as equals.
        result = 31 * result + selectedInternal.hashCode()
        return result
    }

    override fun toString(): String {
        return "TodaysInfoCardViewItem(cardItem=$cardItem, selectedInternal=$selectedInternal)"
    }
}

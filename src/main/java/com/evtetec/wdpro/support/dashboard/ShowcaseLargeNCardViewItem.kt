/*
 * Pairs a large showcase card item with a selected index, and both count toward equality and the
 * hash code.
 */
package com.evtetec.wdpro.support.dashboard

class ShowcaseLargeNCardViewItem : CardViewItem<ShowcaseLargeNCardItem> {
    override lateinit var cardItem: ShowcaseLargeNCardItem
        private set
    /**
     * Mutable and part of hashCode, so changing it after the item is put in a hashed collection
     * puts it in the wrong bucket.
     */
    var selected = 0

    protected constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowcaseLargeNCardViewItem) {
            return false
        }
        if (cardItem != other.cardItem) {
            return false
        }
        return if (selected != other.selected) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = cardItem.hashCode()
        result = 31 * result + selected
        return result
    }

    override fun toString(): String {
        return "ShowcaseLargeNCardViewItem(cardItem=$cardItem, selected=$selected)"
    }
}

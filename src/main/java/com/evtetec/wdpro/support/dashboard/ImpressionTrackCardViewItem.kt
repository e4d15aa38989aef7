/*
 * Wraps a card item with a viewed flag. Equality, hash and text form all cover both values, so the
 * same card compares unequal once its viewed state differs. cardItem must be set before any of
 * them runs.
 */
package com.evtetec.wdpro.support.dashboard

class ImpressionTrackCardViewItem<T: CardItem> protected constructor() : CardViewItem<T>() {

    override lateinit var cardItem : T
        private set
    private var viewed: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImpressionTrackCardViewItem<*>) return false
        if (cardItem != other.cardItem) return false
        return viewed == other.viewed
    }

    override fun hashCode(): Int {
        var result = cardItem.hashCode()
        result = 31 * result + (if (viewed) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ImpressionTrackCardViewItem(cardItem=$cardItem, viewed=$viewed)"
}

/*
 * Wraps a card item that has no view state of its own. Equality and the hash code depend only on
 * the wrapped item, and equals accepts a wrapper of any type argument.
 */
package com.evtetec.wdpro.support.dashboard

class StatelessCardViewItem<T : CardItem> : CardViewItem<T> {
    override lateinit var cardItem: T
        private set

    constructor(cardItem: T) {
        this.cardItem = cardItem
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatelessCardViewItem<*>) {
            return false
        }
        return if (cardItem != other.cardItem) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Throws if cardItem was never set, because it is lateinit.
        return cardItem.hashCode()
    }

    override fun toString(): String {
        return "StatelessCardViewItem(cardItem=$cardItem)"
    }
}

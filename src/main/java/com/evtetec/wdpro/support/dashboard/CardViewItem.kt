/*
 * Wraps a card item in a sealed type. Adapter diffing compares the wrapped items by equality
 * unless a subclass overrides isContentTheSame.
 */
package com.evtetec.wdpro.support.dashboard

sealed class CardViewItem<T : CardItem> {

    abstract val cardItem: T

    /**
     * Determines if the content is the same between two items.
     */
    open fun isContentTheSame(oldItem: CardViewItem<*>): Boolean =
        this.cardItem == oldItem.cardItem

    open var isAnimationPlayed = false

    companion object
}

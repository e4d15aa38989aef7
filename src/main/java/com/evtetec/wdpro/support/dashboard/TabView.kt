/*
 * Holds a tab's title, optional analytics map and list of card view items. Equality and the hash
 * code cover all three.
 */
package com.evtetec.wdpro.support.dashboard

class TabView {
    /**
     * title and cards are lateinit, so equals, hashCode and toString throw if either was never
     * set.
     */
    private lateinit var title: com.evtetec.wdpro.support.dashboard.Text
    private var analytics: Map<String, String>? = null
    /**
     * Lists are compared element by element in order, and the list is mutable, so changing it
     * changes this tab's hash code.
     */
    private lateinit var cards: MutableList<CardViewItem<*>>

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabView) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (analytics != other.analytics) {
            return false
        }
        return if (cards != other.cards) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (analytics?.hashCode() ?: 0)
        result = 31 * result + cards.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabView(title=$title, analytics=$analytics, cards=$cards)"
    }
}

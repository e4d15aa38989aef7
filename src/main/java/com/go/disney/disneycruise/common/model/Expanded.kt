/*
 * Accordion state for the expanded case, carrying a title and a message; equality and hashing use
 * both.
 */
package com.go.disney.disneycruise.common.model

class Expanded(override val title: String?, override val message: String?) : AccordionViewState(title, message) {

    /**
     * Only another Expanded can be equal, so other AccordionViewState kinds with the same text
     * never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Expanded) return false

        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Expanded(title=$title, message=$message)"
    }
}

/*
 * Wraps a nullable background colour string, and equals, hashCode and toString are based on it
 * alone. A null colour hashes to 0 and equals only another Template313 whose colour is also null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template313: Template() {
    var backgroundColor: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template313) return false

        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        return backgroundColor?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Template313(backgroundColor=$backgroundColor)"
    }
}

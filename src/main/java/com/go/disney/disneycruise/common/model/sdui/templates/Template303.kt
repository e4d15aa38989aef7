/*
 * Holds one nullable background colour string. Equality, hashing and text output depend on that
 * value alone, so two instances with equal colours, or both with null colours, match.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template303: Template() {
    var backgroundColor: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template303) return false

        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        return backgroundColor?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Template303(backgroundColor=$backgroundColor)"
    }
}

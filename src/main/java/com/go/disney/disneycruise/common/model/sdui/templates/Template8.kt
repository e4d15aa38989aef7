/*
 * Holds a private title and description, with value-based equals, hashCode and toString over both.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template8 : Template() {
    private var title: String? = null
    private var description: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template8) return false

        // Both fields use String equality, so two instances whose fields are all null are equal.
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a null title and a null description give 31 * 0 + 0 = 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template8(title=$title, description=$description)"
    }
}

/*
 * Holds an optional icon name and size, a text with its accessibility variant, and a top margin,
 * all set through the constructor and read-only afterwards. Equality, hash and string form cover
 * all five values in declaration order, with nulls hashing as 0.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template421(
    val icon: String? = null,
    val iconSize: Int? = null,
    val text: String? = null,
    val accessibilityText: String? = null,
    val topMargin: Int? = null
) : Template() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template421) return false

        if (icon != other.icon) return false
        // iconSize and topMargin are nullable Int values, so a null margin and a margin of 0 are
        // unequal even though both add 0 to the hash.
        if (iconSize != other.iconSize) return false
        if (text != other.text) return false
        if (accessibilityText != other.accessibilityText) return false
        if (topMargin != other.topMargin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (iconSize?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (accessibilityText?.hashCode() ?: 0)
        result = 31 * result + (topMargin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template421(icon=$icon, iconSize=$iconSize, text=$text, accessibilityText=$accessibilityText, topMargin=$topMargin)"
    }
}

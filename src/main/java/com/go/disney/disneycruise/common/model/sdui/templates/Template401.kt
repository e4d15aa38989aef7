/*
 * Describes a status entry with a title, status text, a status icon and its colour, a description,
 * and separate accessibility strings for the title, status and description. All of them are
 * nullable and can be set only from inside the class. Equality and hashing cover all eight
 * strings, so two entries that differ only in one accessibility string are unequal.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template401: Template() {
    var title: String? = null
        private set
    var statusText: String? = null
        private set
    var statusIcon: String? = null
        private set
    var statusIconColor: String? = null
        private set
    var description: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var accessibilityStatus: String? = null
        private set
    var accessibilityDescription: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template401) return false

        // Compares the fields in declaration order and returns false at the first mismatch; two
        // nulls count as equal.
        if (title != other.title) return false
        if (statusText != other.statusText) return false
        if (statusIcon != other.statusIcon) return false
        if (statusIconColor != other.statusIconColor) return false
        if (description != other.description) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (accessibilityStatus != other.accessibilityStatus) return false
        if (accessibilityDescription != other.accessibilityDescription) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null.
     * With only title "a" set, the value starts at 97 and is then multiplied by 31 seven times.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (statusIcon?.hashCode() ?: 0)
        result = 31 * result + (statusIconColor?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (accessibilityStatus?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template401(title=$title, statusText=$statusText, statusIcon=$statusIcon, statusIconColor=$statusIconColor, description=$description, accessibilityTitle=$accessibilityTitle, accessibilityStatus=$accessibilityStatus, accessibilityDescription=$accessibilityDescription)"
    }
}

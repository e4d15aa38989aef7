package com.go.disney.disneycruise.common.model.sdui.templates

/**
 * Holds a text block made of a category tag, title, subtitle and body, each with an accessibility
 * counterpart, all nullable and read-only outside the class. Equality, hashing and the string form
 * walk the fields in display/accessibility pairs rather than in declaration order.
 */
class Template423 : Template() {
    var accessibilityBody: String? = null
        private set
    var accessibilityCategoryTag: String? = null
        private set
    var accessibilitySubtitle: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var body: String? = null
        private set
    var categoryTag: String? = null
        private set
    var subtitle: String? = null
        private set
    var title: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template423) return false

        // The checks run in pairs, each display string followed by its accessibility string, and
        // the first mismatch returns false without checking the rest.
        if (categoryTag != other.categoryTag) return false
        if (accessibilityCategoryTag != other.accessibilityCategoryTag) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (subtitle != other.subtitle) return false
        if (accessibilitySubtitle != other.accessibilitySubtitle) return false
        if (body != other.body) return false
        if (accessibilityBody != other.accessibilityBody) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds the same eight fields in the same order as equals; reordering these lines
        // changes every hash value without changing equality, so keep both methods covering the
        // same fields. With every field null the result stays 0 at each step.
        var result = categoryTag?.hashCode() ?: 0
        result = 31 * result + (accessibilityCategoryTag?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (accessibilitySubtitle?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (accessibilityBody?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template423(categoryTag=$categoryTag, accessibilityCategoryTag=$accessibilityCategoryTag, title=$title, accessibilityTitle=$accessibilityTitle, subtitle=$subtitle, accessibilitySubtitle=$accessibilitySubtitle, body=$body, accessibilityBody=$accessibilityBody)"
    }
}

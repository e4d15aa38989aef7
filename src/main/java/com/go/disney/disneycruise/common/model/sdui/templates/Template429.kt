package com.go.disney.disneycruise.common.model.sdui.templates

/**
 * Holds a required title and accessibility title, both lateinit, plus an optional link template
 * and bottom margin, and compares, hashes and prints by all four. Reading either title before it
 * is assigned throws UninitializedPropertyAccessException.
 */
class Template429 : Template() {
    lateinit var title: String
        private set
    lateinit var accessibilityTitle: String
        private set
    var link: Template439? = null
        private set
    var marginBottom: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template429) return false

        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (link != other.link) return false
        if (marginBottom != other.marginBottom) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold starts from the title's hash rather than 0 because title is non-null; e.g.
        // title "a" and accessibilityTitle "b" with link and margin null give 97, 3105, 96255,
        // then 2983905.
        var result = title.hashCode()
        result = 31 * result + accessibilityTitle.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (marginBottom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template429(title=$title, accessibilityTitle=$accessibilityTitle, link=$link, marginBottom=$marginBottom)"
    }
}

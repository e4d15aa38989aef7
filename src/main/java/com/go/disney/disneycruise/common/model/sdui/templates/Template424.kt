package com.go.disney.disneycruise.common.model.sdui.templates

/**
 * Holds an optional text with its accessibility variant, plus a required theme string declared
 * lateinit.
 */
class Template424: Template() {
    var text: String? = null
    private set
    var accessibilityText: String? = null
    private set
    lateinit var theme: String
    private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template424) return false

        if (text != other.text) return false
        if (accessibilityText != other.accessibilityText) return false
        // Reading theme before it is assigned throws UninitializedPropertyAccessException, so
        // equals, hashCode and toString all need theme set, and equals needs it set on both
        // instances.
        if (theme != other.theme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (accessibilityText?.hashCode() ?: 0)
        result = 31 * result + theme.hashCode()
        return result
    }

    override fun toString(): String {
        return "Template424(text=$text, accessibilityText=$accessibilityText, theme=$theme)"
    }
}

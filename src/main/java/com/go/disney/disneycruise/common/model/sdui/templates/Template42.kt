/*
 * Defines a container with an optional header template, a list of section templates, two analytics
 * payloads and a theme string, and compares and hashes by all five. The theme falls back to
 * "default" only when that argument is omitted; passing null explicitly stores null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template42(
    val header: Template? = null,
    val sections: List<Template>? = null,
    val stateAnalytics: Template415? = null,
    val dismissAnalytics: Template415? = null,
    val theme: String? = "default"
) : Template() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template42) return false

        // header and sections are typed as the base Template, so their equality depends on the
        // equals of each concrete subclass they hold.
        if (header != other.header) return false
        if (sections != other.sections) return false
        if (stateAnalytics != other.stateAnalytics) return false
        if (dismissAnalytics != other.dismissAnalytics) return false
        if (theme != other.theme) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (stateAnalytics?.hashCode() ?: 0)
        result = 31 * result + (dismissAnalytics?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template42(header=$header, sections=$sections, stateAnalytics=$stateAnalytics, dismissAnalytics=$dismissAnalytics, theme=$theme)"
    }
}

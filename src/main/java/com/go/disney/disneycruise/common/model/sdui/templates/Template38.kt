/*
 * Groups an optional header, a list of nested section templates, two analytics templates and a
 * theme name into one immutable node. Its equality covers all five constructor values.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template38(
    val header: Template210? = null,
    val sections: List<Template>? = null,
    val stateAnalytics: Template415? = null,
    val dismissAnalytics: Template415? = null,
    val theme: String? = null
) : Template() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template38) return false

        if (header != other.header) return false
        // List equality goes element by element in order, so the same sections in a different
        // order make the two objects unequal.
        if (sections != other.sections) return false
        if (stateAnalytics != other.stateAnalytics) return false
        if (dismissAnalytics != other.dismissAnalytics) return false
        if (theme != other.theme) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0, so an
     * instance with every value null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (stateAnalytics?.hashCode() ?: 0)
        result = 31 * result + (dismissAnalytics?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template38(header=$header, sections=$sections, stateAnalytics=$stateAnalytics, dismissAnalytics=$dismissAnalytics, theme=$theme)"
    }
}

/*
 * Models a template with media, title, bodyText, their accessibility strings, an action and two
 * Template203 values. Because it is a plain class, equals, hashCode and toString are written by
 * hand, and all three cover the same eight properties in the same order.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

class Template451 : Template() {
    /**
     * Each property starts null and has a private setter, so code outside the class can read it
     * but not assign it.
     */
    var media: Media? = null
        private set
    var title: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var bodyText: String? = null
        private set
    var accessibilityBodyText: String? = null
        private set
    var action: Template414? = null
        private set
    var secondaryCta: Template203? = null
        private set
    var primaryCta: Template203? = null
        private set

    /**
     * Two instances are equal only when all eight properties match under null-safe ==, so two
     * instances with every property null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template451) return false

        if (media != other.media) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (bodyText != other.bodyText) return false
        if (accessibilityBodyText != other.accessibilityBodyText) return false
        if (action != other.action) return false
        if (secondaryCta != other.secondaryCta) return false
        if (primaryCta != other.primaryCta) return false

        return true
    }

    /**
     * Each null counts as 0, and the running value is multiplied by 31 before each later property
     * is added; with only media set, the result is media.hashCode() times 31 to the seventh power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (bodyText?.hashCode() ?: 0)
        result = 31 * result + (accessibilityBodyText?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name, with null for unset ones.
     */
    override fun toString(): String {
        return "Template451(" +
                "media=$media, " +
                "title=$title, " +
                "accessibilityTitle=$accessibilityTitle, " +
                "bodyText=$bodyText, " +
                "accessibilityBodyText=$accessibilityBodyText, " +
                "action=$action, " +
                "secondaryCta=$secondaryCta, " +
                "primaryCta=$primaryCta)"
    }
}

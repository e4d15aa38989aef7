/*
 * Models a template with media, title, accessibilityTitle, an action and two Template203 values.
 * It is a plain class, so equality, hashing and the string form are written by hand over the same
 * six properties, in the same order.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

class Template452 : Template() {
    var media: Media? = null
        private set
    var title: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    /**
     * Unlike the other properties, action is wholly private and cannot be read from outside, yet
     * it still counts in equals, hashCode and toString.
     */
    private var action: Template414? = null
    var secondaryCta: Template203? = null
        private set
    var primaryCta: Template203? = null
        private set

    /**
     * Two instances are equal only when all six properties match under null-safe ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template452) return false

        if (media != other.media) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (action != other.action) return false
        if (secondaryCta != other.secondaryCta) return false
        if (primaryCta != other.primaryCta) return false

        return true
    }

    /**
     * Nulls count as 0; with only media set, the result is media.hashCode() times 31 to the fifth
     * power, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template452(" +
                "media=$media, " +
                "title=$title, " +
                "accessibilityTitle=$accessibilityTitle, " +
                "action=$action, " +
                "secondaryCta=$secondaryCta, " +
                "primaryCta=$primaryCta)"
    }
}

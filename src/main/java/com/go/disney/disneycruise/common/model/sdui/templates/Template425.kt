package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

/**
 * Describes an item with optional media, a required label and accessibility label, an optional
 * action and an optional exit analytics payload. The two labels are lateinit, so every method here
 * needs both of them set first; media, action and exitAnalytics may stay null and then hash as 0.
 */
class Template425 : Template() {
    var media: Media? = null
        private set
    lateinit var label: String
        private set
    lateinit var accessibilityLabel: String
        private set
    var action: Template414? = null
        private set
    var exitAnalytics: Template415? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template425) return false

        if (media != other.media) return false
        // An unset lateinit label on either side makes this line throw
        // UninitializedPropertyAccessException instead of returning false.
        if (label != other.label) return false
        if (accessibilityLabel != other.accessibilityLabel) return false
        if (action != other.action) return false
        if (exitAnalytics != other.exitAnalytics) return false

        return true
    }

    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + label.hashCode()
        result = 31 * result + accessibilityLabel.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (exitAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template425(media=$media, label=$label, accessibilityLabel=$accessibilityLabel, action=$action, exitAnalytics=$exitAnalytics)"
    }
}

/*
 * Models a status card with media, title, status text, a status icon and its colour, an assembly
 * station code, an action and a main call to action, plus accessibility variants of the title and
 * status text. Its ten properties can be assigned only inside the class, so outside code only
 * reads them. The equals, hashCode and toString methods walk the same ten fields in the same
 * order, which keeps the hashes of equal instances equal.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

class Template400 : Template() {
    var media: Media? = null
        private set
    var title: String? = null
        private set
    var accessibilityTitle: String? = null
        private set
    var statusText: String? = null
        private set
    var assemblyStationCode: String? = null
        private set
    var accessibilityStatusText: String? = null
        private set
    var statusIcon: String? = null
        private set
    var statusIconColor: String? = null
        private set
    var action: Template414? = null
        private set
    var mainCta: Template203? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final unless marked open, so this check accepts only Template400
        // instances.
        if (other !is Template400) return false

        // Checks stop at the first field that differs. The nested media, action and mainCta values
        // are compared with their own equals.
        if (media != other.media) return false
        if (title != other.title) return false
        if (accessibilityTitle != other.accessibilityTitle) return false
        if (statusText != other.statusText) return false
        if (assemblyStationCode != other.assemblyStationCode) return false
        if (accessibilityStatusText != other.accessibilityStatusText) return false
        if (statusIcon != other.statusIcon) return false
        if (statusIconColor != other.statusIconColor) return false
        if (action != other.action) return false
        if (mainCta != other.mainCta) return false

        return true
    }

    /**
     * Int arithmetic wraps on overflow instead of throwing, so long strings or many set fields
     * just give a wrapped value.
     */
    override fun hashCode(): Int {
        var result = media?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (accessibilityTitle?.hashCode() ?: 0)
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (assemblyStationCode?.hashCode() ?: 0)
        result = 31 * result + (accessibilityStatusText?.hashCode() ?: 0)
        result = 31 * result + (statusIcon?.hashCode() ?: 0)
        result = 31 * result + (statusIconColor?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (mainCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template400(media=$media, title=$title, accessibilityTitle=$accessibilityTitle, statusText=$statusText, assemblyStationCode=$assemblyStationCode, accessibilityStatusText=$accessibilityStatusText, statusIcon=$statusIcon, statusIconColor=$statusIconColor, action=$action, mainCta=$mainCta)"
    }
}

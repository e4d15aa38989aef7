/*
 * Holds a titled entry with a description, a station code, an accessibility description and a
 * Template414 action, and gives it value equality over those five fields.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

class Template402 : Template() {
    var title: String? = null
        private set
    var description: String? = null
        private set
    var stationCode: String? = null
        private set
    var accessibilityDescription: String? = null
        private set
    var action: Template414? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only Template402 instances can be equal here. The class is final, so no subclass can
        // pass this check.
        if (other !is Template402) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (stationCode != other.stationCode) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (action != other.action) return false

        return true
    }

    /**
     * An instance with only stationCode set hashes to that string's hash times 31 times 31,
     * because the two later fields each add 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (stationCode?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template402(title=$title, description=$description, stationCode=$stationCode, accessibilityDescription=$accessibilityDescription, action=$action)"
    }
}

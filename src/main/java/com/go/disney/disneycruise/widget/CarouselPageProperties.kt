/*
 * Carries the display settings shared by every carousel holder: title visibility, shadow and
 * placeholder image. It compares and hashes by value over all three fields.
 */
package com.go.disney.disneycruise.widget

class CarouselPageProperties(val showTitle: Boolean, val showShadow: Boolean, val placeholderResId: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselPageProperties) return false
        if (showTitle != other.showTitle) return false
        if (showShadow != other.showShadow) return false
        if (placeholderResId != other.placeholderResId) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: with showTitle true, showShadow false and placeholderResId 5, the result goes
        // 1, then 31, then 31*31+5 = 966.
        var result = if (showTitle) 1 else 0
        result = 31 * result + (if (showShadow) 1 else 0)
        result = 31 * result + placeholderResId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CarouselPageProperties(showTitle=$showTitle, showShadow=$showShadow, placeholderResId=$placeholderResId)"
    }
}

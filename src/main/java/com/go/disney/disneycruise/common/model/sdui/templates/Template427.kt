package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.CarouselCard

/**
 * Wraps a single optional list of carousel cards and compares, hashes and prints by that list
 * alone.
 */
class Template427: Template() {
    var carouselCards: List<CarouselCard>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template427) return false

        if (carouselCards != other.carouselCards) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list hashes to 1, and the two are unequal.
        return carouselCards?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Template427(carouselCards=$carouselCards)"
    }
}

package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

/**
 * Groups a primary media item, a list of secondary media, a required gallery template, an optional
 * label with its accessibility text and an optional action. Equality and hashing cover all six
 * fields in declaration order, so two instances match only when their media lists hold equal items
 * in the same order.
 */
class Template426: Template() {
    var primaryMedia: Media? = null
        private set
    var secondaryMedia: List<Media>? = null
        private set
    lateinit var gallery: Template442
        private set
    var label: String? = null
        private set
    var labelAccessibility: String? = null
        private set
    var action: Template414? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Template426) return false

        if (primaryMedia != other.primaryMedia) return false
        // A null secondaryMedia and an empty list are unequal, and their hashes differ as well: 0
        // versus 1.
        if (secondaryMedia != other.secondaryMedia) return false
        // gallery is lateinit, so this comparison, hashCode and toString all throw
        // UninitializedPropertyAccessException until it has been assigned.
        if (gallery != other.gallery) return false
        if (label != other.label) return false
        if (labelAccessibility != other.labelAccessibility) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryMedia?.hashCode() ?: 0
        result = 31 * result + (secondaryMedia?.hashCode() ?: 0)
        result = 31 * result + gallery.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (labelAccessibility?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Template426(primaryMedia=$primaryMedia, secondaryMedia=$secondaryMedia, gallery=$gallery, label=$label, labelAccessibility=$labelAccessibility, action=$action)"
    }
}

/*
 * Holds a carousel card's title, media, action template and presentation analytics template, which
 * outside code can read but not assign; equality, hashing and the string form are all built from
 * these four values.
 */
package com.go.disney.disneycruise.common.model

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

class CarouselCard {

    /**
     * Each property starts null and has a private setter, so only code inside this class can
     * change it.
     */
    var title: String? = null
        private set
    var media: Media? = null
        private set
    var action: Template414? = null
        private set
    var presentationAnalytics: Template415? = null
        private set

    /**
     * Null matches null, and non-null values compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselCard) return false

        if (title != other.title) return false
        if (media != other.media) return false
        if (action != other.action) return false
        if (presentationAnalytics != other.presentationAnalytics) return false

        return true
    }

    /**
     * Folds the four hashes with multiplier 31, using 0 for null, so equal cards hash alike; a
     * card with all four null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (presentationAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarouselCard(title=$title, media=$media, action=$action, presentationAnalytics=$presentationAnalytics)"
    }
}

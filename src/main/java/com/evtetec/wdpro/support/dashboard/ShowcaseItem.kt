/*
 * Holds the data for one showcase card: a required image and title, an optional subtitle, up to
 * three calls to action, a play-button flag, an analytics map and a background color. Jackson
 * fills it from JSON and skips keys it does not know. The setters are private, so other code can
 * read these values but cannot assign them. Equality, hash code and string form all cover the same
 * ten fields, including the private analytics list value.
 */
package com.evtetec.wdpro.support.dashboard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ShowcaseItem {

    /**
     * Primary call to action of the card
     */
    var primaryCta: CTA? = null
        private set

    /**
     * Secondary call to action of the card
     */
    var secondaryCta: CTA? = null
        private set

    /**
     * Additional CTA at the card or module level
     */
    var moduleCta: CTA? = null
        private set
    /**
     * Has no public accessor; only equals, hashCode and toString read it, so two items that differ
     * only here are still unequal.
     */
    private var analyticsListValue: String? = null

    /**
     * Required.  An image that will be displayed on the card
     */
    lateinit var imageDefinition: ImageDefinition
        private set

    /**
     * Required.  Primary heading on the card
     */
    lateinit var title: Text
        private set

    /**
     * Optional.  Supporting heading on the card
     */
    var subtitle: Text? = null
        private set

    /**
     * A flag to indicate whether a video play button will be displayed on the card
     */
    var isShowPlayButton = false
        private set

    /**
     * A map of the analytics values associated to this item
     */
    var swipeAnalytics: Map<String, String>? = null
        private set

    /**
     * Card background color
     */
    var backgroundColorHex: String? = null
        private set

    /**
     * Compares field by field and returns false at the first difference, so each field here must
     * match a term in hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowcaseItem) {
            return false
        }
        if (primaryCta != other.primaryCta) {
            return false
        }
        if (secondaryCta != other.secondaryCta) {
            return false
        }
        if (moduleCta != other.moduleCta) {
            return false
        }
        if (analyticsListValue != other.analyticsListValue) {
            return false
        }
        if (imageDefinition != other.imageDefinition) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (isShowPlayButton != other.isShowPlayButton) {
            return false
        }
        if (swipeAnalytics != other.swipeAnalytics) {
            return false
        }
        return if (backgroundColorHex != other.backgroundColorHex) false else true
    }

    /**
     * Folds each field with the usual multiply-by-31 step, with null as 0 and the flag as 1 or 0;
     * when every nullable field is null and the flag is false, only imageDefinition and title
     * change the result.
     */
    override fun hashCode(): Int {
        var result = primaryCta?.hashCode() ?: 0
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + imageDefinition.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + if (isShowPlayButton) 1 else 0
        result = 31 * result + (swipeAnalytics?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("ShowcaseItem(primaryCta=" + primaryCta + ", secondaryCta=" + secondaryCta + ", moduleCta=" + moduleCta
                + ", analyticsListValue=" + analyticsListValue + ", imageDefinition=" + imageDefinition + ", title="
                + title + ", subtitle=" + subtitle + ", isShowPlayButton=" + isShowPlayButton + ", swipeAnalytics="
                + swipeAnalytics + ", backgroundColorHex=" + backgroundColorHex + ")")
    }
}

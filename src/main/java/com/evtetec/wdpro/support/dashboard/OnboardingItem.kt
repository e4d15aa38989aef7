/*
 * Holds one onboarding entry: an id, two gradient colours, several calls to action, an image, a
 * title, swipe analytics and an opted-in flag. All setters are private, so the values can only be
 * filled from inside the class. Equality compares every field, private ones included. hashCode
 * folds the same fields in the same order, so equal items always hash alike. Every lateinit field
 * must be set before equals, hashCode or toString runs, or the call throws.
 */
package com.evtetec.wdpro.support.dashboard

internal class OnboardingItem {
    lateinit var id: String
        private set
    lateinit var startGradientColor: String
        private set
    lateinit var endGradientColor: String
        private set
    lateinit var primaryCta: CTA
        private set
    lateinit var primaryCtaCompleted: CTA
        private set
    /**
     * Though private and never exposed, it still takes part in equality, hashing and the text
     * form.
     */
    private lateinit var primaryCtaCompletedIcon: String
    /**
     * Both optional calls to action are compared with ==, so two items that both lack one still
     * count as equal.
     */
    private var secondaryCta: CTA? = null
    private var moduleCta: CTA? = null
    lateinit var closeCta: CTA
        private set
    lateinit var imageDefinition: ImageDefinition
        private set
    lateinit var title: Text
        private set
    lateinit var subtitle: CTA
        private set
    /**
     * Stays null unless set, and a null map hashes as 0.
     */
    var swipeAnalytics: Map<String, String>? = null
        private set
    /**
     * Defaults to false and adds 1 or 0 as the last hash step.
     */
    var optedIn = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingItem) return false
        if (id != other.id) return false
        if (startGradientColor != other.startGradientColor) return false
        if (endGradientColor != other.endGradientColor) return false
        if (primaryCta != other.primaryCta) return false
        if (primaryCtaCompleted != other.primaryCtaCompleted) return false
        if (primaryCtaCompletedIcon != other.primaryCtaCompletedIcon) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        if (closeCta != other.closeCta) return false
        if (imageDefinition != other.imageDefinition) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (swipeAnalytics != other.swipeAnalytics) return false
        return optedIn == other.optedIn
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash. For example, if id hashes to 1 and
        // startGradientColor to 2, the result after two steps is 31 * 1 + 2 = 33.
        var result = id.hashCode()
        result = 31 * result + startGradientColor.hashCode()
        result = 31 * result + endGradientColor.hashCode()
        result = 31 * result + primaryCta.hashCode()
        result = 31 * result + primaryCtaCompleted.hashCode()
        result = 31 * result + primaryCtaCompletedIcon.hashCode()
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + closeCta.hashCode()
        result = 31 * result + imageDefinition.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (swipeAnalytics?.hashCode() ?: 0)
        result = 31 * result + (if (optedIn) 1 else 0)
        return result
    }

    override fun toString(): String =
        "OnboardingItem(id=$id, startGradientColor=$startGradientColor, endGradientColor=$endGradientColor, " +
            "primaryCta=$primaryCta, primaryCtaCompleted=$primaryCtaCompleted, " +
            "primaryCtaCompletedIcon=$primaryCtaCompletedIcon, secondaryCta=$secondaryCta, " +
            "moduleCta=$moduleCta, closeCta=$closeCta, imageDefinition=$imageDefinition, " +
            "title=$title, subtitle=$subtitle, swipeAnalytics=$swipeAnalytics, optedIn=$optedIn)"
}

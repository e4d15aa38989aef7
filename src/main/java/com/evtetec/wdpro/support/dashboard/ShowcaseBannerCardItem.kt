/*
 * Holds the display data for a showcase banner card and gives it value semantics. The data covers
 * title text, background styling, three calls to action, a dark-mode flag and an analytics map.
 * equals, hashCode and toString walk the same eighteen fields in the same order. Only moduleId,
 * dynamicModuleId and feature are lateinit and must be set before those methods run; every other
 * field has a default.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * A card item for showcase banners.
 */
class ShowcaseBannerCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: CardItem.Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    var title: Text? = null
    var subtitle: Text? = null
    private var backgroundGradientStart: String? = null
    private var backgroundGradientEnd: String? = null
    /**
     * A non-null Boolean that defaults to false, so unlike darkMode it has no unset state.
     */
    private var backgroundImageFillsSpace = false
    var backgroundColor: String? = null
    var backgroundImageDefinition: ImageDefinition? = null
    var primaryCta: CTA? = null
    var secondaryCta: CTA? = null
    var moduleCta: CTA? = null
    /**
     * A nullable Boolean has three states: null, true and false. equals tells null apart from
     * false, and hashCode maps null to 0, false to 1237 and true to 1231 by the standard Boolean
     * hash.
     */
    var darkMode: Boolean? = null
    /**
     * Compared by map content, so two maps with the same entries are equal whatever their
     * insertion order. Its hash is the sum of its entry hashes, which is also independent of
     * order.
     */
    private var impressionTrackingAnalytics: Map<String, String>? = null
    override lateinit var feature: CardItem.Feature

    /**
     * A reference match returns true and any other type returns false. Otherwise the fields are
     * compared in declaration order, with the first mismatch returning false. Text, CTA and
     * ImageDefinition fields compare through their own equals.
     */
    override val templateType get() = Template.SHOWCASE_BANNER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowcaseBannerCardItem) return false
        if (this.moduleId != other.moduleId) return false
        if (this.dynamicModuleId != other.dynamicModuleId) return false
        if (this.sourceGroupId != other.sourceGroupId) return false
        if (this.moduleName != other.moduleName) return false
        if (this.analyticsListValue != other.analyticsListValue) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.backgroundGradientStart != other.backgroundGradientStart) return false
        if (this.backgroundGradientEnd != other.backgroundGradientEnd) return false
        if (this.backgroundImageFillsSpace != other.backgroundImageFillsSpace) return false
        if (this.backgroundColor != other.backgroundColor) return false
        if (this.backgroundImageDefinition != other.backgroundImageDefinition) return false
        if (this.primaryCta != other.primaryCta) return false
        if (this.secondaryCta != other.secondaryCta) return false
        if (this.moduleCta != other.moduleCta) return false
        if (this.darkMode != other.darkMode) return false
        if (this.impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        if (this.feature != other.feature) return false
        return true
    }

    /**
     * Folds each equals field into a 31-multiplier hash, so equal banners hash equally. Nulls add
     * 0 and Int overflow wraps. For example, a running result of 3 followed by a null
     * sourceGroupId gives 93.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientStart?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientEnd?.hashCode() ?: 0)
        // The flag contributes 1 or 0, not Boolean.hashCode()
        result = 31 * result + (if (backgroundImageFillsSpace) 1 else 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundImageDefinition?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        // Unlike the flag above, which adds 1 when true, a true darkMode adds 1231 here.
        result = 31 * result + (darkMode?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    /**
     * Builds a one-line dump of all eighteen fields in declaration order. Null fields print as
     * null, and the analytics map prints its entries through its own toString.
     */
    override fun toString(): String {
        return "ShowcaseBannerCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "analyticsListValue=$analyticsListValue, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "backgroundGradientStart=$backgroundGradientStart, " +
                "backgroundGradientEnd=$backgroundGradientEnd, " +
                "backgroundImageFillsSpace=$backgroundImageFillsSpace, " +
                "backgroundColor=$backgroundColor, " +
                "backgroundImageDefinition=$backgroundImageDefinition, " +
                "primaryCta=$primaryCta, " +
                "secondaryCta=$secondaryCta, " +
                "moduleCta=$moduleCta, " +
                "darkMode=$darkMode, " +
                "impressionTrackingAnalytics=$impressionTrackingAnalytics, " +
                "feature=$feature" +
                ")"
    }
}

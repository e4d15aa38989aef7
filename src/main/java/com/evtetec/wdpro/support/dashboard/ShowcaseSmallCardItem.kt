/*
 * Holds the data for one card drawn with the small showcase template and gives it value semantics.
 * Most properties are mutable vars that callers fill in after construction. The three lateinit
 * ones, moduleId, dynamicModuleId and title, must be set before equals, hashCode or toString reads
 * them, or Kotlin throws UninitializedPropertyAccessException. equals compares every declared
 * property plus the inherited feature and analyticsListValue. hashCode and toString use only the
 * properties declared here.
 */
package com.evtetec.wdpro.support.dashboard

class ShowcaseSmallCardItem : ShowcaseCardItem() {
    override lateinit var moduleId: CardItem.Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var updatedAt: Long = 0
    override var primaryCta: CTA? = null
    override var secondaryCta: CTA? = null
    override var moduleCta: CTA? = null
    override var imageDefinition: ImageDefinition? = null
    override lateinit var title: Text
    override var subtitle: Text? = null
    override var minitext: Text? = null
    override var impressionTrackingAnalytics: Map<String, String>? = null
    /**
     * Not part of the overridden card contract, yet it still takes part in equals and hashCode, so
     * two items that differ only in this index are not equal.
     */
    var selectedIndexForProgressIndicator: Int? = null

    /**
     * Computed on each read and fixed for this class, so every instance reports
     * Template.SHOWCASE_SMALL whatever its data.
     */
    override val templateType get() = Template.SHOWCASE_SMALL


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null when other is null, so a null argument returns false here.
        if (other?.javaClass != javaClass) return false
        // Smart cast after the class check, so this cast cannot fail.
        other as ShowcaseSmallCardItem
        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        // CTAs are compared whether or not this item has one set
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (minitext != other.minitext) return false
        if (selectedIndexForProgressIndicator != other.selectedIndexForProgressIndicator) return false
        if (impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        // feature and analyticsListValue are inherited and are compared here but left out of
        // hashCode. Because hashCode reads only a subset of what equals checks, equal items still
        // get equal hashes.
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (imageDefinition != other.imageDefinition) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into a running total in declaration order, multiplying by 31 at each
        // step, with null adding 0. Int arithmetic wraps on overflow, so large totals simply go
        // negative. It reads the lateinit moduleId, dynamicModuleId and title directly.
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // Long.hashCode xors the high and low 32 bits, so an updatedAt of 0 adds 0.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (minitext?.hashCode() ?: 0)
        result = 31 * result + (selectedIndexForProgressIndicator?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists the fields in hashCode order. feature and analyticsListValue are compared in
        // equals but do not appear here.
        return "ShowcaseSmallCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "primaryCta=$primaryCta, " +
                "secondaryCta=$secondaryCta, " +
                "moduleCta=$moduleCta, " +
                "imageDefinition=$imageDefinition, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "minitext=$minitext, " +
                "selectedIndexForProgressIndicator=$selectedIndexForProgressIndicator, " +
                "impressionTrackingAnalytics=$impressionTrackingAnalytics" +
                ")"
    }
}

/*
 * Holds the display data for a card that shows an ongoing virtual queue recommendation, and gives
 * that data value semantics. equals, hashCode and toString each walk the same twenty-two fields in
 * the same order, so two items with matching content compare equal, hash alike and print alike.
 * The four lateinit fields moduleId, dynamicModuleId, title and feature must be assigned before
 * any comparison, hash or print reaches them, because Kotlin throws
 * UninitializedPropertyAccessException when an unset lateinit property is read.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.views.SecondaryButtonStyle

/**
 * This card item is used when a recommender item is for an ongoing virtual queue.
 */
class RecommenderOngoingVirtualQueueCardItem protected constructor() : CardItem() {
    /**
     * Non-null once set, and read without a guard as the seed of hashCode. An unset value
     * therefore makes hashCode and toString throw, and makes any equals call that gets past the
     * type check throw as well.
     */
    override lateinit var moduleId: CardItem.Module
    override lateinit var dynamicModuleId: String
    /**
     * Optional fields like this one default to null. equals treats two nulls as equal, and
     * hashCode folds a null in as 0.
     */
    override var sourceGroupId: String? = null
    var imageBannerUrl: String? = null
    var headerIconId: String? = null
    var header: String? = null
    lateinit var title: String
    var subtitle: String? = null
    var firstLineDescription: String? = null
    var firstLineBoldDescription: String? = null
    var secondLineDescription: String? = null
    var secondLineBoldDescription: String? = null
    var secondaryButtonStyle: SecondaryButtonStyle? = null
    var titleImageUrl: String? = null
    var disclaimer: String? = null
    var primaryCTA: CTA? = null
    var secondaryCTA: CTA? = null
    var progressBarLottieURL: String? = null
    override lateinit var feature: CardItem.Feature
    override var moduleName: Text? = null
    /**
     * Compared as a plain Long that defaults to 0. A Long hashes as its high and low 32-bit halves
     * XORed together, so 0 contributes 0 to hashCode.
     */
    override var updatedAt: Long = 0
    override var analyticsListValue: String? = null

    /**
     * A reference match returns true at once. Anything that is not this class returns false.
     * Otherwise the fields are compared in declaration order with !=, which calls each field's own
     * equals, and the first mismatch returns false.
     */
    override val templateType get() = Template.ONGOING_VIRTUAL_QUEUE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The smart cast from this check is what lets the lines below read the other item's
        // private fields.
        if (other !is RecommenderOngoingVirtualQueueCardItem) return false
        if (this.moduleId != other.moduleId) return false
        if (this.dynamicModuleId != other.dynamicModuleId) return false
        if (this.sourceGroupId != other.sourceGroupId) return false
        if (this.imageBannerUrl != other.imageBannerUrl) return false
        if (this.headerIconId != other.headerIconId) return false
        if (this.header != other.header) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.firstLineDescription != other.firstLineDescription) return false
        if (this.firstLineBoldDescription != other.firstLineBoldDescription) return false
        if (this.secondLineDescription != other.secondLineDescription) return false
        if (this.secondLineBoldDescription != other.secondLineBoldDescription) return false
        if (this.secondaryButtonStyle != other.secondaryButtonStyle) return false
        if (this.titleImageUrl != other.titleImageUrl) return false
        if (this.disclaimer != other.disclaimer) return false
        if (this.primaryCTA != other.primaryCTA) return false
        if (this.secondaryCTA != other.secondaryCTA) return false
        if (this.progressBarLottieURL != other.progressBarLottieURL) return false
        if (this.feature != other.feature) return false
        if (this.moduleName != other.moduleName) return false
        if (this.updatedAt != other.updatedAt) return false
        if (this.analyticsListValue != other.analyticsListValue) return false
        return true
    }

    /**
     * Folds every field that equals compares into a 31-multiplier hash, so equal items always
     * produce equal hashes. A field added to equals must also be folded in here, or that guarantee
     * breaks. The arithmetic is Int and wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        // For example, if result is 2 and sourceGroupId is null, result becomes 31 * 2 + 0 = 62. A
        // non-null value adds its String hash instead.
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (imageBannerUrl?.hashCode() ?: 0)
        result = 31 * result + (headerIconId?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (firstLineDescription?.hashCode() ?: 0)
        result = 31 * result + (firstLineBoldDescription?.hashCode() ?: 0)
        result = 31 * result + (secondLineDescription?.hashCode() ?: 0)
        result = 31 * result + (secondLineBoldDescription?.hashCode() ?: 0)
        result = 31 * result + (secondaryButtonStyle?.hashCode() ?: 0)
        result = 31 * result + (titleImageUrl?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (primaryCTA?.hashCode() ?: 0)
        result = 31 * result + (secondaryCTA?.hashCode() ?: 0)
        result = 31 * result + (progressBarLottieURL?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // With updatedAt at 0 this step only multiplies the running result by 31.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a one-line dump of every field in declaration order. Null fields print as the text
     * null, and nested values such as CTAs and Text print through their own toString.
     */
    override fun toString(): String {
        return "RecommenderOngoingVirtualQueueCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "imageBannerUrl=$imageBannerUrl, " +
                "headerIconId=$headerIconId, " +
                "header=$header, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "firstLineDescription=$firstLineDescription, " +
                "firstLineBoldDescription=$firstLineBoldDescription, " +
                "secondLineDescription=$secondLineDescription, " +
                "secondLineBoldDescription=$secondLineBoldDescription, " +
                "secondaryButtonStyle=$secondaryButtonStyle, " +
                "titleImageUrl=$titleImageUrl, " +
                "disclaimer=$disclaimer, " +
                "primaryCTA=$primaryCTA, " +
                "secondaryCTA=$secondaryCTA, " +
                "progressBarLottieURL=$progressBarLottieURL, " +
                "feature=$feature, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue" +
                ")"
    }
}

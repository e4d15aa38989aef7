/*
 * Holds the display data for a card that shows an upcoming virtual queue recommendation, and gives
 * it value semantics. equals, hashCode and toString all cover the same twenty-one fields in the
 * same order. Unlike the ongoing card, header, headerIconId and the background gradient and image
 * fields are lateinit rather than nullable. That makes nine fields in all that must be assigned
 * before any of the three methods can run without Kotlin throwing
 * UninitializedPropertyAccessException.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.views.SecondaryButtonStyle

/**
 * This card item is used when a recommender item is for an upcoming virtual queue.
 */
class RecommenderUpcomingVirtualQueueCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: CardItem.Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    lateinit var headerIconId: String
    /**
     * The gradient endpoints are held as raw strings and nothing here parses them. Equality is
     * therefore an exact text match, and the same colour written two different ways counts as a
     * difference.
     */
    lateinit var backgroundGradientStart: String
    lateinit var backgroundGradientEnd: String
    lateinit var backgroundImageUrl: String
    lateinit var header: String
    lateinit var title: String
    var descriptionIconId: String? = null
    var firstLineDescription: String? = null
    var firstLineBoldDescription: String? = null
    var secondLineDescription: String? = null
    /**
     * The name puts Bold after Description, unlike firstLineBoldDescription. equals, hashCode and
     * toString all refer to it under this exact name.
     */
    var secondLineDescriptionBold: String? = null
    var secondaryButtonStyle: SecondaryButtonStyle? = null
    var primaryCTA: CTA? = null
    var secondaryCTA: CTA? = null
    override lateinit var feature: CardItem.Feature
    override var moduleName: Text? = null
    /**
     * Defaults to 0 when never assigned, so two items that differ only in an unset timestamp still
     * compare equal.
     */
    override var updatedAt: Long = 0
    override var analyticsListValue: String? = null

    /**
     * A reference match returns true and any other type returns false. The remaining fields are
     * then compared in declaration order, and the first mismatch stops the walk. Nullable fields
     * match when both are null, and lateinit fields must be set on both items.
     */
    override val templateType get() = Template.UPCOMING_VIRTUAL_QUEUE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommenderUpcomingVirtualQueueCardItem) return false
        if (this.moduleId != other.moduleId) return false
        if (this.dynamicModuleId != other.dynamicModuleId) return false
        if (this.sourceGroupId != other.sourceGroupId) return false
        if (this.headerIconId != other.headerIconId) return false
        if (this.backgroundGradientStart != other.backgroundGradientStart) return false
        if (this.backgroundGradientEnd != other.backgroundGradientEnd) return false
        if (this.backgroundImageUrl != other.backgroundImageUrl) return false
        if (this.header != other.header) return false
        if (this.title != other.title) return false
        if (this.descriptionIconId != other.descriptionIconId) return false
        if (this.firstLineDescription != other.firstLineDescription) return false
        if (this.firstLineBoldDescription != other.firstLineBoldDescription) return false
        if (this.secondLineDescription != other.secondLineDescription) return false
        if (this.secondLineDescriptionBold != other.secondLineDescriptionBold) return false
        if (this.secondaryButtonStyle != other.secondaryButtonStyle) return false
        if (this.primaryCTA != other.primaryCTA) return false
        if (this.secondaryCTA != other.secondaryCTA) return false
        if (this.feature != other.feature) return false
        if (this.moduleName != other.moduleName) return false
        if (this.updatedAt != other.updatedAt) return false
        if (this.analyticsListValue != other.analyticsListValue) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal items hash equally. Lateinit fields are hashed
     * directly with no fallback, while nullable fields fall back to 0. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        // headerIconId is non-null here, so its String hash is added unguarded. For example, with
        // result 5 and a hash of 10, result becomes 31 * 5 + 10 = 165.
        result = 31 * result + headerIconId.hashCode()
        result = 31 * result + backgroundGradientStart.hashCode()
        result = 31 * result + backgroundGradientEnd.hashCode()
        result = 31 * result + backgroundImageUrl.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + title.hashCode()
        // This is the first nullable field after the background block. A null descriptionIconId
        // adds 0, which leaves result at 31 times its previous value.
        result = 31 * result + (descriptionIconId?.hashCode() ?: 0)
        result = 31 * result + (firstLineDescription?.hashCode() ?: 0)
        result = 31 * result + (firstLineBoldDescription?.hashCode() ?: 0)
        result = 31 * result + (secondLineDescription?.hashCode() ?: 0)
        result = 31 * result + (secondLineDescriptionBold?.hashCode() ?: 0)
        result = 31 * result + (secondaryButtonStyle?.hashCode() ?: 0)
        result = 31 * result + (primaryCTA?.hashCode() ?: 0)
        result = 31 * result + (secondaryCTA?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // A Long hashes as its two 32-bit halves XORed together. An updatedAt of 1 therefore
        // contributes 1.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, showing nullable values as null. Reading the unset
     * lateinit fields here throws rather than printing.
     */
    override fun toString(): String {
        return "RecommenderUpcomingVirtualQueueCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "headerIconId=$headerIconId, " +
                "backgroundGradientStart=$backgroundGradientStart, " +
                "backgroundGradientEnd=$backgroundGradientEnd, " +
                "backgroundImageUrl=$backgroundImageUrl, " +
                "header=$header, " +
                "title=$title, " +
                "descriptionIconId=$descriptionIconId, " +
                "firstLineDescription=$firstLineDescription, " +
                "firstLineBoldDescription=$firstLineBoldDescription, " +
                "secondLineDescription=$secondLineDescription, " +
                "secondLineDescriptionBold=$secondLineDescriptionBold, " +
                "secondaryButtonStyle=$secondaryButtonStyle, " +
                "primaryCTA=$primaryCTA, " +
                "secondaryCTA=$secondaryCTA, " +
                "feature=$feature, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue" +
                ")"
    }
}

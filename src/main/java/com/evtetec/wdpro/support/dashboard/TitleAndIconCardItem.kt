/*
 * Describes a card for the title-and-icon template. It holds its CTAs, title, icon and background
 * images, tracking data and the base card fields. Every property is a read-only val that starts at
 * null or 0. equals, hashCode and toString each cover all fourteen properties in the same order,
 * so equal items hash alike.
 */
package com.evtetec.wdpro.support.dashboard

class TitleAndIconCardItem protected constructor() : CardItem() {
    /**
     * The base identity fields are nullable here, so equals and hashCode handle them being null.
     */
    override val moduleId: Module? = null
    override val dynamicModuleId: String? = null
    override val sourceGroupId: String? = null
    override val moduleName: Text? = null
    override val updatedAt: Long = 0
    override val analyticsListValue: String? = null
    val primaryCta: CTA? = null
    val secondaryCta: CTA? = null
    val moduleCta: CTA? = null
    val title: Text? = null
    val imageDefinition: ImageDefinition? = null
    val backgroundImageDefinition: ImageDefinition? = null
    /**
     * Private, yet still compared in equals and folded into hashCode.
     */
    private val impressionTrackingAnalytics: Map<String, String>? = null
    override val feature: Feature? = null

    /**
     * Fixed for this class, so every instance reports Template.TITLE_AND_ICON.
     */
    override val templateType get() = Template.TITLE_AND_ICON


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or any other class returns false before the cast.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TitleAndIconCardItem
        // Each == on a nullable property is null-safe and treats two nulls as equal. The && chain
        // stops at the first difference.
        return moduleId == that.moduleId && dynamicModuleId == that.dynamicModuleId && sourceGroupId == that.sourceGroupId &&
                moduleName == that.moduleName && updatedAt == that.updatedAt && analyticsListValue == that.analyticsListValue &&
                primaryCta == that.primaryCta && secondaryCta == that.secondaryCta && moduleCta == that.moduleCta &&
                title == that.title && imageDefinition == that.imageDefinition &&
                backgroundImageDefinition == that.backgroundImageDefinition &&
                impressionTrackingAnalytics == that.impressionTrackingAnalytics && feature == that.feature
    }

    override fun hashCode(): Int {
        // Nullable fields add 0.
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // Long.hashCode xors the high and low 32 bits. For example, 5,000,000,000 has a high part
        // of 1 and a low part of 705,032,704, giving 705,032,705.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (backgroundImageDefinition?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + (feature?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Builds the string with + concatenation and converts the closing char to a string.
        return "TitleAndIconCardItem(" +
                "moduleId=" + moduleId +
                ", dynamicModuleId=" + dynamicModuleId +
                ", sourceGroupId=" + sourceGroupId +
                ", moduleName=" + moduleName +
                ", updatedAt=" + updatedAt +
                ", analyticsListValue=" + analyticsListValue +
                ", primaryCta=" + primaryCta +
                ", secondaryCta=" + secondaryCta +
                ", moduleCta=" + moduleCta +
                ", title=" + title +
                ", imageDefinition=" + imageDefinition +
                ", backgroundImageDefinition=" + backgroundImageDefinition +
                ", impressionTrackingAnalytics=" + impressionTrackingAnalytics +
                ", feature=" + feature +
                ')'.toString()
    }
}

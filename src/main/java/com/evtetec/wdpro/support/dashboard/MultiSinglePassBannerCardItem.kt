/*
 * Holds the data of a banner card: a title image, a description, a background gradient and image,
 * three CTAs and a map of impression tracking values. Apart from the CardItem identifiers, every
 * property is private, so other Kotlin code sees its content only through equals, hashCode and
 * toString. Those three methods cover the same fifteen properties in the same order. They throw
 * until the lateinit moduleId, dynamicModuleId and feature are set.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.flex.ColorUI

/**
 * No templateType override is declared and the class is not abstract, so its value comes from an
 * implementation in CardItem. The class is also final, so its protected constructor cannot be
 * called from other Kotlin code.
 */
class MultiSinglePassBannerCardItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    private var imageTitleUrl: ImageDefinition? = null
    private var description: Text? = null
    private var accessibilityModule: String? = null
    private var backgroundGradient: ColorUI? = null
    private var backgroundImageURL: ImageDefinition? = null
    private var primaryCta: CTA? = null
    private var secondaryCta: CTA? = null
    private var moduleCta: CTA? = null
    private var impressionTrackingAnalytics: Map<String, String>? = null
    override lateinit var feature: Feature

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiSinglePassBannerCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (imageTitleUrl != other.imageTitleUrl) return false
        if (description != other.description) return false
        if (accessibilityModule != other.accessibilityModule) return false
        // backgroundGradient is a ColorUI from the flex package and is compared through that
        // type's own equals.
        if (backgroundGradient != other.backgroundGradient) return false
        if (backgroundImageURL != other.backgroundImageURL) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        // Map equality ignores entry order, so two tracking maps holding the same key-value pairs
        // compare equal, and a null map equals only another null map.
        if (impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        return feature == other.feature
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (imageTitleUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (accessibilityModule?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradient?.hashCode() ?: 0)
        result = 31 * result + (backgroundImageURL?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        // A null map adds 0. A non-null map adds the sum of its entry hashes, each being the key
        // hash XOR the value hash, so an empty map also adds 0.
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiSinglePassBannerCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, " +
                "analyticsListValue=$analyticsListValue, imageTitleUrl=$imageTitleUrl, " +
                "description=$description, accessibilityModule=$accessibilityModule, " +
                "backgroundGradient=$backgroundGradient, backgroundImageURL=$backgroundImageURL, " +
                "primaryCta=$primaryCta, secondaryCta=$secondaryCta, moduleCta=$moduleCta, " +
                "impressionTrackingAnalytics=$impressionTrackingAnalytics, feature=$feature)"
    }
}

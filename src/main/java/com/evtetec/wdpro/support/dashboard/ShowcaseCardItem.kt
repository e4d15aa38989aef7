/*
 * Declares the shared properties of a showcase card, each defaulting to null, and an equality test
 * over them for subclasses that do not override it.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * The protected constructor means only subclasses can create instances.
 */
abstract class ShowcaseCardItem protected constructor() : CardItem() {

    override val moduleId: Module? = null
    override val analyticsListValue: String? = null
    override val feature: Feature? = null
    open val imageDefinition: ImageDefinition? = null
    open val primaryCta: CTA? = null
    open val secondaryCta: CTA? = null
    open val moduleCta: CTA? = null
    open val title: Text? = null
    open val subtitle: Text? = null
    open val minitext: Text? = null
    override val moduleName: Text? = null
    open val impressionTrackingAnalytics: Map<String, String>? = null
    open val imageOrientation: ImageOrientation? = null

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // Comparing runtime classes means two different subclasses are never equal, even when
        // their values are identical.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees that this cast succeeds, and it lets the code read the
        // properties of other.
        other as ShowcaseCardItem

        // dynamicModuleId and sourceGroupId are inherited from CardItem. All fifteen comparisons
        // must hold, and && stops at the first one that fails.
        if (moduleId == other.moduleId &&
                dynamicModuleId == other.dynamicModuleId &&
                sourceGroupId == other.sourceGroupId &&
                moduleName == other.moduleName &&
                feature == other.feature &&
                analyticsListValue == other.analyticsListValue &&
                imageDefinition == other.imageDefinition &&
                primaryCta == other.primaryCta &&
                secondaryCta == other.secondaryCta &&
                moduleCta == other.moduleCta &&
                title == other.title &&
                subtitle == other.subtitle &&
                minitext == other.minitext &&
                imageOrientation == other.imageOrientation &&
                impressionTrackingAnalytics == other.impressionTrackingAnalytics
        ) return true

        return false

    }

}

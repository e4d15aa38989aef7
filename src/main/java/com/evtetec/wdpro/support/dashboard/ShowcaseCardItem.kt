package com.evtetec.wdpro.support.dashboard

abstract class ShowcaseCardItem protected constructor() : CardItem() {

    open var moduleId: Module? = null
    open var analyticsListValue: String? = null
    open var feature: Feature? = null
    open var imageDefinition: ImageDefinition? = null
    open var primaryCta: CTA? = null
    open var secondaryCta: CTA? = null
    open var moduleCta: CTA? = null
    open var title: Text? = null
    open var subtitle: Text? = null
    open var minitext: Text? = null
    open var moduleName: Text? = null
    open var impressionTrackingAnalytics: Map<String, String>? = null
    open var imageOrientation: ImageOrientation? = null

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // This is an exact runtime-class match. Instances of two different subclasses never
        // compare equal here, even when every shared field matches.
        if (javaClass != other?.javaClass) return false

        other as ShowcaseCardItem

        // The reads go through the open getters, so a subclass override supplies the values being
        // compared.
        if (moduleId == other.moduleId &&
                dynamicModuleId == other.dynamicModuleId &&
                sourceGroupId == other.sourceGroupId &&
                moduleName == other.moduleName &&
                feature == other.feature &&
                analyticsListValue == other.analyticsListValue &&
                imageDefinition == other.imageDefinition &&
                (primaryCta == null || primaryCta == other.primaryCta) &&
                (secondaryCta == null || secondaryCta == other.secondaryCta) &&
                (moduleCta == null || moduleCta == other.moduleCta) &&
                title == other.title &&
                subtitle == other.subtitle &&
                minitext == other.minitext &&
                imageOrientation == other.imageOrientation &&
                impressionTrackingAnalytics == other.impressionTrackingAnalytics
        ) return true

        return false

    }

}

package com.evtetec.wdpro.support.dashboard

/**
 * A hub card for one facility: its entity type, title and subtitle, up to three images, wait time
 * and status bar, a design element, and its CTAs. The same data is drawn in the standard or the
 * large facility template, which the data names.
 */
class HubFacilityCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    override lateinit var feature: Feature
    override var templateType: Template = Template.HUB_FACILITY
    var backgroundColorHex: String? = null
    var entityType: Text? = null
    var entityTypeIcon: String? = null
    var entityTypeIconColorHex: String? = null
    var title: Text? = null
    var subtitle: Text? = null
    var designElement: String? = null
    var designElementColorHex: String? = null
    var fullImage: ImageDefinition? = null
    var topImage: ImageDefinition? = null
    var bottomImage: ImageDefinition? = null
    var waitTime: Text? = null
    var waitTimeDescription: Text? = null
    var waitTimeBackgroundColorHex: String? = null
    var defaultMinWait: Text? = null
    var statusBarText: Text? = null
    var statusBarColorHex: String? = null
    var moduleCta: CTA? = null
    var primaryCta: CTA? = null
    var secondaryCta: CTA? = null
}

package com.evtetec.wdpro.support.dashboard

/**
 * A hub disclaimer: a block of text with optional text and background colours as hex strings.
 */
class HubDisclaimerCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    override lateinit var feature: Feature
    lateinit var multilineText: Text
    var colorHex: String? = null
    var backgroundColorHex: String? = null

    override val templateType get() = Template.HUB_DISCLAIMER
}

/*
 * Holds the data of a card drawn with the MAP template, carrying only the identifying CardItem
 * members plus an updatedAt timestamp. equals, hashCode and toString cover the same seven
 * properties. Reading the lateinit moduleId, dynamicModuleId or feature before they are set
 * throws.
 */
package com.evtetec.wdpro.support.dashboard

class MapCardItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override lateinit var feature: Feature
    override var updatedAt: Long = 0L
    override var analyticsListValue: String? = null

    override val templateType get() = Template.MAP

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (feature != other.feature) return false
        // updatedAt takes part in equality, so the same card with a different updatedAt value
        // counts as a different card.
        if (updatedAt != other.updatedAt) return false
        return analyticsListValue == other.analyticsListValue
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        // Long.hashCode folds the high 32 bits into the low ones, so an updatedAt of 0 adds 0 and
        // an updatedAt of 1 adds 1.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, feature=$feature, " +
                "updatedAt=$updatedAt, analyticsListValue=$analyticsListValue)"
    }
}

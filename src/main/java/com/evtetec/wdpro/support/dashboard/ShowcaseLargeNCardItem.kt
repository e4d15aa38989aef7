/*
 * Holds a card that groups a list of ShowcaseItem entries under one module and reports its
 * template as SHOWCASE_N. It extends CardItem directly instead of ShowcaseCardItem. Its equals,
 * hashCode and toString cover the same eight properties, including updatedAt and items.
 */
package com.evtetec.wdpro.support.dashboard

class ShowcaseLargeNCardItem protected constructor() : CardItem() {

    override var moduleId: Module? = null
    override var dynamicModuleId: String? = null
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    /**
     * This value is non-null and starts at 0. Because it takes part in equality, the same card
     * with a different updatedAt is unequal.
     */
    override var updatedAt: Long = 0
    override var analyticsListValue: String? = null
    /**
     * Code outside this class can read it, but only code inside the class can assign it.
     */
    var items: List<ShowcaseItem>? = null
        private set
    override var feature: Feature? = null

    override val templateType get() = Template.SHOWCASE_N


    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is ShowcaseLargeNCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        // List equality compares elements in order, so the same items in a different order make
        // the cards unequal.
        if (items != other.items) return false
        if (feature != other.feature) return false

        return true

    }

    /**
     * Any field left null, including moduleId, dynamicModuleId, items and feature, hashes as 0.
     */
    override fun hashCode(): Int {
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // updatedAt is never null, so it is hashed directly: 0 contributes 0 and 1 contributes 1.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (feature?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShowcaseLargeNCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue, items=$items, feature=$feature)"
    }

}

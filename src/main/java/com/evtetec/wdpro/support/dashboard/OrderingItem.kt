/*
 * Holds an ORDERING item: a private list of strings next to the CardItem identifiers and an
 * updatedAt timestamp. Unlike the other cards here, it overrides no moduleName. equals, hashCode
 * and toString cover the same seven properties, in the same order.
 */
package com.evtetec.wdpro.support.dashboard

class OrderingItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var updatedAt: Long = 0L
    override lateinit var feature: Feature
    override var analyticsListValue: String? = null
    /**
     * This property is private and lateinit, and equals, hashCode and toString all read it, so
     * each of them throws until it has been assigned.
     */
    private lateinit var order: List<@JvmSuppressWildcards String>

    override val templateType get() = Template.ORDERING


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderingItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (updatedAt != other.updatedAt) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        // List equality is positional, so an order of ["a", "b"] and one of ["b", "a"] make two
        // items unequal.
        return order == other.order
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderingItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, updatedAt=$updatedAt, feature=$feature, " +
                "analyticsListValue=$analyticsListValue, order=$order)"
    }
}

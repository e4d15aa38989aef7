package com.evtetec.wdpro.support.dashboard

class TodaysInfoCardItem protected constructor() : CardItem(null) {
    private val moduleId: Module? = null
    private val dynamicModuleId: String? = null
    private val sourceGroupId: String? = null
    private val moduleName: Text? = null
    private val updatedAt: Long = 0
    private val analyticsListValue: String? = null
    private val headerTitle: Text? = null
    /**
     * Compared with List equality: same size and equal elements in the same order.
     */
    private val items: List<Any>? = null
    /**
     * The selected tab takes part in both equality and hash, so switching tabs makes an item
     * unequal to an otherwise identical one.
     */
    private val selectedTabIdx: Int = 0
    private val feature: Feature? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TodaysInfoCardItem
        return moduleId == that.moduleId && dynamicModuleId == that.dynamicModuleId && sourceGroupId == that.sourceGroupId &&
                moduleName == that.moduleName && updatedAt == that.updatedAt && analyticsListValue == that.analyticsListValue &&
                headerTitle == that.headerTitle && items == that.items && selectedTabIdx == that.selectedTabIdx && feature == that.feature
    }

    override fun hashCode(): Int {
        // Hashing requires moduleId, dynamicModuleId, items and feature to be non-null, or !!
        // throws NullPointerException. headerTitle and the other nullable fields add 0.
        var result = moduleId!!.hashCode()
        result = 31 * result + dynamicModuleId!!.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (headerTitle?.hashCode() ?: 0)
        // List.hashCode depends on element order, and an empty list hashes to 1.
        result = 31 * result + items!!.hashCode()
        result = 31 * result + selectedTabIdx.hashCode()
        result = 31 * result + feature!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "TodaysInfoCardItem(" +
                "moduleId=" + moduleId +
                ", dynamicModuleId=" + dynamicModuleId +
                ", sourceGroupId=" + sourceGroupId +
                ", moduleName=" + moduleName +
                ", updatedAt=" + updatedAt +
                ", analyticsListValue=" + analyticsListValue +
                ", headerTitle=" + headerTitle +
                ", items=" + items +
                ", selectedTabIdx=" + selectedTabIdx +
                ", feature=" + feature +
                ')'.toString()
    }
}

/*
 * Describes a today's-information card: a header title, an ordered list of info items, the index
 * of the selected tab and the base card fields. All properties are read-only vals that start at
 * null, 0 or an empty list. equals, hashCode and toString cover the same ten properties in the
 * same order, so equal items hash alike.
 */
package com.evtetec.wdpro.support.dashboard

class TodaysInfoCardItem protected constructor() : CardItem() {
    override val moduleId: Module? = null
    override val dynamicModuleId: String? = null
    override val sourceGroupId: String? = null
    override val moduleName: Text? = null
    override val updatedAt: Long = 0
    override val analyticsListValue: String? = null
    val headerTitle: Text? = null
    /**
     * Defaults to an empty list, not null.
     */
    val items: List<TodaysInfoItem> = emptyList()
    /**
     * Defaults to 0 and takes part in equality and hashing.
     */
    val selectedTabIdx: Int = 0
    override val feature: Feature? = null

    /**
     * Fixed for this class, so every instance reports Template.TODAYS_INFO.
     */
    override val templateType get() = Template.TODAYS_INFO


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or another class returns false before the cast.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as TodaysInfoCardItem
        // items uses List equality, which needs the same size and equal elements in the same
        // order. Two cards whose items are reordered are therefore unequal.
        return moduleId == that.moduleId && dynamicModuleId == that.dynamicModuleId && sourceGroupId == that.sourceGroupId &&
                moduleName == that.moduleName && updatedAt == that.updatedAt && analyticsListValue == that.analyticsListValue &&
                headerTitle == that.headerTitle && items == that.items && selectedTabIdx == that.selectedTabIdx && feature == that.feature
    }

    override fun hashCode(): Int {
        // Nullable fields, including moduleId, dynamicModuleId, headerTitle and feature, add 0 when null.
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (headerTitle?.hashCode() ?: 0)
        // List.hashCode depends on element order. The default empty list hashes to 1, so a card
        // with no items still adds 1 here.
        result = 31 * result + items!!.hashCode()
        // An Int's hash is its own value, so a tab index of 2 adds exactly 2.
        result = 31 * result + selectedTabIdx.hashCode()
        result = 31 * result + (feature?.hashCode() ?: 0)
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

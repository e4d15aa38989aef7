package com.evtetec.wdpro.support.dashboard

class MultilineTextCardItem protected constructor() : CardItem() {

    private lateinit var moduleId: Module
    private lateinit var dynamicModuleId: String
    private var sourceGroupId: String? = null
    private var moduleName: Text? = null
    private var updatedAt: Long = 0L
    private var analyticsListValue: String? = null
    /**
     * Unlike moduleName, multilineText is lateinit and non-null, so it has to be assigned before
     * equals, hashCode or toString touches it.
     */
    private lateinit var multilineText: Text
    private lateinit var feature: Feature

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultilineTextCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        // Two otherwise identical items with different updatedAt are unequal. 0L is the value when
        // updatedAt is never assigned.
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (multilineText != other.multilineText) return false
        return feature == other.feature
    }

    /**
     * Nullable fields add 0 when null, while the lateinit ones are hashed directly.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + multilineText.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultilineTextCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue, multilineText=$multilineText, feature=$feature)"
    }
}

/*
 * Holds the data of a MULTILINE_TEXT card: one required block of text next to the CardItem
 * identifiers and an updatedAt timestamp. equals, hashCode and toString run over the same eight
 * properties in the same order.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * The class is final, so its protected constructor cannot be reached from other Kotlin code.
 */
class MultilineTextCardItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var updatedAt: Long = 0L
    override var analyticsListValue: String? = null
    /**
     * This property is lateinit and non-null, so until the text is assigned, reading it throws,
     * and so do equals, hashCode and toString, which all read it.
     */
    lateinit var multilineText: Text
    override lateinit var feature: Feature

    override val templateType get() = Template.MULTILINE_TEXT


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultilineTextCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        // updatedAt is compared by value, so a copy with a new timestamp is not equal to the old
        // one even when its text is unchanged.
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (multilineText != other.multilineText) return false
        return feature == other.feature
    }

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

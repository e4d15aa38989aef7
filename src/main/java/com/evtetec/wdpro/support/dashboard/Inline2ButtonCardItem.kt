/*
 * Holds the data of a card drawn with the INLINE_2_BUTTON template: an optional image, some text
 * and up to two CTAs, next to the identifying members it overrides from CardItem. Equality,
 * hashing and toString all walk the same ten properties in the same order, so two cards are equal
 * exactly when each of them matches. Because moduleId, dynamicModuleId and feature are lateinit,
 * all three methods throw UninitializedPropertyAccessException until those are set.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * The class is final, so its protected constructor cannot be called by other Kotlin code outside
 * it.
 */
class Inline2ButtonCardItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override lateinit var feature: Feature
    override var analyticsListValue: String? = null
    var imageDefinition: ImageDefinition? = null
    var text: Text? = null
    var primaryCta: CTA? = null
    var secondaryCta: CTA? = null

    override val templateType get() = Template.INLINE_2_BUTTON

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Inline2ButtonCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (imageDefinition != other.imageDefinition) return false
        if (text != other.text) return false
        if (primaryCta != other.primaryCta) return false
        return secondaryCta == other.secondaryCta
    }

    /**
     * Starts from moduleId and folds in each later property as 31 * result + its hash, using 0 for
     * a null, so two equal cards always hash alike.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Inline2ButtonCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, feature=$feature, " +
                "analyticsListValue=$analyticsListValue, imageDefinition=$imageDefinition, " +
                "text=$text, primaryCta=$primaryCta, secondaryCta=$secondaryCta)"
    }
}

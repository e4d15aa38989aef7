/*
 * Carries the content of one hub copy card as immutable properties set through a Jackson-annotated
 * constructor: a header, body copy, a background colour string and up to two calls to action.
 * equals, hashCode and toString cover the same twelve constructor properties in one shared order,
 * so equal cards always hash alike. A new property has to be added to all three methods.
 */
package com.evtetec.wdpro.support.dashboard

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 * Hub Main Copy Item CardItem
 *
 */
class HubMainCopyCardItem

/**
 * Jackson binds each key to the parameter of the same name. For Kotlin callers, dynamicModuleId
 * defaults to the id of the moduleId argument, so passing only moduleId keeps the two consistent.
 * updatedAt defaults to the current time, so separately built cards with no explicit timestamp
 * compare unequal. Here backgroundColor is a plain string rather than a ColorUI.
 */
@JsonCreator
constructor(@param:JsonProperty("moduleId") override val moduleId: CardItem.Module = CardItem.Module.HUB_COPY,
            @param:JsonProperty("dynamicModuleId") override val dynamicModuleId: String = moduleId.id,
            @param:JsonProperty("sourceGroupId") override val sourceGroupId: String? = null,
            @param:JsonProperty("moduleName") override val moduleName: Text? = null,
            @param:JsonProperty("updatedAt") override val updatedAt: Long = System.currentTimeMillis(),
            @param:JsonProperty("feature") override val feature: CardItem.Feature = CardItem.Feature.HUB,
            @param:JsonProperty("analyticsListValue") override val analyticsListValue: String? = null,
            @param:JsonProperty("header") val header: Text? = null,
            @param:JsonProperty("copy") val copy:Text? = null,
            @param:JsonProperty("backgroundColor") val backgroundColor:String? = null,
            @param:JsonProperty("primaryCta") private val primaryCta: CTA? = null,
            @param:JsonProperty("secondaryCta") private val secondaryCta: CTA? = null) :
    CardItem()
{

    // Constant HUB_COPY for every instance, so it plays no part in equality, hashing or the
    // printed form.
    override val templateType: CardItem.Template = CardItem.Template.HUB_COPY

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        // Exact-type check. The class is final, so no subclass can compare equal to an instance.
        if (other !is HubMainCopyCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (header != other.header) return false
        if (copy != other.copy) return false
        if (backgroundColor != other.backgroundColor) return false
        // CTAs must match by position: a card whose primary and secondary CTAs are swapped is not
        // equal to the original.
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Uses the same 31-based fold as the featured card, in equals' order. A null header, copy,
        // colour or CTA each adds 0, so a card with every optional field null hashes from
        // moduleId, dynamicModuleId, updatedAt and feature alone.
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (copy?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "HubMainCopyCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "feature=$feature, " +
                "analyticsListValue=$analyticsListValue, " +
                "header=$header, " +
                "copy=$copy, " +
                "backgroundColor=$backgroundColor, " +
                "primaryCta=$primaryCta, " +
                "secondaryCta=$secondaryCta)"
    }


}

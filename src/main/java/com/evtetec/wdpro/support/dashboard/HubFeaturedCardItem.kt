/*
 * Holds the data for one featured hub card as immutable private properties filled by a
 * Jackson-annotated constructor. Each JSON key maps to the parameter of the same name, and an
 * argument a Kotlin caller leaves out falls back to the default shown. equals, hashCode and
 * toString each walk the same eighteen constructor properties in the same order, so the three stay
 * in step. Any property added to the constructor has to be added to all three, or two equal cards
 * could hash differently.
 */
package com.evtetec.wdpro.support.dashboard

import com.evtetec.wdpro.support.flex.ColorUI
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 * Hub Featured Card Item
 *
 */
class HubFeaturedCardItem

/**
 * Jackson calls this constructor and passes each value under the key named in its JsonProperty.
 * The dynamicModuleId default uses the id of whatever moduleId was passed, which works only
 * because moduleId is declared first. The updatedAt default reads the clock at construction, so
 * two otherwise identical cards built in different milliseconds are not equal.
 */
@JsonCreator
constructor(@param:JsonProperty("moduleId") override val moduleId: CardItem.Module = CardItem.Module.HUB_FEATURED,
            @param:JsonProperty("dynamicModuleId") override val dynamicModuleId: String = moduleId.id,
            @param:JsonProperty("sourceGroupId") override val sourceGroupId: String? = null,
            @param:JsonProperty("moduleName") override val moduleName: Text? = null,
            @param:JsonProperty("updatedAt") override val updatedAt: Long = System.currentTimeMillis(),
            @param:JsonProperty("analyticsListValue") override val analyticsListValue: String? = null,
            @param:JsonProperty("title") val title: Text? = null,
            @param:JsonProperty("subtitle") val subtitle: Text? = null,
            @param:JsonProperty("backgroundColorHex") val backgroundColorHex: String? = null,
            @param:JsonProperty("backgroundGradientColor1Hex") val backgroundGradientColor1Hex: String? = null,
            @param:JsonProperty("backgroundGradientColor2Hex") val backgroundGradientColor2Hex: String? = null,
            @param:JsonProperty("backgroundImage") val backgroundImage: String? = null,
            @param:JsonProperty("description") val description: Text? = null,
            @param:JsonProperty("cta") val cta: CTA? = null,
            @param:JsonProperty("note") val note: Text? = null,
            @param:JsonProperty("noteBackgroundColorHex") val noteBackgroundColorHex: String? = null,
            @param:JsonProperty("backgroundColor") private val backgroundColor: ColorUI? = null,
            @param:JsonProperty("feature") override val feature: CardItem.Feature = CardItem.Feature.HUB) :
    CardItem()
{

    // Fixed to HUB_FEATURED for every instance, so leaving it out of equals, hashCode and toString
    // does not change their results.
    override val templateType: CardItem.Template = CardItem.Template.HUB_FEATURED

    override fun equals(other: Any?): Boolean
    {
        // Identity shortcut. The class is final, so the is check below admits exactly this type.
        if (this === other) return true

        if (other !is HubFeaturedCardItem) return false

        // The == operator handles nulls: two null titles are equal, but a null title and a
        // non-null one are not. Text, CTA and ColorUI values are compared with their own equals.
        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (backgroundGradientColor1Hex != other.backgroundGradientColor1Hex) return false
        if (backgroundGradientColor2Hex != other.backgroundGradientColor2Hex) return false
        if (backgroundImage != other.backgroundImage) return false
        if (description != other.description) return false
        if (cta != other.cta) return false
        if (note != other.note) return false
        if (noteBackgroundColorHex != other.noteBackgroundColorHex) return false
        if (backgroundColor != other.backgroundColor) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Folds the same properties that equals compares, in the same order, as result = 31 *
        // result + h. For example, a moduleId hash of 5 and a dynamicModuleId hash of 7 give 31 *
        // 5 + 7 = 162 after two steps. A null nullable property adds 0, and Int overflow simply
        // wraps, which does not affect its use as a hash.
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // Long.hashCode reduces the 64-bit timestamp to an Int by XOR of its upper and lower 32
        // bits.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientColor1Hex?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradientColor2Hex?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (noteBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String
    {
        // Lists every property that equals compares, in the same order; nested Text, CTA and
        // ColorUI values appear through their own toString.
        return "HubFeaturedCardItem(" +
                "moduleId=$moduleId, " +
                "dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, " +
                "moduleName=$moduleName, " +
                "updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "backgroundColorHex=$backgroundColorHex, " +
                "backgroundGradientColor1Hex=$backgroundGradientColor1Hex, " +
                "backgroundGradientColor2Hex=$backgroundGradientColor2Hex, " +
                "backgroundImage=$backgroundImage, " +
                "description=$description, " +
                "cta=$cta, " +
                "note=$note, " +
                "noteBackgroundColorHex=$noteBackgroundColorHex, " +
                "backgroundColor=$backgroundColor, " +
                "feature=$feature)"
    }


}

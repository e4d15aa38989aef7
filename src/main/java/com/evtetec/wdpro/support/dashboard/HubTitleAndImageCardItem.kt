/*
 * Holds the data for a hub card built from a title, an image and a call to action, with every
 * value passed once through the Jackson-annotated constructor and exposed as read-only properties.
 * The template type is fixed, and equality, hashing and the string form all cover the same
 * thirteen constructor properties, so they stay consistent with one another.
 */
package com.evtetec.wdpro.support.dashboard

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Default values are evaluated left to right, so dynamicModuleId falls back to the id of whichever
 * moduleId was passed, and updatedAt falls back to the clock at construction; two otherwise
 * identical items built a millisecond apart are therefore not equal.
 */
class HubTitleAndImageCardItem @JsonCreator constructor(
    @param:JsonProperty("moduleId")
    override val moduleId: Module = Module.HUB_TITLE_AND_IMAGE,
    @param:JsonProperty("dynamicModuleId")
    override val dynamicModuleId: String = moduleId.id,
    @param:JsonProperty("sourceGroupId")
    override val sourceGroupId: String? = null,
    @param:JsonProperty("moduleName")
    override val moduleName: Text? = null,
    @param:JsonProperty("updatedAt")
    override val updatedAt: Long = System.currentTimeMillis(),
    @param:JsonProperty("analyticsListValue")
    override val analyticsListValue: String? = null,
    @param:JsonProperty("title")
    val title: Text? = null,
    @param:JsonProperty("titleBackgroundColorHex")
    val titleBackgroundColorHex: String? = null,
    @param:JsonProperty("image")
    val image: ImageDefinition? = null,
    @param:JsonProperty("cta")
    val cta: CTA? = null,
    @param:JsonProperty("designElement")
    val designElement: String? = null,
    @param:JsonProperty("designElementColorHex")
    val designElementColorHex: String? = null,
    @param:JsonProperty("feature")
    override val feature: Feature = Feature.HUB
) : CardItem() {

    /**
     * Not a constructor parameter, so it takes no part in equals, hashCode or toString, and every
     * instance reports the same template.
     */
    override val templateType: Template = Template.HUB_TITLE_AND_IMAGE

    /**
     * Stops at the first differing property; nested Text, ImageDefinition and CTA values are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubTitleAndImageCardItem) return false
        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (title != other.title) return false
        if (titleBackgroundColorHex != other.titleBackgroundColorHex) return false
        if (image != other.image) return false
        if (cta != other.cta) return false
        if (designElement != other.designElement) return false
        if (designElementColorHex != other.designElementColorHex) return false
        if (feature != other.feature) return false
        return true
    }

    /**
     * Null properties add 0 at their step; for example, if moduleId hashed to 1 and
     * dynamicModuleId to 2, result would be 31 * 1 + 2 = 33 after the second step.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // updatedAt is a Long, so its hash folds its high and low 32 bits into one Int.
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (designElement?.hashCode() ?: 0)
        result = 31 * result + (designElementColorHex?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "HubTitleAndImageCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, updatedAt=$updatedAt, " +
                "analyticsListValue=$analyticsListValue, title=$title, " +
                "titleBackgroundColorHex=$titleBackgroundColorHex, image=$image, cta=$cta, " +
                "designElement=$designElement, designElementColorHex=$designElementColorHex, " +
                "feature=$feature)"
    }
}

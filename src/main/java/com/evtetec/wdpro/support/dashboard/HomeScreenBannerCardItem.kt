/*
 * Holds a home-screen banner card read from JSON through Jackson: its texts, background, icon,
 * calls to action and analytics map. The nested Background hierarchy is chosen by a type name
 * carried inside the background object itself. equals, hashCode and toString all cover the same
 * fifteen properties, which keeps the three consistent. The three lateinit properties must be
 * assigned before any of those methods runs, since reading an unassigned lateinit throws
 * UninitializedPropertyAccessException.
 */
package com.evtetec.wdpro.support.dashboard

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * The protected no-argument constructor leaves feature, moduleId and dynamicModuleId unset, so an
 * instance is usable only after something fills them in.
 */
class HomeScreenBannerCardItem protected constructor() : CardItem() {

    /**
     * Private setters stop ordinary Kotlin code outside this class from reassigning these three
     * properties once they are filled.
     */
    override lateinit var feature: Feature
        private set
    override lateinit var moduleId: Module
        private set
    override lateinit var dynamicModuleId: String
        private set
    /**
     * These nullable vals start as null, and this class never assigns them anything else.
     */
    override val sourceGroupId: String? = null
    override val moduleName: Text? = null
    override val analyticsListValue: String? = null
    val title: Text? = null
    val subtitle: Text? = null
    val time: Text? = null
    val background: Background? = null
    val iconImageDefinition: ImageDefinition? = null
    val primaryCta: CTA? = null
    val secondaryCta: CTA? = null
    val moduleCta: CTA? = null
    val impressionTrackingAnalytics: Map<String, String>? = null

    /**
     * The subtype is picked by a "background" name property inside the nested object. For example,
     * {"background": "solid_background", "backgroundColor": "#000000"} becomes a SolidBackground.
     */
    @JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        property = "background",
        use = JsonTypeInfo.Id.NAME,
    )
    /**
     * Only these three names are mapped, so any other type name has no Background subtype to
     * resolve to.
     */
    @JsonSubTypes(
        JsonSubTypes.Type(name = "image_background", value = Background.ImageBackground::class),
        JsonSubTypes.Type(name = "gradient_background", value = Background.GradientBackground::class),
        JsonSubTypes.Type(name = "solid_background", value = Background.SolidBackground::class),
    )
    /**
     * The private constructor means only the nested subclasses can extend Background, and each
     * passes its own backgroundImage up to it.
     */
    sealed class Background @JsonCreator private constructor(
        @JsonProperty("backgroundImage")
        private val backgroundImage: ImageDefinition?,
    ) {

        /**
         * Data classes compare only their own constructor properties. Two GradientBackground
         * values are equal when image, start and end all match, and values of different subtypes
         * are never equal.
         */
        data class ImageBackground(
            @JsonProperty("backgroundImage")
            private val backgroundImage: ImageDefinition? = null,
        ) : Background(backgroundImage)

        data class GradientBackground(
            @JsonProperty("backgroundImage")
            private val backgroundImage: ImageDefinition? = null,
            @JsonProperty("backgroundGradientStart")
            private val backgroundGradientStart: String? = null,
            @JsonProperty("backgroundGradientEnd")
            private val backgroundGradientEnd: String? = null,
        ) : Background(backgroundImage)

        data class SolidBackground(
            @JsonProperty("backgroundImage")
            private val backgroundImage: ImageDefinition? = null,
            @JsonProperty("backgroundColor")
            private val backgroundColor: String? = null,
        ) : Background(backgroundImage)
    }

    /**
     * Checks exactly the fields that hashCode hashes. A field added to one must be added to the
     * other, or equal cards could produce different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScreenBannerCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (time != other.time) return false
        if (background != other.background) return false
        if (iconImageDefinition != other.iconImageDefinition) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        if (impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field counting as 0. For example, hashes 7 then 3 give 31 * 7 + 3 = 220.
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (iconImageDefinition?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    /**
     * Uses string concatenation, so null fields print as "null". Reading an unset lateinit here
     * throws.
     */
    override fun toString(): String {
        return "HomeScreenBannerCardItem(" +
                "moduleId=" + moduleId +
                ", dynamicModuleId=" + dynamicModuleId +
                ", sourceGroupId=" + sourceGroupId +
                ", moduleName=" + moduleName +
                ", analyticsListValue=" + analyticsListValue +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", time=" + time +
                ", background=" + background +
                ", iconImageDefinition=" + iconImageDefinition +
                ", primaryCta=" + primaryCta +
                ", secondaryCta=" + secondaryCta +
                ", moduleCta=" + moduleCta +
                ", impressionTrackingAnalytics=" + impressionTrackingAnalytics +
                ", feature=" + feature +
                ')'
    }
}

/*
 * Describes a hub carousel card: a MultiCardItemBase carrying a list of ShowcaseItem entries plus
 * header texts, calls to action and colour hex strings. Its templateType is fixed to
 * Template.HUB_CAROUSEL_ITEMS. equals, hashCode and toString cover the same fourteen stored
 * properties and leave templateType out, since it never varies. feature, moduleId, dynamicModuleId
 * and items are lateinit, so all four must be assigned before any of those methods runs.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * Unlike HomeScreenBannerCardItem, this class has a public no-argument constructor.
 */
class HubCarousel : MultiCardItemBase() {

    override lateinit var feature: Feature
        private set
    override lateinit var moduleId: Module
        private set
    override lateinit var dynamicModuleId: String
        private set
    override val sourceGroupId: String? = null
    override val moduleName: Text? = null
    override val analyticsListValue: String? = null
    override val title: Text? = null
    override val subtitle: Text? = null
    override val primaryCta: CTA? = null
    override val secondaryCta: CTA? = null
    /**
     * Reading items before assignment throws UninitializedPropertyAccessException. An empty list
     * is a valid value and equals any other empty list.
     */
    override lateinit var items: List<ShowcaseItem>
        private set
    override val backgroundColorHex: String? = null
    override val itemShadowColorHex: String? = null
    /**
     * Defaults to 0, and this class never reassigns it.
     */
    override val updatedAt: Long = 0

    override val templateType get() = Template.HUB_CAROUSEL_ITEMS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubCarousel) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        // List equality goes element by element in order, so the same items in a different order
        // make two carousels unequal.
        if (items != other.items) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        if (itemShadowColorHex != other.itemShadowColorHex) return false
        if (updatedAt != other.updatedAt) return false
        if (feature != other.feature) return false

        return true
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (items.hashCode())
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (itemShadowColorHex?.hashCode() ?: 0)
        // Long.hashCode folds the high 32 bits into the low ones (value xor (value ushr 32)), so
        // an updatedAt of 0 adds 0 before the multiply.
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (feature.hashCode())
        return result
    }

    /**
     * Concatenation prints null fields as "null" and renders items through the list's own
     * toString.
     */
    override fun toString(): String {
        return "HubCarousel(" +
                "moduleId=" + moduleId +
                ", dynamicModuleId=" + dynamicModuleId +
                ", sourceGroupId=" + sourceGroupId +
                ", moduleName=" + moduleName +
                ", analyticsListValue=" + analyticsListValue +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", primaryCta=" + primaryCta +
                ", secondaryCta=" + secondaryCta +
                ", items=" + items +
                ", backgroundColorHex=" + backgroundColorHex +
                ", itemShadowColorHex=" + itemShadowColorHex +
                ", updatedAt=" + updatedAt +
                ", feature=" + feature +
                ')'
    }
}

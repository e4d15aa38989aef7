/*
 * Holds the data of a MULTI_CARD card: a title, a subtitle, two optional CTAs, a list of showcase
 * items and two colour strings, which fill the abstract members of MultiCardItemBase. Unlike the
 * other card classes here, its constructor is public. equals, hashCode and toString run over the
 * same twelve properties. Because moduleId, dynamicModuleId and items are lateinit, all three
 * methods throw until those are assigned.
 */
package com.evtetec.wdpro.support.dashboard

class MultiCardItem : MultiCardItemBase() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    override var title: Text? = null
    override var subtitle: Text? = null
    override var primaryCta: CTA? = null
    override var secondaryCta: CTA? = null
    override lateinit var items: List<@JvmSuppressWildcards ShowcaseItem>
    override var backgroundColorHex: String? = null
    override var itemShadowColorHex: String? = null

    override val templateType get() = Template.MULTI_CARD


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        // List equality compares element by element in order, so the same showcase items in a
        // different order make the cards unequal.
        if (items != other.items) return false
        if (backgroundColorHex != other.backgroundColorHex) return false
        return itemShadowColorHex == other.itemShadowColorHex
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
        // items contributes its list hash, which is built from each element's hash in order, so it
        // stays consistent with the ordered comparison in equals.
        result = 31 * result + items.hashCode()
        result = 31 * result + (backgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (itemShadowColorHex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MultiCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, " +
                "analyticsListValue=$analyticsListValue, title=$title, subtitle=$subtitle, " +
                "primaryCta=$primaryCta, secondaryCta=$secondaryCta, items=$items, " +
                "backgroundColorHex=$backgroundColorHex, itemShadowColorHex=$itemShadowColorHex)"
    }
}

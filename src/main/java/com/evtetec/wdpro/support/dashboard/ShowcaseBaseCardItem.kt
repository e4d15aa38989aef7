/*
 * Holds the data for one showcase card in mutable, nullable properties that all start as null, and
 * reports its template as SHOWCASE. Callers fill the properties after construction. equals,
 * hashCode and toString then read the same fifteen properties, so two items with matching values
 * compare equal and hash alike even when they are different objects. It replaces the equality from
 * ShowcaseCardItem with a field-by-field check of its own.
 */
package com.evtetec.wdpro.support.dashboard

class ShowcaseBaseCardItem : ShowcaseCardItem() {

    /**
     * Each override turns a supertype val into a var, so its value can change after the item is
     * built. Changing a value also changes hashCode, so set the values before the item goes into a
     * hash-based collection.
     */
    override var moduleId: CardItem.Module? = null
    override var dynamicModuleId: String? = null
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    override var primaryCta: CTA? = null
    override var secondaryCta: CTA? = null
    override var moduleCta: CTA? = null
    override var imageDefinition: ImageDefinition? = null
    override var title: Text? = null
    override var subtitle: Text? = null
    override var minitext: Text? = null
    override var imageOrientation: ImageOrientation? = null
    override var impressionTrackingAnalytics: Map<String, String>? = null
    override var feature: Feature? = null

    /**
     * This is a computed getter, not a stored field, so equals, hashCode and toString leave it
     * out, and every instance reports the same template.
     */
    override val templateType get() = Template.SHOWCASE


    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // The class is final, so this type check accepts only ShowcaseBaseCardItem itself and
        // never a subclass.
        if (other !is ShowcaseBaseCardItem) return false

        // Each check uses ==, which allows null on either side. The first property that differs
        // ends the comparison with false, and the map is compared by its entries.
        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (primaryCta != other.primaryCta) return false
        if (secondaryCta != other.secondaryCta) return false
        if (moduleCta != other.moduleCta) return false
        if (imageDefinition != other.imageDefinition) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (minitext != other.minitext) return false
        if (imageOrientation != other.imageOrientation) return false
        if (impressionTrackingAnalytics != other.impressionTrackingAnalytics) return false
        if (feature != other.feature) return false

        return true

    }

    /**
     * Nullable fields add 0, so a null sourceGroupId turns a running result h into 31 * h. The
     * fields are the same set as in equals, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (dynamicModuleId?.hashCode() ?: 0)
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (primaryCta?.hashCode() ?: 0)
        result = 31 * result + (secondaryCta?.hashCode() ?: 0)
        result = 31 * result + (moduleCta?.hashCode() ?: 0)
        result = 31 * result + (imageDefinition?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (minitext?.hashCode() ?: 0)
        result = 31 * result + (imageOrientation?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackingAnalytics?.hashCode() ?: 0)
        result = 31 * result + (feature?.hashCode() ?: 0)
        return result

    }

    /**
     * Null properties print as the word null, so an empty item shows every property name with null
     * beside it.
     */
    override fun toString(): String {
        return "ShowcaseBaseCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, analyticsListValue=$analyticsListValue, " +
                "primaryCta=$primaryCta, secondaryCta=$secondaryCta, moduleCta=$moduleCta, " +
                "imageDefinition=$imageDefinition, title=$title, subtitle=$subtitle, minitext=$minitext, " +
                "imageOrientation=$imageOrientation, impressionTrackingAnalytics=$impressionTrackingAnalytics, " +
                "feature=$feature)"
    }

}

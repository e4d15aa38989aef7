/*
 * Describes one dashboard card with two image-and-action pairs, left and right, and always reports
 * the big-two-button template. Unlike the animated image card, every property here has a public
 * setter, so whoever builds the card fills in its fields after the protected constructor runs. The
 * lateinit moduleId, dynamicModuleId and feature must be set before equals, hashCode or toString
 * run, because each of them reads all three.
 */
package com.evtetec.wdpro.support.dashboard

class BigTwoButtonCardItem protected constructor() : CardItem() {
    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var updatedAt: Long = 0L
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    var leftImage: ImageDefinition? = null
    var leftCta: CTA? = null
    var rightImage: ImageDefinition? = null
    var rightCta: CTA? = null
    override lateinit var feature: Feature

    override val templateType get() = Template.BIG_TWO_BUTTON


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is check lets a subclass instance equal this class's instance when all the fields
        // match.
        if (other !is BigTwoButtonCardItem) return false

        // moduleId and feature use reference comparison (!==); the remaining fields use value
        // equality.
        if (moduleId !== other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (leftImage != other.leftImage) return false
        if (leftCta != other.leftCta) return false
        if (rightImage != other.rightImage) return false
        if (rightCta != other.rightCta) return false
        if (feature !== other.feature) return false

        return true
    }

    /**
     * Hashes the same eleven fields as equals in a 31-multiplier chain, with 0 for each null.
     */
    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        result = 31 * result + (leftImage?.hashCode() ?: 0)
        result = 31 * result + (leftCta?.hashCode() ?: 0)
        result = 31 * result + (rightImage?.hashCode() ?: 0)
        result = 31 * result + (rightCta?.hashCode() ?: 0)
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "BigTwoButtonCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, sourceGroupId=$sourceGroupId, moduleName=$moduleName, updatedAt=$updatedAt, analyticsListValue=$analyticsListValue, leftImage=$leftImage, leftCta=$leftCta, rightImage=$rightImage, rightCta=$rightCta, feature=$feature)"
    }

}

/*
 * Holds the data of an ONBOARDING card: an ordered list of onboarding items plus two flags, one
 * for auto-pagination and one for a close button on the last card. The flags are private, and
 * items can be assigned only inside the class while code in the same module can read it. equals,
 * hashCode and toString cover the same nine properties.
 */
package com.evtetec.wdpro.support.dashboard

class OnboardingCardItem protected constructor() : CardItem() {

    override lateinit var moduleId: Module
    override lateinit var dynamicModuleId: String
    override var sourceGroupId: String? = null
    override var moduleName: Text? = null
    override var analyticsListValue: String? = null
    private var shouldAutoPaginate: Boolean = false
    private var closeButtonOnLastCard: Boolean = false
    /**
     * Reading items before it is assigned throws UninitializedPropertyAccessException, and so do
     * equals, hashCode and toString, since all of them read it.
     */
    internal lateinit var items: List<@JvmSuppressWildcards OnboardingItem>
        private set
    override lateinit var feature: Feature

    override val templateType get() = Template.ONBOARDING


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingCardItem) return false

        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (shouldAutoPaginate != other.shouldAutoPaginate) return false
        if (closeButtonOnLastCard != other.closeButtonOnLastCard) return false
        // Items are compared in list order, so reordering the onboarding pages makes the cards
        // unequal.
        if (items != other.items) return false
        return feature == other.feature
    }

    override fun hashCode(): Int {
        var result = moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + (sourceGroupId?.hashCode() ?: 0)
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        result = 31 * result + (analyticsListValue?.hashCode() ?: 0)
        // Booleans contribute 1 or 0
        result = 31 * result + (if (shouldAutoPaginate) 1 else 0)
        // With shouldAutoPaginate true and closeButtonOnLastCard false, the line above and this
        // one turn a running result r into 31 * (31 * r + 1).
        result = 31 * result + (if (closeButtonOnLastCard) 1 else 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingCardItem(moduleId=$moduleId, dynamicModuleId=$dynamicModuleId, " +
                "sourceGroupId=$sourceGroupId, moduleName=$moduleName, " +
                "analyticsListValue=$analyticsListValue, shouldAutoPaginate=$shouldAutoPaginate, " +
                "closeButtonOnLastCard=$closeButtonOnLastCard, items=$items, feature=$feature)"
    }
}

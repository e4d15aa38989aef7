/*
 * Holds the data for one vertical dashboard module: heading texts, a list of recommender cards, a
 * background gradient and three background images, a secondary CTA, and the module identity and
 * analytics fields that CardItem declares. Equality and hashing are written out by hand over every
 * constructor property, so two items match only when all of those properties match, updatedAt
 * included.
 */
package com.evtetec.wdpro.support.dashboard

data class VerticalModuleDashboardCardItem(
    val title: String?,
    val subTitle: String?,
    val cards: List<RecommenderCellCardItem>?,
    val backgroundGradientStart: String?,
    val backgroundGradientEnd: String?,
    val topBackgroundImage: ImageDefinition?,
    val middleBackgroundImage: ImageDefinition?,
    val bottomBackgroundImage: ImageDefinition?,
    val secondaryCta: CTA?,
    val minAppVersion: String,
    val darkMode: Boolean,
    override val moduleId: CardItem.Module,
    override val dynamicModuleId: String,
    override val sourceGroupId: String?,
    override val moduleName: Text?,
    override val updatedAt: Long,
    override val feature: CardItem.Feature,
    override val analyticsListValue: String?,
    val titleAccessibility: String?,
    val subTitleAccessibility: String?,
    val analyticsData: Map<String, String>?,
) : CardItem() {

    /**
     * Computed on each read rather than stored, so it never enters equals or hashCode; every
     * instance reports the vertical-module template.
     */
    override val templateType get() = Template.VERTICAL_MODULE


    /**
     * Checks the same properties in the same order as hashCode, which keeps equal items hashing
     * alike; nullable fields are equal when both are null, and cards is compared element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The data class is final, so this check only lets another VerticalModuleDashboardCardItem
        // through.
        if (other !is VerticalModuleDashboardCardItem) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (cards != other.cards) return false
        if (backgroundGradientStart != other.backgroundGradientStart) return false
        if (backgroundGradientEnd != other.backgroundGradientEnd) return false
        if (topBackgroundImage != other.topBackgroundImage) return false
        if (middleBackgroundImage != other.middleBackgroundImage) return false
        if (bottomBackgroundImage != other.bottomBackgroundImage) return false
        if (secondaryCta != other.secondaryCta) return false
        if (minAppVersion != other.minAppVersion) return false
        if (darkMode != other.darkMode) return false
        if (moduleId != other.moduleId) return false
        if (dynamicModuleId != other.dynamicModuleId) return false
        if (sourceGroupId != other.sourceGroupId) return false
        if (moduleName != other.moduleName) return false
        if (updatedAt != other.updatedAt) return false
        if (feature != other.feature) return false
        if (analyticsListValue != other.analyticsListValue) return false
        if (titleAccessibility != other.titleAccessibility) return false
        if (subTitleAccessibility != other.subTitleAccessibility) return false
        if (analyticsData != other.analyticsData) return false

        return true
    }

    /**
     * Folds each property into a running Int with the usual multiply-by-31 step, letting overflow
     * wrap.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // Kotlin's hashCode extension on a nullable receiver returns 0 for null, so this line and
        // those below treat null the same way the explicit ?: 0 does for title.
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + cards.hashCode()
        result = 31 * result + backgroundGradientStart.hashCode()
        result = 31 * result + backgroundGradientEnd.hashCode()
        result = 31 * result + topBackgroundImage.hashCode()
        result = 31 * result + middleBackgroundImage.hashCode()
        result = 31 * result + bottomBackgroundImage.hashCode()
        result = 31 * result + secondaryCta.hashCode()
        result = 31 * result + minAppVersion.hashCode()
        // Booleans add 1 or 0; for example, if title is null and every other value hashed to 0,
        // true would leave 1 here, which the ten later steps then multiply by 31 each, wrapping in
        // Int.
        result = 31 * result + (if (darkMode) 1 else 0)
        result = 31 * result + moduleId.hashCode()
        result = 31 * result + dynamicModuleId.hashCode()
        result = 31 * result + sourceGroupId.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + analyticsListValue.hashCode()
        result = 31 * result + titleAccessibility.hashCode()
        result = 31 * result + subTitleAccessibility.hashCode()
        result = 31 * result + analyticsData.hashCode()
        return result
    }
}

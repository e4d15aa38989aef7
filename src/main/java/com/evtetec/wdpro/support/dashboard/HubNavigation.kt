/*
 * Holds the same fourteen required values as HubMultiCardItem but reports the hub navigation
 * template, so the two shapes differ only by their runtime class and templateType.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * Because this is a separate data class, an instance never equals a HubMultiCardItem with
 * identical values, since the generated equals() also checks the runtime class.
 */
data class HubNavigation(override val moduleId: CardItem.Module,
                         override val dynamicModuleId: String,
                         override val sourceGroupId: String?,
                         override val moduleName: Text?,
                         override val analyticsListValue: String?,
                         override val title: Text?,
                         override val subtitle: Text?,
                         override val primaryCta: CTA?,
                         override val secondaryCta: CTA?,
                         override val items: List<ShowcaseItem>,
                         override val backgroundColorHex: String?,
                         override val itemShadowColorHex: String?,
                         override val updatedAt: Long,
                         override val feature: CardItem.Feature) : MultiCardItemBase() {
    /**
     * This value is fixed for the class: copy() keeps it and equals() leaves it out.
     */
    override val templateType get() = CardItem.Template.HUB_NAVIGATION_ITEMS
}

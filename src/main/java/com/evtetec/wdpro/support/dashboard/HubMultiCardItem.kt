/*
 * Describes a hub card built on MultiCardItemBase that reports the hub multi-videos template.
 * Every value arrives through the constructor. The class adds nothing beyond fixing templateType.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * All fourteen properties are required and have no defaults. The generated equals() and copy()
 * cover all of them, including updatedAt, so two items that are otherwise identical but carry
 * different timestamps compare unequal.
 */
data class HubMultiCardItem(override val moduleId: CardItem.Module,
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
     * templateType is a getter in the class body, not a constructor property, so copy() cannot
     * change it and equals() ignores it.
     */
    override val templateType get() = CardItem.Template.HUB_MULTI_VIDEOS
}

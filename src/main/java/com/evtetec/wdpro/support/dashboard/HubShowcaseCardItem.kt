/*
 * Carries the data for one hub showcase card: image definition and orientation, title and
 * subtitle, and three optional CTAs. It also holds a background color and a play-button flag that
 * this subclass declares itself.
 */
package com.evtetec.wdpro.support.dashboard

/**
 * Apart from the ids, updatedAt and feature, only imageOrientation and isShowPlayButton are
 * non-null, so callers must supply both explicitly. Every CTA, the image, the texts and the
 * background may be null.
 */
data class HubShowcaseCardItem(override val moduleId: CardItem.Module,
                               override val dynamicModuleId: String,
                               override val sourceGroupId: String?,
                               override val moduleName: Text?,
                               override val primaryCta: CTA?,
                               override val secondaryCta: CTA?,
                               override val moduleCta: CTA?,
                               override val imageDefinition: ImageDefinition?,
                               override val title: Text?,
                               override val subtitle: Text?,
                               override val imageOrientation: ImageOrientation,
                               val backgroundColorHex: String?,
                               val isShowPlayButton: Boolean,
                               override val updatedAt: Long,
                               override val feature: Feature) : ShowcaseCardItem() {
    /**
     * Every instance reports HUB_SHOWCASE, and this value is excluded from equals() and copy().
     */
    override val templateType get() = CardItem.Template.HUB_SHOWCASE
}

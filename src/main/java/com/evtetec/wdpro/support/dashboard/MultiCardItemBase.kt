/*
 * Sealed base for cards that show a titled list of showcase items with optional CTAs and colours.
 */
package com.evtetec.wdpro.support.dashboard

sealed class MultiCardItemBase : CardItem() {
    abstract val title: Text?
    abstract val subtitle: Text?
    abstract val primaryCta: CTA?
    abstract val secondaryCta: CTA?
    abstract val items: List<ShowcaseItem>
    abstract val backgroundColorHex: String?
    abstract val itemShadowColorHex: String?
}

/*
 * Holds a card footer's optional description, icon styling, background color and two calls to
 * action, all defaulting to null.
 */
package com.evtetec.wdpro.support.dashboard

data class RecommendarCardFooter(
        val footerDescription: String? = null,
        val footerDescriptionIcon: String? = null,
        val footerBackgroundColor: String? = null,
        val primaryCta: CTA? = null,
        val secondaryCta: CTA? = null,
        val footerDescriptionIconBackgroundColor: String? = null,
        val footerDescriptionIconColor: String? = null
)

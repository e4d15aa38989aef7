/*
 * Describes a banner's message, optional title, error and call-to-action; the listener receives
 * the MABannerAction that was chosen.
 */
package com.evtetec.wdpro.ma.support.banner

data class MABannerConfig(
    val message: String,
    val title: String? = null,
    val ctaConfig: CtaConfig? = null,
    val throwable: Throwable? = null
) {
    data class CtaConfig(
        val withRetry: Boolean = false,
        val actionListener: ((MABannerAction) -> Unit)? = null
    )
}

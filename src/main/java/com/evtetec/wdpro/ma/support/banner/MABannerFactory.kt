package com.evtetec.wdpro.ma.support.banner

/**
 * Shows a banner described by an [MABannerConfig].
 */
interface MABannerFactory {
    fun showBanner(config: MABannerConfig)
}

/*
 * Models the two banner actions, retry and dismiss, and each carries an optional banner tag.
 */
package com.evtetec.wdpro.ma.support.banner

sealed class MABannerAction(private val bannerTag: String?) {
    class Retry(bannerTag: String?) : MABannerAction(bannerTag)
    class Dismiss(bannerTag: String?) : MABannerAction(bannerTag)
}

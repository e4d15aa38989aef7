/*
 * Shows one error banner for a MABannerConfig: it clears any banner already on screen, logs the
 * config's throwable, then builds the banner under a fixed instance key. It adds the optional
 * title, retry button and listener before showing the banner. The listener turns the banner's
 * retry and dismiss callbacks into MABannerAction values. After showing, it registers a lifecycle
 * observer built with the same instance key, so that key must stay the same in both places.
 */
package com.evtetec.wdpro.ma.support.banner.default_

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.ma.support.banner.MABannerAction
import com.evtetec.wdpro.ma.support.banner.MABannerAutoClosableObserver
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.banner.MABannerFactory
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment

class MADefaultBannerFactory(
    private val activity: FragmentActivity,
    private val lifecycle: Lifecycle
) : MABannerFactory {
    companion object {
        private const val BANNER_INSTANCE_KEY = "MABannerInstance"
    }

    override fun showBanner(config: MABannerConfig) {
        // Runs before the new fragment is built, so the previous banner is cleared first.
        Banner.dismissCurrentBanner()

        // A null throwable skips logging; otherwise its message and full stack trace go to the
        // debug log.
        config.throwable?.run {
            DLog.d(
                "Something Went Wrong: ${message}\n" +
                        stackTraceToString()
            )
        }

        val bannerFragment = Banner.from(
            config.message,
            BANNER_INSTANCE_KEY,
            activity
        )

        config.title?.run {
            // Both null and "" titles leave the banner without a title.
            takeIf { it.isNotEmpty() }?.run {
                bannerFragment.withTitle(config.title)
            }
        }

        config.ctaConfig?.run {
            // Retry and the listener are set independently, so a listener can be attached even
            // when withRetry is false.
            if (withRetry) {
                bannerFragment.withRetry()
            }

            actionListener?.run {
                // The banner's tag is passed through unchanged, null included, as either Retry or
                // Dismiss.
                bannerFragment.addListener(object : ErrorBannerFragment.ErrorBannerListener {
                    override fun onErrorBannerRetry(tag: String?) {
                        actionListener.invoke(MABannerAction.Retry(tag))
                    }

                    override fun onErrorBannerDismiss(tag: String?) {
                        actionListener.invoke(MABannerAction.Dismiss(tag))
                    }
                })
            }
        }

        bannerFragment.show()
        // Each call adds a new observer, so two showBanner calls on one lifecycle register two
        // observers.
        lifecycle.addObserver(MABannerAutoClosableObserver(activity, BANNER_INSTANCE_KEY))
    }
}

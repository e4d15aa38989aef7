/*
 * Builds renderers for image, Lottie and video assets from dependencies injected once into the
 * factory: the image renderer gets the image loader, and the Lottie and video renderers share the
 * same crash helper and cross-fade animator. Each create call constructs a new renderer rather
 * than reusing one.
 */
package com.evtetec.wdpro.ma.support.assets.view.factory

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.view.renderer.MADefaultImageAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MADefaultLottieAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MADefaultVideoAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MAImageAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MALottieAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MAVideoAssetRenderer
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator
import com.evtetec.wdpro.ma.support.images.MAImageLoader
import javax.inject.Inject

/**
 * The default implementation for the assets Factory
 */
class MADefaultAssetTypeRendererFactory @Inject constructor(
    private val imageLoader: MAImageLoader,
    private val crashHelper: CrashHelper,
    private val crossFadeAnimator: MACrossFadeAnimator
) : MAAssetTypeRendererFactory {
    override fun createImageRenderer(): MAImageAssetRenderer {
        return MADefaultImageAssetRenderer(imageLoader)
    }

    /**
     * A fresh instance matters here and for video, since both renderers keep the views passed to
     * drawAsset in fields until clearState, so one shared renderer would mix the views of
     * different callers.
     */
    override fun createLottieRenderer(): MALottieAssetRenderer {
        return MADefaultLottieAssetRenderer(crashHelper, crossFadeAnimator)
    }

    override fun createVideoRenderer(): MAVideoAssetRenderer {
        return MADefaultVideoAssetRenderer(crashHelper, crossFadeAnimator)
    }
}

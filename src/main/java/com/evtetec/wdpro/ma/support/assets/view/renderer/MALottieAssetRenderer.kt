package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.ma.support.assets.MAAssetType

interface MALottieAssetRenderer {
    /**
     * Loads the animation into containerView; placeholderView shows until it is ready.
     */
    fun drawAsset(content: MAAssetType.MALottieAsset, containerView: LottieAnimationView, placeholderView: View)

    /**
     * Stops the animation and drops pending loads, before the view shows another asset.
     */
    fun clearState()
}

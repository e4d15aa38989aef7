package com.evtetec.wdpro.ma.support.assets.view.factory

import com.evtetec.wdpro.ma.support.assets.view.renderer.MAImageAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MALottieAssetRenderer
import com.evtetec.wdpro.ma.support.assets.view.renderer.MAVideoAssetRenderer

/**
 * Creates the renderer an asset view draws each kind of asset with.
 */
interface MAAssetTypeRendererFactory {
    fun createImageRenderer(): MAImageAssetRenderer

    fun createLottieRenderer(): MALottieAssetRenderer

    fun createVideoRenderer(): MAVideoAssetRenderer
}

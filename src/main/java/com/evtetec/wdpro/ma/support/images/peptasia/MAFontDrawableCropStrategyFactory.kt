/*
 * Turns an image crop strategy into the crop behavior used when drawing a font drawable; it keeps
 * no state, so any instance gives the same result.
 */
package com.evtetec.wdpro.ma.support.images.peptasia

import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawableCircularCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawableCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.MAFontDrawableNoneStrategy

import javax.inject.Inject

class MAFontDrawableCropStrategyFactory @Inject constructor() {

    fun createFontDrawableCropStrategy(imageCropStrategy: MAImageCropStrategy): MAFontDrawableCropStrategy {
        return when (imageCropStrategy) {
            // Only CIRCULAR gets the circular strategy; every other value, CENTER_CIRCULAR
            // included, falls back to the none strategy.
            MAImageCropStrategy.CIRCULAR -> MAFontDrawableCircularCropStrategy()
            else -> MAFontDrawableNoneStrategy()
        }
    }
}

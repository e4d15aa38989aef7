/*
 * Contract for rendering any MAImageAssetType into an ImageView with a given crop strategy.
 */
package com.evtetec.wdpro.ma.support.images

import android.widget.ImageView

interface MAImageLoader {
    fun load(
        imageAssetType: MAImageAssetType,
        imageView: ImageView,
        cropStrategy: MAImageCropStrategy
    )
}

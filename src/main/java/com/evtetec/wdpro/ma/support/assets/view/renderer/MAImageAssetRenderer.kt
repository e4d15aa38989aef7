/*
 * Declares the contract for drawing an image asset into an ImageView with an optional placeholder.
 */
package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.widget.ImageView
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.images.MADrawable

interface MAImageAssetRenderer {
    fun drawImage(content: MAAssetType.MAImageAsset, containerView: ImageView, placeholder: MADrawable?)
}

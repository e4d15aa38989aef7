/*
 * Loads a bundled drawable resource into an ImageView with Picasso, passing the request to the
 * into call that takes the crop strategy.
 */
package com.evtetec.wdpro.ma.support.images.resource

import android.widget.ImageView
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.ma.support.images.picasso.MAPicassoRequestCreatorExtensions
import com.evtetec.wdpro.support.util.ViewUtil
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MAResourceLoader @Inject constructor() : MAPicassoRequestCreatorExtensions {

    fun load(
        imageAssetType: MAImageAssetType.MAResourceImage,
        imageView: ImageView,
        cropStrategy: MAImageCropStrategy
    ) {
        // When sizeInDp is set, for example 24, one converted pixel value goes to both height and
        // width, so the view becomes square; when it is null the layout params are left as they
        // are.
        imageAssetType.sizeInDp?.let {
            imageView.layoutParams.height = ViewUtil.convertDpToPixel(it, imageView.context)
            imageView.layoutParams.width = ViewUtil.convertDpToPixel(it, imageView.context)
        }
        Picasso.get()
            .load(imageAssetType.resourceId)
            .into(imageView, cropStrategy)
    }
}

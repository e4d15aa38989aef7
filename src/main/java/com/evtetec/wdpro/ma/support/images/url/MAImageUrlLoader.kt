/*
 * Builds a Picasso request for a remote image URL and adds a placeholder and a square target size
 * when the asset has them. It then starts the request into the ImageView with the crop strategy.
 * The injected MADrawableFactoryProvider is asked for a placeholder drawable only when no
 * placeholder resource is set.
 */
package com.evtetec.wdpro.ma.support.images.url

import android.widget.ImageView
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider
import com.evtetec.wdpro.ma.support.images.picasso.MAPicassoRequestCreatorExtensions
import com.evtetec.wdpro.support.util.ViewUtil
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MAImageUrlLoader @Inject constructor(
    private val drawableFactory: MADrawableFactoryProvider
) : MAPicassoRequestCreatorExtensions {

    fun load(
        imageAssetType: MAImageAssetType.MAImageUrl,
        imageView: ImageView,
        cropStrategy: MAImageCropStrategy
    ) {
        var creator = Picasso.get().load(imageAssetType.url)

        // A placeholder resource takes precedence over a placeholder spec
        val placeholderResId = imageAssetType.placeholderResId
        if (placeholderResId != null) {
            creator = creator.placeholder(placeholderResId)
        } else {
            imageAssetType.placeholderSpec?.let {
                // If the factory returns null for the spec, the request goes out with no
                // placeholder.
                drawableFactory.create(it)?.let { drawable ->
                    creator.placeholder(drawable)
                }
            }
        }
        // This resizes the decoded image rather than the view: 48 dp becomes one pixel value used
        // for both sides, and the view's layout params stay unchanged, unlike in the resource
        // loader.
        imageAssetType.sizeInDp?.let {
            val sizeInPixel = ViewUtil.convertDpToPixel(it, imageView.context)
            creator = creator.resize(sizeInPixel, sizeInPixel)
        }
        creator.into(imageView, cropStrategy)

    }
}

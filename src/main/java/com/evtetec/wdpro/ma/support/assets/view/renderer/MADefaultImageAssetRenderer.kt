package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.view.View
import android.widget.ImageView
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.images.MADrawable
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageLoader

internal class MADefaultImageAssetRenderer(
    private val imageLoader: MAImageLoader
) : MAImageAssetRenderer {

    override fun drawImage(
        imageAsset: MAAssetType.MAImageAsset,
        imageView: ImageView,
        placeholder: MADrawable?
    ) {
        // The view is made visible before loading starts, so a placeholder or loaded image can
        // show even if the view was hidden.
        imageView.setVisibility(View.VISIBLE)

        // If an image is getting loaded from a URL and a placeholder was provided,
        // we'll pass the placeholder to the image loader to show it until the given image is loaded
        // from the URL downloaded from the network.
        val imageLoadingStrategy: MAImageAssetType = imageAsset.imageType
        // Only URL images take the placeholder. Other asset types load as given and ignore it.
        val imageAssetToRender: MAImageAssetType = when (imageLoadingStrategy) {
            is MAImageAssetType.MAImageUrl -> {
                if (placeholder != null) {
                    // A new URL asset is built with the same url and the given placeholder, either
                    // as a resource id or as a drawable spec.
                    when (placeholder) {
                        is MADrawable.MADrawableRes -> MAImageAssetType.MAImageUrl(
                            imageLoadingStrategy.url,
                            placeholder.resourceId
                        )

                        is MADrawable.MADrawableSpecWrapper -> MAImageAssetType.MAImageUrl(
                            imageLoadingStrategy.url,
                            null, null, placeholder.drawableSpec
                        )
                    }
                } else {
                    // With no placeholder, the asset is passed through unchanged.
                    imageLoadingStrategy
                }
            }

            else -> {
                imageLoadingStrategy
            }
        }

        imageLoader.load(imageAssetToRender, imageView, imageAsset.cropStrategy)
    }
}

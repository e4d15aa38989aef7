/*
 * Sends each image request to one of three injected loaders, chosen by the runtime type of the
 * asset.
 */
package com.evtetec.wdpro.ma.support.images

import android.widget.ImageView
import com.evtetec.wdpro.ma.support.images.peptasia.MAImagePeptasiaLoader
import com.evtetec.wdpro.ma.support.images.resource.MAResourceLoader
import com.evtetec.wdpro.ma.support.images.url.MAImageUrlLoader
import javax.inject.Inject

class MADefaultImageLoader @Inject constructor(
        private val imageUrlLoader: MAImageUrlLoader,
        private val resourceImageLoader: MAResourceLoader,
        private val peptasiaLoader: MAImagePeptasiaLoader
) : MAImageLoader {

    override fun load(
        imageAssetType: MAImageAssetType,
        imageView: ImageView,
        cropStrategy: MAImageCropStrategy
    ) {

        // Each branch forwards the same imageView and cropStrategy unchanged. An asset type that
        // matches none of the three branches loads nothing.
        when (imageAssetType) {
            is MAImageAssetType.MAImageUrl -> {
                imageUrlLoader.load(imageAssetType, imageView, cropStrategy)
            }
            is MAImageAssetType.MAResourceImage -> {
                resourceImageLoader.load(imageAssetType, imageView, cropStrategy)
            }
			 is MAImageAssetType.MAPeptasiaIcon -> {
                peptasiaLoader.load(imageAssetType, imageView, cropStrategy)
            }
        }
    }
}

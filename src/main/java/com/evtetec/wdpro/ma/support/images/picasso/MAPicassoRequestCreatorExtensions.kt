package com.evtetec.wdpro.ma.support.images.picasso

import android.widget.ImageView

import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy
import com.evtetec.wdpro.support.util.CircleCropTransform
import com.squareup.picasso.RequestCreator

interface MAPicassoRequestCreatorExtensions {

    /**
     * Loads the request into the given [ImageView], setting its scale type and applying a
     * circular transform according to the crop strategy.
     *
     * @param imageView the view to load the image into.
     * @param cropStrategy the crop strategy to use.
     */
    fun RequestCreator.into(imageView: ImageView, cropStrategy: MAImageCropStrategy) {
        // Scale type and transform are chosen separately: CENTER_CIRCULAR gets both, CENTER only
        // center-crop, and CIRCULAR a circle with FIT_CENTER.
        imageView.scaleType = when (cropStrategy) {
            MAImageCropStrategy.CENTER_CIRCULAR, MAImageCropStrategy.CENTER -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.FIT_CENTER
        }

        when (cropStrategy) {
            // The transform must be added before into() starts the request.
            MAImageCropStrategy.CENTER_CIRCULAR, MAImageCropStrategy.CIRCULAR -> transform(CircleCropTransform()).into(imageView)
            else -> into(imageView)
        }
    }
}

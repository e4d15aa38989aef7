/*
 * Holds the frames and drawables loaded for one image view, kept on the view's tag so they can be
 * read back. from returns null when the view is null or its tag holds some other type.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable

class DrawablePayload {
    var firstFrame: Bitmap? = null
    var gifDrawable: GifDrawable? = null
    var hasGif: Boolean = false
    var staticImageDrawable: Drawable? = null

    /**
     * True only once all three drawables are set. hasGif is not checked, so a load with no GIF
     * never counts as complete.
     */
    fun allDrawablesLoaded(): Boolean {
        return listOf(firstFrame, gifDrawable, staticImageDrawable).all { it != null }
    }

    fun resetFields() {
        firstFrame = null
        gifDrawable = null
        staticImageDrawable = null
        hasGif = false
    }

    companion object {

        fun from(imageView: ImageView?): DrawablePayload? {
            return imageView?.tag as? DrawablePayload
        }
    }
}

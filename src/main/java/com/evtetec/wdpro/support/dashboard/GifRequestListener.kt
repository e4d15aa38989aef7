/*
 * A Glide listener for GIF loads: when the loaded drawable is a GifDrawable, it sets its loop
 * count and registers a callback that, when the animation ends, loads imageUrl into imgvw with
 * ImageUtils.loadImageAsync. context and imgvw are lateinit and are read only inside that
 * callback, so they must be set before a GIF with a non-null imageUrl finishes playing. Both
 * callbacks return false, so Glide still handles the result itself.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtetec.wdpro.support.util.ImageUtils

class GifRequestListener : RequestListener<Drawable> {
    lateinit var context: Context
    lateinit var imgvw: ImageView
    var imageUrl: String? = null

    @DrawableRes
    var placeholder: Int? = null
    /**
     * Passed straight to setLoopCount. The default 0 is Glide's LOOP_INTRINSIC, which uses the
     * loop count stored in the GIF.
     */
    var loops = 0

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource is GifDrawable) {
            val gif = resource as GifDrawable
            gif.setLoopCount(loops)
            registerAnimationCallback(resource)
        }
        // Returning false lets Glide put the drawable on the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves the failure to Glide's normal error handling.
        return false
    }

    // Once the gif finishes playing, the image at imageUrl replaces it.
    private fun registerAnimationCallback(resource: GifDrawable) {
        resource.apply {
            // Clearing first leaves only the callback added below on this drawable, so one end of
            // play triggers only one follow-up load.
            clearAnimationCallbacks()

            registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)

                    // With no imageUrl, the GIF simply stays on its last frame.
                    imageUrl?.let {
                        ImageUtils.loadImageAsync(context, it, imgvw, placeholder)
                    }
                }
            })
        }
    }
}

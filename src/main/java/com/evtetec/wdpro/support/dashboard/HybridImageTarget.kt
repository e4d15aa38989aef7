/*
 * Takes what Glide loads for one ImageView and stores it in the DrawablePayload kept in that
 * view's tag, one of three kinds chosen by targetType. After each store it checks whether the
 * payload reports all drawables loaded. If so, it runs the callback registered for this view in
 * the shared pendingAnimations table, which LinearGifAnimator fills. So a view's animation can
 * start no earlier than its last load, whichever load that is. The view's tag must already hold a
 * DrawablePayload when a result arrives, or the cast throws.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Hashtable

/**
 * isSetPlaceHolder defaults to false, so Glide's placeholder is ignored and the view keeps
 * whatever it showed before the load.
 */
internal class HybridImageTarget<T : Any>(

    private val imgView: ImageView,
    private val targetType: ImageTargetType,
    private val pendingAnimations: Hashtable<ImageView, () -> Unit>,
    private val isSetPlaceHolder: Boolean = false
    ) : CustomTarget<T>() {

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        when (targetType) {
            ImageTargetType.GifFrame -> {
                val drawablePayload = imgView.tag as DrawablePayload
                // A GifFrame result must be a Bitmap; it is shown at once, so the view has a still
                // image before its gif plays.
                drawablePayload.firstFrame = resource as Bitmap
                imgView.setImageBitmap(drawablePayload.firstFrame)
                runPendingAnimation(drawablePayload)
            }
            ImageTargetType.Gif -> {
                val drawablePayload = imgView.tag as DrawablePayload
                drawablePayload.gifDrawable = resource as GifDrawable
                runPendingAnimation(drawablePayload)
            }
            ImageTargetType.StaticImage -> {
                val drawablePayload = imgView.tag as DrawablePayload
                // With no gif, the static image goes straight on screen; with a gif it is only
                // stored, and LinearGifAnimator puts it on the view when the gif ends.
                if (!drawablePayload.hasGif) {
                    imgView.setImageDrawable(resource as Drawable)
                } else {
                    drawablePayload.staticImageDrawable = resource as Drawable
                }
                runPendingAnimation(drawablePayload)
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // do nothing
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        placeholder?.let {
            if (isSetPlaceHolder) {
                imgView.setImageDrawable(it)
            }
        }
    }

    private fun runPendingAnimation(drawablePayload: DrawablePayload){
        // The callback is only looked up here, not removed; runAnimationTask removes it itself,
        // and only when the view's turn has come.
        drawablePayload.takeIf { it.allDrawablesLoaded() }?.let {
            pendingAnimations[imgView]?.invoke()
        }
    }
}

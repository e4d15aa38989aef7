/*
 * Plays the gifs of a list of image views one after another, each once. animate registers a
 * callback per view in the shared pendingAnimations table, which HybridImageTarget invokes when
 * that view's drawables finish loading. currentGifIndex gates those callbacks, so only the view
 * whose turn it is starts. When a gif ends, the view gets its static image back, the index moves
 * on, and the next view starts if it is already loaded. Otherwise the next view's own load
 * completion starts it later.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import java.util.Hashtable

internal class LinearGifAnimator(
    private val pendingAnimations: Hashtable<ImageView, () -> Unit>
): GifAnimator{

    private var currentGifIndex = 0

    fun animate(views: List<ImageView>){
        // Resetting the index makes a new call restart the sequence at the first view.
        currentGifIndex = 0

        // add pending animations
        for (i in 0..views.lastIndex){
            // A view without a payload gets no callback, and the end of the previous gif finds no
            // payload for it either, so the sequence stops there.
            val payload = DrawablePayload.from(views[i])?: continue
            pendingAnimations[views[i]] = { runAnimationTask(i, views, payload, pendingAnimations) }
        }

        // run the first animation
        DrawablePayload.from(views.getOrNull(0))?.takeIf { it.allDrawablesLoaded() }?.let {
            runAnimationTask(0, views, it, pendingAnimations)
        }
    }

    private fun runAnimationTask(
        index: Int,
        imageList: List<ImageView>,
        payload: DrawablePayload,
        pendingAnimations: Hashtable<ImageView, () -> Unit>
    ) {
        // For example, if view 2 finishes loading while view 0 still plays, its callback does
        // nothing and stays in the table until the index reaches 2.
        if (index == this.currentGifIndex) {
            pendingAnimations.remove(imageList[index])
            setupAnimation(imageList[index], payload, imageList.getOrNull(index + 1), pendingAnimations)
            // takeUnless isRunning keeps a gif that is already playing from being restarted.
            payload.gifDrawable?.takeUnless { it.isRunning }?.startFromFirstFrame()
        }
    }

    private fun setupAnimation(imgView: ImageView, drawablePayload: DrawablePayload, nextImage: ImageView?, pendingAnimations: Hashtable<ImageView, () -> Unit>) {
        drawablePayload.gifDrawable?.apply {
            imgView.setImageDrawable(this)

            if (!isRunning) {
                // A single loop makes onAnimationEnd fire, which drives the move to the next view.
                setLoopCount(1)

                // Clearing first stops callbacks from piling up when the same drawable is set up
                // again by a later animate call.
                clearAnimationCallbacks()
                registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        stop()
                        imgView.setImageDrawable(drawablePayload.staticImageDrawable)
                        currentGifIndex++

                        val drawablePayloadNext = DrawablePayload.from(nextImage)
                        if(nextImage != null &&
                            drawablePayloadNext != null &&
                            drawablePayloadNext.allDrawablesLoaded()){
                            pendingAnimations[nextImage]?.invoke()
                        }
                    }
                })
            }
        }
    }
}

/*
 * Slides a view and its R.id.image descendant in and out vertically as two staggered animations.
 * entry and exit measure the view's height, build a Y animator for the view and another for the
 * image started 100 ms later, then play both in one AnimatorSet whose 1000 ms duration replaces
 * each child's. Entry lifts both from that height with overshoot, the view to 0 and the image to
 * 40 dp; exit drops both back with anticipation.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter
import androidx.core.animation.AnimatorSet
import androidx.core.animation.AnticipateInterpolator
import androidx.core.animation.ObjectAnimator
import androidx.core.animation.OvershootInterpolator
import androidx.core.animation.ValueAnimator
import com.evtetec.wdpro.support.R

/**
 * Allows exit/entry through coordinating a delay between the background and the image itself on the background.
 */
class HalfStackAnimator(private val context: Context) : ViewAnimator(context) {
    companion object {}

    /**
     * Measuring with spec 0 (UNSPECIFIED) gives the view's natural height, even before layout has
     * sized it.
     */
    override fun viewHeight(view: View): Float {
        view.measure(0, 0)
        return view.measuredHeight.toFloat()
    }

    private fun initOvershootAnimator(
        view: View,
        startY: Float,
        endY: Float,
        endListener: (() -> Unit)? = null
    ): ValueAnimator {
        // The start is set directly because the animator below gets only an end value and begins
        // from the current Y.
        view.y = startY
        val animator = ObjectAnimator.ofFloat(view, View.Y, endY)
        animator.interpolator = OvershootInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                super.onAnimationEnd(anim)
                endListener?.invoke()
            }
        })
        return animator
    }

    override fun entry(view: View, endListener: (() -> Unit)?) {
        val viewH = viewHeight(view)

        val frontDuration = 1000L

        val frontAnimator = initOvershootAnimator(view, viewH, 0F)

        // This is 40 dp in pixels, so at density 2.0 the image ends at y = 80.
        val maxTranslation = context.resources.displayMetrics.density * 40F
        val backView = view.findViewById<ImageView>(R.id.image)
        val backAnimator = initOvershootAnimator(backView, viewH, maxTranslation)
        // The set's duration does not replace this delay, so the stagger survives.
        backAnimator.startDelay = 100L

        val set = AnimatorSet()
        set.playTogether(frontAnimator, backAnimator)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                super.onAnimationEnd(anim)
                endListener?.invoke()
            }
        })
        set.setDuration(frontDuration).start()
    }

    private fun initAnticipateAnimator(
        view: View,
        endY: Float,
        endListener: (() -> Unit)? = null
    ): ValueAnimator {
        val animator = ObjectAnimator.ofFloat(view, View.Y, endY)
        animator.interpolator = AnticipateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                super.onAnimationEnd(anim)
                endListener?.invoke()
            }
        })
        return animator
    }

    override fun exit(view: View, endListener: (() -> Unit)?) {
        val viewH = viewHeight(view)
        val duration = 1000L

        val frontAnimator = initAnticipateAnimator(view, viewH)
        val backView = view.findViewById<ImageView>(R.id.image)
        // Only the image animator gets endListener, and with its delay it ends last, at 1100 ms.
        val backAnimator = initAnticipateAnimator(backView, viewH, endListener)
        backAnimator.startDelay = 100L

        val set = AnimatorSet()
        set.playTogether(frontAnimator, backAnimator)
        set.setDuration(duration).start()
    }
}

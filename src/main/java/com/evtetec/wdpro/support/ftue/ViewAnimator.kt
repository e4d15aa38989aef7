/*
 * Shared animation helpers for the entry, exit and change animations of views. Subclasses supply
 * entry and exit, and this class gives them a vertical slide animator on the view's Y property,
 * size queries from the context's display metrics, and a one-second fade-in. Completion is
 * reported only through the optional endListener callbacks.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter
import androidx.core.animation.Interpolator
import androidx.core.animation.ObjectAnimator
import androidx.core.animation.ValueAnimator

/***
 * Base class for the entry, exit and change animations of the first time user experience views.
 */
abstract class ViewAnimator(private val context: Context) {

    /**
     * Returns an animator that has not been started, so the caller must start it; endListener
     * fires only after the slide ends.
     */
    fun initAnimator(
        interpolator: Interpolator,
        view: View,
        startValue: Float,
        endValue: Float,
        endListener: (() -> Unit)?
    ): ValueAnimator {
        // The view is positioned before the animator is built, because ofFloat with a single end
        // value takes its start from the property's current value.
        view.y = startValue

        val animator = ObjectAnimator
                .ofFloat(view, View.Y, endValue)
                .apply {
                    this.interpolator = interpolator
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // A null listener is simply skipped.
                            endListener?.invoke()
                        }
                    })
                }

        return animator
    }

    protected open fun viewHeight(view: View): Float {
        // UNSPECIFIED specs let the view report its natural height regardless of any parent
        // constraint.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredHeight.toFloat()
    }

    protected open fun screenHeight() = context.resources.displayMetrics.heightPixels

    /**
     * Multiplies by display density; for example, density 2.0 turns 100 into 200f.
     */
    open fun dpToScreen(dp: Int): Float = dp * context.resources.displayMetrics.density

    fun animateViewChange(view: View, endListener: (() -> Unit)?) {
        val animation = AnimationUtils.loadAnimation(view.context, android.R.anim.fade_in).apply {
            // Overrides the resource's default length with 1000 ms.
            duration = 1000
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    endListener?.invoke()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        // startAnimation begins the fade on the view right away.
        view.startAnimation(animation)
    }

    abstract fun entry(
        view: View,
        endListener: (() -> Unit)? = null
    )

    abstract fun exit(
        view: View,
        endListener: (() -> Unit)?
    )

    companion object
}

/*
 * Cross-fades two views over a shared duration: the outgoing view goes from opaque to transparent
 * and is then set GONE, while the incoming view goes from transparent to opaque. Both animators
 * are stored so that the next crossFade call cancels any fade still running.
 */
package com.evtetec.wdpro.ma.support.core.graphics

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import javax.inject.Inject

class MACrossFadeAnimator @Inject constructor() {

    private var fadeInViewAnimation: ViewPropertyAnimator? = null
    private var fadeOutViewAnimation: ViewPropertyAnimator? = null

    fun crossFade(
        fadeInView: View,
        fadeOutView: View,
        fadeAnimationDurationInMillis: Long = 300L,
        animationEndListener: (() -> Unit)? = null
    ) {
        fadeInViewAnimation?.cancel()
        // The listener is removed before cancelling, since cancelling fires onAnimationEnd, which
        // would hide the view and run the previous end callback.
        fadeOutViewAnimation?.setListener(null)?.cancel()

        // Resets both views so that an interrupted fade restarts from fixed alphas.
        fadeOutView.alpha = 1f
        fadeOutView.visibility = View.VISIBLE

        fadeInView.alpha = 0f
        fadeInView.visibility = View.VISIBLE

        fadeOutView.animate().also { fadeOutViewAnimation = it }
            .alpha(0f)
            .setDuration(fadeAnimationDurationInMillis)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fadeOutView.visibility = View.GONE
                    animationEndListener?.invoke()
                }
            })
            .start()

        fadeInView.animate().also { fadeInViewAnimation = it }
            .setListener(null)
            .alpha(1f)
            .setDuration(fadeAnimationDurationInMillis)
            .start()
    }

    companion object
}

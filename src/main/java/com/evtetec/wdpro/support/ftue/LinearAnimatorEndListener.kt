/*
 * Animator listener that calls the settable endListener, null by default, each time an animation
 * ends.
 */
package com.evtetec.wdpro.support.ftue

import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter

internal class LinearAnimatorEndListener : AnimatorListenerAdapter() {
    var endListener: (() -> Unit)? = null

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        endListener?.invoke()
    }
}

/*
 * Sets the call-to-action view to GONE once the animation it listens to ends, removing it from
 * layout.
 */
package com.evtetec.wdpro.support.video

import android.view.View
import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter

class HideVideoCtasVideoCtasListener(private val videoViewCtas: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        videoViewCtas.visibility = View.GONE
    }
}

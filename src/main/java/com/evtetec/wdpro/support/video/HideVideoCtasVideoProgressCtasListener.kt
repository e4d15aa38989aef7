/*
 * Sets the progress call-to-action view to GONE when the animation ends, so it no longer occupies
 * layout space.
 */
package com.evtetec.wdpro.support.video

import android.view.View
import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter

class HideVideoCtasVideoProgressCtasListener(private val videoProgressCtasView: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        videoProgressCtasView.visibility = View.GONE
    }
}

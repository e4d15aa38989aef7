/*
 * Sets the landscape call-to-action view to GONE when the animation ends, so it no longer occupies
 * layout space.
 */
package com.evtetec.wdpro.support.video

import android.view.View
import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter

class HideVideoCtasVideoLandscapeCtasListener(private val videoViewLandscapeCtas: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        videoViewLandscapeCtas.visibility = View.GONE
    }
}

/*
 * Sets the given close view to GONE when the listened animation ends, so it stops taking layout
 * space afterwards.
 */
package com.evtetec.wdpro.support.video

import android.view.View
import androidx.core.animation.Animator
import androidx.core.animation.AnimatorListenerAdapter

class HideVideoCtasCloseVideoCtaListener(private val closeVideoCta: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        closeVideoCta.visibility = View.GONE
    }
}

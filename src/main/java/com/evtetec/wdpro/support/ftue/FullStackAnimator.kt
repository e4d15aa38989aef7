/*
 * Slides a view over one second with linear timing. Entry animates from the full screen height
 * down to 0, and exit goes from 0 up to the screen height. Both go through
 * ViewAnimator.initAnimator and pass the end listener along.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.view.View

import androidx.core.animation.LinearInterpolator

class FullStackAnimator(private val context: Context) : ViewAnimator(context) {

    override fun entry(view: View, endListener: (() -> Unit)?) {
        val valueAnimator = initAnimator(
            LinearInterpolator(), view, screenHeight().toFloat(), 0f, endListener
        )
        valueAnimator.duration = 1000L
        valueAnimator.start()
    }

    override fun exit(view: View, endListener: (() -> Unit)?) {
        val valueAnimator =
            initAnimator(LinearInterpolator(), view, 0f, screenHeight().toFloat(), endListener)
        valueAnimator.duration = 1000L
        valueAnimator.start()
    }
}

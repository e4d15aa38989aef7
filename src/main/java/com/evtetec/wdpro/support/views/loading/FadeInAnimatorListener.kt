/*
 * Animator listener that, when a fade-in ends, runs the optional content-displayed callback and
 * then hides the given loading view.
 */
package com.evtetec.wdpro.support.views.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeInAnimatorListener(
    private val contentViewDisplayed: (() -> Unit)?,
    private val loadingView: LoadingView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        contentViewDisplayed?.invoke()
        loadingView.visibility = View.GONE
    }
}

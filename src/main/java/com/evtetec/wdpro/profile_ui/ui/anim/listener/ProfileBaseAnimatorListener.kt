/*
 * Implements all four AnimatorListener callbacks as empty bodies, so an open subclass overrides
 * only the events it needs.
 */
package com.evtetec.wdpro.profile_ui.ui.anim.listener

import android.animation.Animator

/**
 * Base animator listener with empty callbacks.
 */
@Deprecated("A listener like this is already implemented for Android SDK.")
open class ProfileBaseAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}

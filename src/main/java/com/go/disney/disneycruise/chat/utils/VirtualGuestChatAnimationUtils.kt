package com.go.disney.disneycruise.chat.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.go.disney.disneycruise.chat.presentation.views.VirtualGuestQueueLoader

/**
 * Sets fade in animation on new queue position in Loader and calls callback once it is done.
 * nextAction will be called once animation is done
 * @param view loader that will be animated
 * @param duration duration on animation
 * @param status new queue position to set and use in animation
 * @param nextAction will be invoked after animation is done
 */
fun setLoaderFadeInAnimation(view: VirtualGuestQueueLoader, duration: Long, status: String, nextAction: () -> Unit) {
    // The new status is set only after the view is fully opaque, and nextAction runs right after
    // it. onAnimationEnd also fires if the animator is cancelled.
    ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.showStatus(status)
                nextAction()
            }
        })
    }.start()
}

/**
 * Sets fade out animation on old queue position in Loader.
 * nextFlowAnimation will be called once animation is done
 * @param view loader that will be animated
 * @param duration duration on animation
 * @param nextFlowAnimation will be invoked after animation is done
 */
fun setLoaderFadeOutAnimation(view: VirtualGuestQueueLoader, duration: Long, nextFlowAnimation: () -> Unit) {
    // The status is hidden only once the view is fully transparent, before the next step of the
    // flow starts.
    ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
        interpolator = AccelerateInterpolator()
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.hideStatus()
                nextFlowAnimation()
            }
        })
    }.start()
}

/**
 * Composite animation for alpha and translation. In some cases, a translation move is necessary;
 * with this function, an animation for alpha and translation will run on the view parameter.
 * @param view View that will be animated
 * @param duration duration on animation
 * @param y distance that needs to be changed on Y axis
 */
fun setFadeInTranslateYAnimation(
    view: View?,
    duration: Long = 300L,
    y: Float = 32f,
) {
    // The view is made visible first so the alpha change can be seen.
    view?.visibility = View.VISIBLE
    val animation = AnimatorSet()
    // With a single value, translationY animates from its current value to -y, which is 32 px up
    // by default.
    val translationYPlay = ObjectAnimator.ofFloat(view, "translationY", -y).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
    }
    val fadeInPlay = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
    }
    animation.play(fadeInPlay).with(translationYPlay)
    animation.apply {
        interpolator = DecelerateInterpolator()
        // An AnimatorSet's duration and interpolator override its children's, so both parts run
        // for 2 * duration (600 ms by default).
        this.duration = 2 * duration
        start()
    }
}

/**
 * Composite animation for alpha and translation. In some cases, a translation move is necessary;
 * with this function, an animation for alpha and translation will run on the view parameter.
 * @param view View that will be animated
 * @param duration duration on animation
 * @param y distance that needs to be changed on Y axis
 */
fun setFadeOutTranslateYAnimation(
    view: View?,
    duration: Long = 300L,
    y: Float = 32f,
) {
    val animation = AnimatorSet()
    // Moves to +y, below the resting position.
    val translation = ObjectAnimator.ofFloat(view, "translationY", y).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
    }
    val fade = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
        interpolator = DecelerateInterpolator()
        this.duration = duration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE is set only after the fade ends, so the view keeps its layout space while
                // it fades.
                view?.visibility = View.GONE
            }
        })
    }
    animation.play(fade).with(translation)
    animation.apply {
        interpolator = DecelerateInterpolator()
        this.duration = 2 * duration
        start()
    }
}

/*
 * Animates a video player being dragged down to close it, driven by down, move and up calls made
 * in that order. Swipe progress is the downward distance from the stored start Y divided by the
 * media container height read at construction. Up to 0.3 progress, it shrinks and lowers the media
 * container, reduces its corner radius, pushes the CTA container down, and fades the background
 * and player controls. On release, progress of 0.3 or less animates everything back and reports a
 * cancel, while anything beyond plays a short shrink-and-rise and reports completion. None of this
 * runs while landscape mode is active.
 */
package com.evtetec.wdpro.support.widget.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import com.evtetec.wdpro.support.util.ViewUtil
import kotlin.math.roundToInt

class SwipeToCloseHelper(
    private val mediaContainerVw: View,
    private val backgroundVw: View,
    private val buttonsContainerVw: View,
    private val chaptersContainerVw: View,
    private val ctasContainerVw: View,
    private val swipeCallback: SwipeCallback,
    private var isLandscapeActive: Boolean
) {

    private var swipeDownStartY: Float = Float.MIN_VALUE
    private var ctasWrapperYTranslation = 0f

    private var maxSwipeDownDelta: Float = mediaContainerVw.height.toFloat()
    private val swipeDownInitialVideoContainerRadius: Float = ViewUtil.dpToPixels(8, mediaContainerVw.context)
    private var currentCornerRadius: Float = swipeDownInitialVideoContainerRadius
    private var isSwipeInProgress = false

    fun onActionDown(event: MotionEvent) {
        swipeDownStartY = event.rawY
        // Distance the CTA container must move so its top reaches the background's bottom. For
        // example, background bottom 1800, CTA height 200 and CTA bottom 1700 give 300 px.
        ctasWrapperYTranslation = (backgroundVw.bottom + ctasContainerVw.height - ctasContainerVw.bottom).toFloat()
    }

    fun onActionMove(event: MotionEvent) {
        if (event.rawY > swipeDownStartY && !isLandscapeActive) {
            // Progress past 0.3 is dropped, so the views stay as last drawn until the finger comes
            // back within range. For example, container height 1000, start Y 200 and raw Y 400
            // give 0.2.
            computeSwipeProgress(event).takeIf {
                it <= 0.3f
            }?.let {
                scaleDownAndTranslateVideoContainer(it)
                translateCTAs(it)
                fadeOutBackground(it)
                fadeOutPlayerControlsAndGradient(it)
            }
        }
        // onSwipeStarted fires once per swipe, on the first forwarded move, even in landscape; the
        // flag is cleared in onActionUp.
        if (!isSwipeInProgress) {
            isSwipeInProgress = true
            swipeCallback.onSwipeStarted()
        }
    }

    fun onActionUp(event: MotionEvent) {
        if (!isLandscapeActive) {
            val swipeProgress = computeSwipeProgress(event)
            // The release point is compared with the same 0.3 limit: a drag to 0.25 springs back,
            // while one to 0.4 closes.
            if (swipeProgress <= 0.3f) {
                animateToDefaultState()
            } else {
                performUpwardMovement()
            }
            isSwipeInProgress = false
        }
    }

    fun onLandscapeModeActive(isInLandscapeOn: Boolean): Boolean {
        isLandscapeActive = isInLandscapeOn
        return isLandscapeActive
    }

    // How far down the user has swiped, relative to the media container height
    private fun computeSwipeProgress(event: MotionEvent): Float {
        return (event.rawY - swipeDownStartY) / maxSwipeDownDelta
    }

    // player container scaling and translation
    private fun scaleDownAndTranslateVideoContainer(swipeProgress: Float) {
        // At progress 0.2 the container scales to 0.8 and moves down about 100 px; at 0.3 it
        // reaches 0.7 and about 150 px.
        val scale = 1 - swipeProgress
        mediaContainerVw.scaleX = scale
        mediaContainerVw.scaleY = scale
        mediaContainerVw.translationY = HEIGHT_TRANSLATION * swipeProgress

        // Update video container corners
        (mediaContainerVw.background as? GradientDrawable)?.let {
            // The radius falls linearly to zero at 0.3; at 0.2 it is a third of the initial 8 dp.
            // The value is kept so the reset animation starts from it.
            val decreaseRate = (0.3f - swipeProgress) / 0.3f
            currentCornerRadius = decreaseRate * swipeDownInitialVideoContainerRadius
            it.cornerRadius = currentCornerRadius
        }
    }

    // background fading
    private fun fadeOutBackground(swipeProgress: Float) {
        // Maps progress to a 0–255 drawable alpha: 0.2 gives 204.
        val alpha = ((1 - swipeProgress) * 255).roundToInt()
        (backgroundVw.background as? ColorDrawable)?.alpha = alpha
    }

    // player controls and gradient fading
    private fun fadeOutPlayerControlsAndGradient(swipeProgress: Float) {
        // Controls fade three times as fast as the swipe, reaching about 0 at progress 0.3; at 0.2
        // their alpha is about 0.33.
        val alpha = 1 - 3.3333333f * swipeProgress
        buttonsContainerVw.alpha = alpha
        chaptersContainerVw.alpha = alpha
    }

    private fun translateCTAs(swipeProgress: Float) {
        // Scales the CTA shift so it is complete at 0.3; at 0.2 it is two thirds of the distance
        // stored on down.
        ctasContainerVw.translationY = swipeProgress * ctasWrapperYTranslation / 0.3f
    }

    private fun animateToDefaultState() {
        val ctasWrapperAnimation = ObjectAnimator
            .ofFloat(ctasContainerVw, View.TRANSLATION_Y, ctasContainerVw.translationY, 0f)
            .apply { duration = 300 }
        val controlsAndGradientAnimation = ObjectAnimator
            .ofFloat(buttonsContainerVw, View.ALPHA, buttonsContainerVw.alpha, 1f)
            .apply { duration = 300 }
        val chaptersAnimation = ObjectAnimator
            .ofFloat(chaptersContainerVw, View.ALPHA, chaptersContainerVw.alpha, 1f)
            .apply { duration = 300 }
        val backgroundAnimation: ObjectAnimator? = (backgroundVw.background as? ColorDrawable)?.let {
            // Animates the drawable by property name through ColorDrawable's setAlpha; the corner
            // animator below likewise uses GradientDrawable's setCornerRadius.
            ObjectAnimator.ofInt(it, "alpha", it.alpha, 255)
                    .apply { duration = 300 }
        }
        val videoContainerBackgroundAnimation: ObjectAnimator?
            = (mediaContainerVw.background as? GradientDrawable)?.let {
                ObjectAnimator.ofFloat(it, "cornerRadius", currentCornerRadius, swipeDownInitialVideoContainerRadius)
                    .apply { duration = 300 }
            }

        val backToDefaultAnimatorSet = AnimatorSet()
        val backToDefaultBuilder = backToDefaultAnimatorSet.play(
            ctasWrapperAnimation
        ).with(controlsAndGradientAnimation)
            .with(chaptersAnimation)
            .with(backgroundAnimation)
        videoContainerBackgroundAnimation?.let { backToDefaultBuilder.with(it) }

        // The property animators start together when this 300 ms container animation starts, and
        // the cancel callback runs once it ends.
        mediaContainerVw.animate()
            .scaleX(1f)
            .scaleY(1f)
            .translationY(0f)
            .setDuration(300)
            .withStartAction { backToDefaultAnimatorSet.start() }
            .withEndAction { swipeCallback.onSwipeCancelled() }
            .start()
    }

    private fun performUpwardMovement() {
        val backgroundAnimator = (backgroundVw.background as? ColorDrawable)?.let {
            ObjectAnimator.ofInt(it, "alpha", it.alpha, 0)
                .apply { duration = 166 }
        }
        // Closing runs for 166 ms: the container shrinks to half size and half opacity and rises
        // 300 px while the background fades out, then the completion callback fires.
        mediaContainerVw.animate()
                .scaleX(0.5f)
                .scaleY(0.5f)
                .alpha(0.5f)
                .translationY(-300f)
                .setDuration(166)
                .withStartAction { backgroundAnimator?.start() }
                .withEndAction { swipeCallback.onSwipeCompleted() }
                .start()
    }

    companion object {
        private const val HEIGHT_TRANSLATION = 499.99997f // vertical translation of the media container per unit of swipe progress
    }
}

/*
 * Runs the open, close and expand animations of an action sheet. A button morphs between a circle
 * and a wide rounded bar while the item views spring in from below or slide out. setNumberOfItems
 * must run first, because it computes the sizes and the off-screen start position that every other
 * method reads from the private fields. Entry and exit are posted to the button, and exit reports
 * completion through a callback.
 */
package com.go.disney.disneycruise.actionsheet.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.go.disney.disneycruise.R

class ActionSheetAnimator(private val context: Context?) {
    private var buttonHeightPx: Int = 0
    private var screenWidthPx: Int = 0
    private var moveUpTranslation: Int = 0
    private var buttonRadiusCirclePx: Int = 0
    private var buttonRadiusRectanglePx: Int = 0
    private var buttonCircleDiameterPx: Int = 0
    private var bottom: Int = 0
    private var buttonWidthPx: Int = 0

    /**
     * Fills every size field; with a null context they all stay 0. Example: item height 56,
     * divider 1, three items, button 48 and margin 16 give bottom = 57 * 3 + 48 + 16 = 235 px.
     */
    fun setNumberOfItems(numberOfItems: Int) {
        context?.resources?.let { res ->
            val actionItemHeightPx = res.getDimension(R.dimen.action_sheet_item_height).toInt()
            val divider = res.getDimension(R.dimen.margin_xsmall_line_divider).toInt()
            buttonHeightPx = res.getDimension(R.dimen.action_sheet_close_button_height).toInt()
            val margin = res.getDimension(R.dimen.margin_normal).toInt()
            bottom = (actionItemHeightPx + divider) * numberOfItems +
                buttonHeightPx + margin

            // This is integer division, so an item height of 56 gives a lift of 18 px.
            moveUpTranslation = actionItemHeightPx / MOVE_UP_TO_ITEM_PROPORTION

            buttonRadiusCirclePx = res.getDimension(R.dimen.action_sheet_button_radius_circle).toInt()
            buttonRadiusRectanglePx = res.getDimension(R.dimen.action_sheet_button_radius_rectangle).toInt()
            buttonCircleDiameterPx = res.getDimension(R.dimen.action_sheet_close_button_diameter_circle).toInt()
        }

        context?.let { ctx ->
            val displayMetrics = DisplayMetrics()
            (ctx as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenWidthPx = displayMetrics.widthPixels
            // The final bar width leaves margin_medium on both sides, for example 1080 - 2 * 32 =
            // 1016 px.
            buttonWidthPx = screenWidthPx - ctx.resources.getDimension(R.dimen.margin_medium).toInt() * 2
        }
    }

    fun animateEntry(button: FrameLayout, items: List<View>) {
        // Posting lets the button be measured first, so its current width and height serve as the
        // start values.
        button.post {
            morphActionSheetButton(button, false)
            items.forEach { view -> slideInBottom(view, true) }
        }
    }

    private fun morphActionSheetButton(button: FrameLayout, reverse: Boolean) {
        // The first child is treated as the button label.
        val buttonTextView = button.getChildAt(0)

        val buttonTextAnimator = fade(buttonTextView, !reverse)
        // On entry the label starts invisible and fades in only after the shape change is under
        // way.
        if (!reverse) {
            buttonTextView.alpha = 0F
            buttonTextAnimator.startDelay = BUTTON_TEXT_START_DELAY
        }

        // ObjectAnimator calls the background's setCornerRadius(float) by reflection, so the
        // drawable must provide that method. Entry goes from the circle radius to the rectangle
        // radius; exit goes the other way.
        val cornerRadiusAnimator = ObjectAnimator.ofFloat(
            button.background, "cornerRadius", if (reverse)
                buttonRadiusRectanglePx.toFloat() else buttonRadiusCirclePx.toFloat(), if (reverse)
                buttonRadiusCirclePx.toFloat() else buttonRadiusRectanglePx.toFloat()
        )

        // Entry first widens the button to the full screen width; the listener below then narrows
        // it to buttonWidthPx.
        val widthAnimator = resize(button, button.width, if (reverse)
            buttonCircleDiameterPx else screenWidthPx, true)

        val heightAnimator = resize(button, button.height, if (reverse)
            buttonCircleDiameterPx else buttonHeightPx, false)

        val animatorSet = AnimatorSet()
        animatorSet.duration = BUTTON_MORPHING_DURATION
        animatorSet.playTogether(buttonTextAnimator, cornerRadiusAnimator, widthAnimator, heightAnimator)
        if (!reverse) {
            // Second stage of entry: once the morph ends, the button shrinks from its current
            // width to the inset width.
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    resize(button, button.width, buttonWidthPx, true).start()
                }
            })
        }
        animatorSet.start()
    }

    /**
     * Returns an animator that is not yet started. Each frame writes the value into the width or
     * height layout param and reassigns the params so that the view lays out again.
     */
    private fun resize(view: View, initialValue: Int, finalValue: Int, isWidth: Boolean): ValueAnimator {
        val resizeAnimator = ValueAnimator.ofInt(initialValue, finalValue)
        resizeAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            when (isWidth) {
                true -> layoutParams.width = value
                else -> layoutParams.height = value
            }
            view.layoutParams = layoutParams
        }
        return resizeAnimator
    }

    private fun slideInBottom(view: View, fadeIn: Boolean) {
        // Setting y to bottom shifts translationY, and the spring then brings translationY back to
        // 0, which is the view's laid-out place. Because the damping ratio is below 1, the view
        // overshoots and bounces.
        view.y = bottom.toFloat()
        view.visibility = View.VISIBLE
        val slideInAnimator = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, FINAL_POSITION_ZERO)
        slideInAnimator.spring.dampingRatio = DAMPING_RATIO
        slideInAnimator.spring.stiffness = STIFFNESS
        slideInAnimator.start()
        if (fadeIn) {
            view.alpha = 0f
            val fadeAnimator = fade(view, fadeIn)
            fadeAnimator.duration = SLIDE_OUT_DURATION
            fadeAnimator.start()
        }
    }

    fun animateExit(button: FrameLayout, items: List<View>, listener: () -> Unit) {
        button.post {
            val animatorSet = AnimatorSet()
            val allAnimations = ArrayList<Animator>()
            morphActionSheetButton(button, true)
            // Items slide back to the same bottom position they entered from while fading out. The
            // button morph runs in its own set, so the callback waits only for the items.
            items.map { view ->
                val slideOutAnimator = ObjectAnimator.ofFloat(view, View.Y, bottom.toFloat())
                allAnimations.add(slideOutAnimator)
                allAnimations.add(fade(view, false))
            }
            with(animatorSet) {
                duration = SLIDE_OUT_DURATION
                interpolator = AccelerateInterpolator()
                playTogether(allAnimations)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = listener()
                })
                start()
            }
        }
    }

    private fun fade(view: View, isFadeIn: Boolean): ObjectAnimator {
        // Gives 1 for a fade-in and 0 for a fade-out; the animator starts from the view's current
        // alpha.
        val finalAlpha = when {
            isFadeIn -> 1F
            !isFadeIn -> 0F
            else -> throw NoWhenBranchMatchedException()
        }
        return ObjectAnimator.ofFloat(view, View.ALPHA, finalAlpha)
    }

    /**
     * Lifts the view by a third of an item height and widens the button to the full screen width,
     * both over 200 ms.
     */
    fun moveUp(button: FrameLayout, view: View) {
        val moveUpGridAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -moveUpTranslation.toFloat())
        val widthAnimator = resize(button, button.width, screenWidthPx, true)
        val animatorSet = AnimatorSet()
        animatorSet.duration = MOVE_UP_DURATION
        animatorSet.playTogether(moveUpGridAnimator, widthAnimator)
        animatorSet.start()
    }

    companion object {
        private const val FINAL_POSITION_ZERO = 0F
        private const val DAMPING_RATIO = 0.6F
        private const val STIFFNESS = 100F
        private const val MOVE_UP_DURATION = 200L
        private const val SLIDE_OUT_DURATION = 300L
        private const val BUTTON_MORPHING_DURATION = 300L
        private const val BUTTON_TEXT_START_DELAY = 100L
        private const val MOVE_UP_TO_ITEM_PROPORTION = 3
    }
}

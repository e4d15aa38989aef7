/*
 * A Button that, when clicked, swaps its label for an icon glyph in an icon font and plays a
 * bouncing scale from 90% up to full size. Only after that does it call the listener set through
 * setOnAnimationCompletedListener. It stays in the icon state until resetState restores the
 * original typeface, the enabled/disabled teal colors and the title. The icon, color, title and
 * bounce settings come from the AnimatedButton XML attributes.
 */
package com.go.disney.disneycruise.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.go.disney.disneycruise.R

internal class AnimatedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr) {

    private val pushInScaleX = 0.9F
    private val pushInScaleY = 0.9F
    private val popOutScaleX = 1.0F
    private val popOutScaleY = 1.0F
    /**
     * Lazy so that it reads amplitude and frequency after the init block has set them; an eager
     * initializer would run first and see 0.
     */
    private val bounceInterpolator by lazy {
        BounceInterpolator(amplitude.toDouble(), frequency.toDouble())
    }
    private val iconFont by lazy { ResourcesCompat.getFont(context, R.font.peptasia) }
    /**
     * Captured from the Button's own state before the init block changes anything; resetState
     * restores initialTypeface, and initialTextColor is the default for iconColor.
     */
    private var initialTypeface: Typeface = typeface
    private var initialTextColor = currentTextColor
    private val colorList by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.polaris_active_teal),
                ContextCompat.getColor(context, R.color.polaris_inactive_teal)
            )
        )
    }

    private var iconCode: String? = null
    var title: CharSequence = ""
        set(value) {
            field = value
            text = value
        }
    private var iconColor: Int = 0
    private var amplitude: Float = 0.0f
    private var frequency: Float = 0.0f
    private val animatorSet = AnimatorSet()

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.AnimatedButton, 0, 0
        ).apply {
            try {
                iconCode = getString(R.styleable.AnimatedButton_iconCode)
                iconColor = getColor(R.styleable.AnimatedButton_iconColor, initialTextColor)
                // Falls back to the text already set from the standard XML attributes.
                title = getString(R.styleable.AnimatedButton_title) ?: text
                amplitude = getFloat(R.styleable.AnimatedButton_amplitude, .5f)
                frequency = getFloat(R.styleable.AnimatedButton_frequency, .5f)
            } finally {
                recycle()
            }
        }
        resetState()
    }

    /**
     * The listener is invoked from the animation's end callback, 400 ms after the click rather
     * than on the click itself.
     */
    fun setOnAnimationCompletedListener(listener: View.OnClickListener) {
        val animatorX = ObjectAnimator.ofFloat(
            this,
            View.SCALE_X,
            pushInScaleX,
            popOutScaleX
        )

        val animatorY = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            pushInScaleY,
            popOutScaleY
        )

        animatorSet.duration = 400
        animatorSet.interpolator = bounceInterpolator
        animatorSet.playTogether(animatorX, animatorY)

        animatorSet.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                listener.onClick(this@AnimatedButton)
            }
        })
    }

    private fun startAnimation() {
        typeface = iconFont
        text = iconCode
        setTextColor(iconColor)
        animatorSet.start()
    }

    /**
     * Assigning the title also replaces the shown text at once, even while the icon is showing.
     */
    fun setTitle(newTitle: String) {
        title = newTitle
    }

    fun resetState() {
        typeface = initialTypeface
        setTextColor(colorList)
        text = title
    }

    override fun performClick(): Boolean {
        startAnimation()
        // The icon swap and animation start before the normal click handling runs.
        return super.performClick()
    }

    companion object
}

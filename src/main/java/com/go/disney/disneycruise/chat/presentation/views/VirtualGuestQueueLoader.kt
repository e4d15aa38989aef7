package com.go.disney.disneycruise.chat.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.utils.setLoaderFadeInAnimation
import com.go.disney.disneycruise.chat.utils.setLoaderFadeOutAnimation

class VirtualGuestQueueLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var animationView: LottieAnimationView? = null
    private var stateTextView: TextView? = null

    /**
     * When the text view is absent, Kotlin's nullable toString yields the string "null", not an
     * empty string.
     */
    val status: String
        get() = stateTextView?.text.toString()

    init {
        inflate(context, R.layout.view_virtual_guest_queue_loader, this)
        isFocusableInTouchMode = true

        // The child views exist only after the inflate above, so these lookups must follow it.
        animationView = findViewById(R.id.queue_loader)
        stateTextView = findViewById(R.id.queue_state_text)

        // attrs is null when the view is built in code, so no XML values are applied then.
        attrs?.let {
            // Default style attribute and resource are both 0, so only values written in the XML
            // apply.
            val styledAttrs: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.VirtualGuestQueueLoader,
                0, 0
            )
            try {
                val animationSource = styledAttrs.getString(R.styleable.VirtualGuestQueueLoader_animation_source)
                val state = styledAttrs.getString(R.styleable.VirtualGuestQueueLoader_state)
                // An attribute missing from the XML reads as null and leaves the view unchanged.
                animationSource?.let { animationView?.setAnimation(it) }
                state?.let { stateTextView?.text = it }
            } finally {
                // Recycled in finally so the TypedArray is released even if applying a value
                // throws.
                styledAttrs.recycle()
            }
        }
    }

    /**
     * Sets the text status of the view
     * @param status the text status
     */
    fun setStatus(status: String) {
        stateTextView?.text = status
    }

    /**
     * Sets the animation source for the animation view
     * @param jsonAnimationName name of the json animation
     */
    fun setAnimation(jsonAnimationName: String) {
        animationView?.setAnimation(jsonAnimationName)
    }

    /**
     * Sets the text status of the view and shows the view
     * @param status the text status
     */
    fun showStatus(status: String) {
        // Text is set before the views become visible, so the previous text never shows.
        stateTextView?.text = status
        animationView?.visibility = View.VISIBLE
        stateTextView?.visibility = View.VISIBLE
    }

    /**
     * Hides the view
     */
    fun hideStatus() {
        // GONE rather than INVISIBLE, so the hidden views take no layout space.
        animationView?.visibility = View.GONE
        stateTextView?.visibility = View.GONE
    }

    /**
     * Fades in the loader with the given status, then runs the next action
     * @param status status text to show once fade in animation is complete
     * @param duration fade in animation duration in milliseconds
     * @param nextAction action to execute once fade in animation is complete
     */
    fun setAnimationStatus(status: String = "", duration: Long = 500, nextAction: () -> Unit) {
        // With the default status, an empty string is shown after the 500 ms fade.
        setLoaderFadeInAnimation(this, duration, status) { nextAction() }

    }

    /**
     * Fades out the loader, then runs the next action
     * @param duration fade out animation duration in milliseconds
     * @param nextFlowAnimation action to execute once fade out animation is complete
     */
    fun removeAnimationStatus(
        duration: Long = 300,
        nextFlowAnimation: () -> Unit
    ) {
        // nextFlowAnimation runs only from the fade-out callback, after the 300 ms default.
        setLoaderFadeOutAnimation(this, duration) {
            nextFlowAnimation()
        }
    }
}

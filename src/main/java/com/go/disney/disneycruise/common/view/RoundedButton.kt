/*
 * Styles a button from a view state, but only a RoundedButtonModel is applied; any other state
 * leaves the button unchanged. A first pass over the theme sets the label, putting a checkmark
 * image in front of it for the completed theme. A second pass picks the matching text style and
 * background drawable. The model's optional fields then override or add to this: explicit text
 * appearance, click handler, view id and start and end margins. Each is applied only when present,
 * so an absent value keeps whatever an earlier render set.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme.*
import com.go.disney.disneycruise.common.model.RoundedButtonViewState

class RoundedButton @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatButton(context, attributeSet, defStyleAttr) {

        /**
         * The span range 0 to 1 covers the first of the three leading spaces in the label, and the
         * checkmark image replaces that space.
         */
        companion object {
                private const val CHECKMARK_START_POSITION = 0
                private const val CHECKMARK_END_POSITION = 1
        }

        fun render(roundedButtonViewState: RoundedButtonViewState) {
                (roundedButtonViewState as? RoundedButtonModel)?.apply {
                        when (theme) {
                                ROUNDED_COMPLETE -> {
                                        // Bounds must be set before wrapping the drawable in
                                        // ImageSpan, since the span sizes and draws it from those
                                        // bounds.
                                        val checkmarkIcon = context.getDrawable(R.drawable.ic_checkmark_inverted)?.apply {
                                                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                        }
                                        val requestedImage = checkmarkIcon?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE) }

                                        // For a title "Done" this gives "   Done": index 0 shows
                                        // the icon and the other two spaces separate it from the
                                        // words.
                                        val buttonText = SpannableString("   $title")
                                        buttonText.setSpan(requestedImage, CHECKMARK_START_POSITION, CHECKMARK_END_POSITION, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                                        text = buttonText
                                }
                                else -> text = title
                        }
                        // The qualifier is needed because inside apply a bare name resolves to the
                        // model's property of the same name.
                        this@RoundedButton.contentDescription = contentDescription
                        // The id changes only when the model supplies one.
                        roundedButtonId?.let { updatedId ->
                                id = updatedId
                        }

                        this@RoundedButton.isEnabled = isEnabled

                        // Used as an expression, this when must cover every theme, so a new theme
                        // value needs a branch here.
                        val backGround = when (theme) {
                                ROUNDED_COMPLETE -> {
                                        setTextAppearance(R.style.Polaris_TextAvenir_B_3_W)
                                        ContextCompat.getDrawable(context, R.drawable.bg_mble_button_completed)
                                }
                                PRIMARY -> {
                                        setTextAppearance(R.style.Polaris_TextAvenir_B_3_P_Button)
                                        ContextCompat.getDrawable(context, R.drawable.bg_polaris_button_primary_rounded)
                                }
                                SECONDARY -> {
                                        setTextAppearance(R.style.Polaris_TextAvenir_B_3_W)
                                        ContextCompat.getDrawable(context, R.drawable.bg_polaris_button_secondary_rounded)
                                }
                                SQUARE_PRIMARY -> {
                                        setTextAppearance(R.style.TextAppearance_LuxLite_E_4_W)
                                        ContextCompat.getDrawable(context, R.drawable.bg_luxlite_button_primary)
                                }
                                SQUARE_SECONDARY -> {
                                        setTextAppearance(R.style.TextAppearance_LuxLite_E_4_Button)
                                        ContextCompat.getDrawable(context, R.drawable.bg_luxlite_button_secondary)
                                }
                                ROUNDED_CONTINUE -> {
                                        setTextAppearance(R.style.Polaris_TextAvenir_B_3_W)
                                        ContextCompat.getDrawable(context, R.drawable.bg_mble_button_continue)
                                }
                        }

                        background = backGround

                        // Runs after the theme's style, so an appearance supplied by the model
                        // overrides it.
                        textAppearance?.apply {
                                setTextAppearance(this)
                        }

                        // The handler receives the whole view state, not the view.
                        onClickListener?.let { invoker ->
                                setOnClickListener {
                                        invoker.invoke(roundedButtonViewState)
                                }
                        }

                        // Margins are dimension resource ids converted to pixels. layoutParams
                        // must be a non-null MarginLayoutParams, or the cast throws.
                        marginStart?.let { leftMargin ->
                                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        marginStart = context.resources.getDimensionPixelSize(leftMargin)
                                }
                        }

                        marginEnd?.let { rightMargin ->
                                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                        marginEnd = context.resources.getDimensionPixelSize(rightMargin)
                                }
                        }
                }
        }
}

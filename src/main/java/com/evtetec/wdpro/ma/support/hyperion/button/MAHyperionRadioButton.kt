/*
 * Radio button that sets its own selector drawable, then reads padding, text color, font and
 * clickability from attributes that fall back to DefaultMAHyperionRadioButtonStyle. Each helper
 * reads its attributes from one shared TypedArray inside runWithSafeRecycle, so all of them must
 * run before the array is recycled.
 */
package com.evtetec.wdpro.ma.support.hyperion.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.evtetec.wdpro.ma.support.hyperion.R
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewExtensions

class MAHyperionRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatRadioButton(context, attrs, defStyleAttr), MAViewExtensions {

    init {
        setButtonDrawable(R.drawable.ma_radio_button_selector)
        // defStyleAttr defaults to 0, in which case only the XML attributes and the default style
        // apply.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MAHyperionRadioButton, defStyleAttr, R.style.DefaultMAHyperionRadioButtonStyle)
        typedArray.runWithSafeRecycle {
            setPadding(typedArray)
            setTextColor(typedArray)
            setTypeFace(typedArray)
            setIsClickable(typedArray)
        }
    }

    private fun setIsClickable(typedArray: TypedArray) = with(typedArray) {
        // Clickable unless the attribute is explicitly false.
        isClickable = getBoolean(R.styleable.MAHyperionRadioButton_android_clickable, true)
    }

    /**
     * Top padding changes only for multi-line text: with maxLines 2 and no paddingTop attribute it
     * becomes the multi-line dimension. End and bottom keep their current values.
     */
    private fun setPadding(typedArray: TypedArray) = with(typedArray) {
        var paddingTop = paddingTop

        if (getInt(R.styleable.MAHyperionRadioButton_android_maxLines, 1) > 1) {
            paddingTop = getDimensionPixelSize(
                    R.styleable.MAHyperionRadioButton_android_paddingTop,
                    context.resources.getDimensionPixelSize(R.dimen.ma_radio_btn_padding_top_multi_line))
        }

        val paddingStart = getDimensionPixelSize(
                R.styleable.MAHyperionRadioButton_android_paddingStart,
                context.resources.getDimensionPixelSize(R.dimen.ma_default_radio_btn_to_text_padding))

        setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    private fun setTextColor(typedArray: TypedArray) = with(typedArray) {
        // Falls back to hyperion_slate_900 when no text color is given.
        setTextColor(getColor(R.styleable.MAHyperionRadioButton_android_textColor,
                ContextCompat.getColor(context, R.color.hyperion_slate_900)))
    }

    private fun setTypeFace(typedArray: TypedArray) = with(typedArray) {
        // The typeface is applied only when a font family resolves; otherwise the current one
        // stays.
        getTypeface(context, R.styleable.MAHyperionRadioButton_android_fontFamily)?.let(this@MAHyperionRadioButton::setTypeface)
    }

    companion object
}

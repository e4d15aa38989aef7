/*
 * A radio option view built on ConstraintLayout that combines a main text, an optional message
 * text, an icon asset view and a radio button. The private helpers each read one styleable
 * attribute from a TypedArray and apply it to a child view. The public setters restyle the texts
 * or change the checked state later. The child views are lateinit, so any helper or setter called
 * before they are assigned throws UninitializedPropertyAccessException. setContentDescription
 * falls back to the displayed text, so setDisplayedText must run before it for the fallback to
 * pick up the attribute text.
 */
package com.evtetec.wdpro.ma.support.hyperion.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.hyperion.R
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewExtensions

class MAHyperionRadioIconButton @JvmOverloads protected constructor(
    val radioIconData: RadioIconData, context: Context, 
    attrs: AttributeSet? = null, 
    style: Int = 0
): ConstraintLayout(context, attrs, style), MAViewExtensions {

    private lateinit var displayedTextView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var iconAssetView: MAAssetView
    private lateinit var radioButton: MAHyperionRadioButton

    fun setTextStyle(textConfig: MATextStyleConfig) {
        displayedTextView.applyTextConfig(textConfig)
    }

    fun setMessageTextStyle(messageConfig: MATextStyleConfig?) {
        // The message is shown only when a config exists and its text is non-empty. A null config
        // or empty text hides the view with GONE and skips styling, so the hidden view keeps its
        // old style.
        if (messageConfig != null && messageConfig.textWithAccessibility.text.isNotEmpty()) {
            messageTextView.visibility = View.VISIBLE
            messageTextView.applyTextConfig(messageConfig)
        } else {
            messageTextView.visibility = View.GONE
        }
    }

    fun setRadioBtnChecked(isChecked: Boolean) {
        radioButton.isChecked = isChecked
    }

    private fun setDisplayedText(typedArray: TypedArray) {
        displayedTextView.text = typedArray.getString(
            R.styleable.MAHyperionRadioIconButton_android_text
        ).orEmpty()
    }

    private fun setTextSize(typedArray: TypedArray) {
        // This default is in pixels, because the value is applied with COMPLEX_UNIT_PX.
        val defaultSize = 44f
        // getDimension has already converted dp or sp attributes to pixels, so passing
        // COMPLEX_UNIT_PX applies the size without scaling it a second time.
        typedArray.getDimension(R.styleable.MAHyperionRadioIconButton_android_textSize, defaultSize).let {
            displayedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
        }
    }

    private fun setTextColor(typedArray: TypedArray) {
        val defaultColor = ContextCompat.getColor(context, R.color.hyperion_slate_900)
        typedArray.getColor(R.styleable.MAHyperionRadioIconButton_android_textColor, defaultColor).let {
            displayedTextView.setTextColor(it)
        }
    }

    private fun setTypeFace(typedArray: TypedArray) {
        // Because of the safe call, a null result leaves the current typeface unchanged.
        typedArray.getTypeface(
            context,
            R.styleable.MAHyperionRadioIconButton_android_fontFamily
        )?.let {
            displayedTextView.typeface = it
        }
    }

    private fun setRadioBtnCheckedState(typedArray: TypedArray) {
        radioButton.isChecked = typedArray.getBoolean(
            R.styleable.MAHyperionRadioIconButton_radioBtnChecked,
            false
        )
    }

    private fun setMessageText(typedArray: TypedArray) {
        val messageText = typedArray.getString(
            R.styleable.MAHyperionRadioIconButton_messageText
        )
        // A missing attribute (null) and an empty string both hide the message. For example,
        // messageText="" gives GONE.
        if (messageText.isNullOrEmpty()) {
            messageTextView.visibility = View.GONE
        } else {
            messageTextView.visibility = View.VISIBLE
            messageTextView.text = messageText
        }
    }

    private fun setMessageStyle(typedArray: TypedArray) {
        val messageTextStyle = typedArray.getResourceId(
            R.styleable.MAHyperionRadioIconButton_messageTextStyle, 0
        )
        // A resource id of 0 means the attribute was not set, so the view's existing text
        // appearance is kept.
        if (messageTextStyle != 0) {
            messageTextView.setTextAppearance(messageTextStyle)
        }
    }

    private fun setContentDescription(typedArray: TypedArray) {
        val buttonText = typedArray.getString(
            R.styleable.MAHyperionRadioIconButton_android_contentDescription
        )
        // Only a missing attribute triggers the fallback. An empty string is still used as the
        // description.
        if (buttonText != null) {
            this.contentDescription = buttonText
        } else {
            this.contentDescription = displayedTextView.text
        }
    }

    private fun setIconImageSize(iconDimenPxSize: Int) {
        // The same value goes into height and width, so the icon is always square. Assigning the
        // params back makes the view request a new layout.
        val iconParams = iconAssetView.layoutParams
        iconParams.height = iconDimenPxSize
        iconParams.width = iconDimenPxSize
        iconAssetView.layoutParams = iconParams
    }

    class RadioIconData

    companion object
}

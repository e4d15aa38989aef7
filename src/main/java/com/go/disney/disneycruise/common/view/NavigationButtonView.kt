/*
 * Shows a single navigation label whose text and screen reader description both come from a
 * NavigationButtonRM through render, with enabled switching its text style.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.NavigationButtonRM

class NavigationButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val buttonText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_navigation_button, this, true)
        buttonText = findViewById(R.id.buttonText)
    }

    /**
     * A null title leaves the text empty but still sets a description, built from an empty string
     * in the button template.
     */
    fun render(model: NavigationButtonRM) {
        val title = model.title
        this.buttonText.text = title
        setAccessibilityDescription(title ?: "")
    }

    private fun setAccessibilityDescription(accessibilityDescription: String) {
        this.buttonText.contentDescription =
            context.getString(R.string.accessibility_description_button, accessibilityDescription)
    }

    /**
     * This only swaps the text appearance between two styles. The view's enabled state and click
     * handling are left untouched.
     */
    fun enabled(enabled: Boolean) {
        if (enabled) {
            buttonText.setTextAppearance(R.style.Polaris_TextAvenir_B_3_P)
        } else {
            buttonText.setTextAppearance(R.style.Polaris_TextAvenir_B_3_I)
        }
    }
}

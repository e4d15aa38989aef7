/*
 * Holds a tip button, a confirm button and an expiry disclaimer from one inflated layout, and lets
 * a screen set their text, click callbacks, enabled state, content descriptions and accessibility
 * focus. Content descriptions are kept in fields as well as pushed to the views, so the getters
 * return what was last passed in. Each listener setter replaces the button's previous click
 * listener.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.AccessibilityUtils

class TransactionTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val action_add_tip: RoundedButton
    private val action_confirm: RoundedButton
    private val expiry_disclaimer_tv: TextView
    /**
     * Mirrors the confirm button's enabled state as last set through setConfirmButtonEnabled.
     */
    private var isConfirmButtonEnabled: Boolean = false
    private var tipButtonContentDescription: String? = null
    private var expiryDisclaimerContentDescription: String? = null
    private var confirmButtonContentDescription: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_transaction_tip_view, this, true)
        action_add_tip = findViewById(R.id.action_add_tip)
        action_confirm = findViewById(R.id.action_confirm)
        expiry_disclaimer_tv = findViewById(R.id.expiry_disclaimer_tv)

    }

    fun setConfirmButtonEnabled(value: Boolean) {
        isConfirmButtonEnabled = value
        action_confirm.isEnabled = value
    }

    fun setTipButtonText(btnText: String) {
        action_add_tip.text = btnText
    }

    fun setConfirmButtonText(btnText: String?) {
        action_confirm.text = btnText
    }

    fun setTransactionDisclaimerText(disclaimerText: String) {
        expiry_disclaimer_tv.text = disclaimerText
    }

    fun setOnConfirmButtonListener(listener: () -> Unit) {
        // The clicked view is ignored, since the callback takes no arguments.
        action_confirm.setOnClickListener {
            listener()
        }
    }

    fun setOnTipButtonListener(listener: () -> Unit) {
        action_add_tip.setOnClickListener {
            listener()
        }
    }

    fun getTipButtonContentDescription(): String? = tipButtonContentDescription
    /**
     * The field always takes the new value, but a null leaves the button's current content
     * description in place, so the getter can then differ from what the view announces.
     */
    fun setTipButtonContentDescription(value: String?) {
        tipButtonContentDescription = value
        value?.let {
            action_add_tip.contentDescription = it
        }
    }

    fun getExpiryDisclaimerContentDescription(): String? = expiryDisclaimerContentDescription
    fun setExpiryDisclaimerContentDescription(value: String?) {
        expiryDisclaimerContentDescription = value
        value?.let {
            expiry_disclaimer_tv.contentDescription = it
        }
    }

    fun getConfirmButtonContentDescription(): String? = confirmButtonContentDescription
    fun setConfirmButtonContentDescription(value: String?) {
        confirmButtonContentDescription = value
        value?.let {
            action_confirm.contentDescription = it
        }
    }

    /**
     * Nothing happens for false, so focus is never cleared here. It is only requested on true,
     * through AccessibilityUtils with 500 and true.
     */
    fun setTipButtonAccessibilityFocus(isFocused: Boolean) {
        if (isFocused) {
            AccessibilityUtils.setAccessibilityFocus(action_add_tip, 500, true)
        }
    }

    /**
     * Same as the tip button method, aimed at the confirm button.
     */
    fun setConfirmButtonAccessibilityFocus(isFocused: Boolean) {
        if (isFocused) {
            AccessibilityUtils.setAccessibilityFocus(action_confirm, 500, true)
        }
    }

}

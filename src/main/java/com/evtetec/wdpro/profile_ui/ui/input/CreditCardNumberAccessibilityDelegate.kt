/*
 * Rebuilds a card-number field's content description each time its window content changes. Empty
 * text gets a fixed message. Other text gets a message chosen by validity and enabled state,
 * filled with a card type name and the last digits spaced apart.
 */
package com.evtetec.wdpro.profile_ui.ui.input

import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.service.util.CreditCardUtils
import com.evtetec.wdpro.support.input.FloatLabelTextField

/**
 * Delegate for the credit card number field that describes the card type
 * and last digits for accessibility.
 */
class CreditCardNumberAccessibilityDelegate(
    private val cardInfo: CardInformation?
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // Only content-change events refresh the description. Every event still reaches the
        // default handling below.
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            // This cast throws if the delegate is attached to a view that is not a
            // FloatLabelTextField.
            val editText = host as FloatLabelTextField
            val text = editText.editText.text

            host.setContentDescription(if (text == null || text.isEmpty()) {
                editText.resources.getString(R.string.profile_accessibility_cardnumber_with_empty_value)
            } else {
                editText.resources.getString(
                    editText.getMessageId(),
                    editText.getCardName(text.toString()),
                    getLastDigits(text)
                )
            })
        }

        super.onInitializeAccessibilityEvent(host, event)
    }

    private fun FloatLabelTextField.getMessageId(): Int = when {
        isValid && isEnabled -> R.string.profile_accessibility_cardnumber_with_valid_value
        isValid -> R.string.profile_accessibility_cardnumber_with_value_disabled
        else -> R.string.profile_accessibility_cardnumber_with_invalid_value
    }

    private fun FloatLabelTextField.getCardName(cardNumber: String): String {
        // The payment method name from cardInfo takes precedence. The type guessed from the number
        // is used only when that chain or getFromName yields null.
        val cardType = cardInfo?.paymentMethod?.paymentMethod?.let {
            CreditCardUtils.CreditCardType.getFromName(it)
        } ?: CreditCardUtils.getTypeByNumber(cardNumber)

        return if (isValid && cardType != null) {
            cardType.name
        } else {
            // An invalid field or an unknown type fills the name slot with this message, built
            // from the character count.
            resources.getString(R.string.profile_accessibility_cardnumber_with_unknown_type, cardNumber.length)
        }
    }

    private fun getLastDigits(cardNumber: CharSequence): String {
        val cardNumberLastDigits = if (cardNumber.length >= 4) {
            cardNumber.subSequence(cardNumber.length - 4, cardNumber.length)
        } else {
            cardNumber
        }
        // The regex matches each character except the last and appends a space to it, so "4242"
        // becomes "4 2 4 2".
        return cardNumberLastDigits.replace(".(?!$)".toRegex(), "$0 ")
    }

    companion object

}

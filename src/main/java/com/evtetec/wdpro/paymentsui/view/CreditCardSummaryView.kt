package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.Phone
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForSavedCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardTokenizedNumber
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getIssuerName
import com.evtetec.wdpro.support.international_phone_numbers.UICountry

/**
 * The staged credit card on the checkout screen: its image, number and holder, with the CVV
 * entry (and a phone entry when the card still needs one) that the listener hears about.
 */
class CreditCardSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    private val countries: List<UICountry>? = null
) : LinearLayout(context, attrs) {

    interface SummaryViewListener {
        fun onCvvEntered(card: DisplayCard)
        fun onCvvValidated()
        fun onPhoneUpdated(cardWithUpdatedPhone: DisplayCard)
    }

    private var card: DisplayCard? = null
    private var summaryViewListener: SummaryViewListener? = null
    private val cvvInput: EditText
    private val phoneInput: EditText

    val displayCard: DisplayCard?
        get() = card

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.item_credit_card_summary, this, true)
        cvvInput = findViewById(R.id.cvvInputTxt)
        phoneInput = findViewById(R.id.phoneNumberInput)
        cvvInput.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onCvvChanged() }
        cvvInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onCvvChanged()
            false
        }
        phoneInput.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onPhoneChanged() }
    }

    fun setSummaryViewListener(listener: SummaryViewListener) {
        summaryViewListener = listener
    }

    /** Shows a card the guest entered or keeps on file; the CVV row shows only when it is required. */
    fun updateView(card: DisplayCard, cvvRequired: Boolean) {
        this.card = card
        findViewById<TextView>(R.id.creditCardIssuerTitle).text = getIssuerName(card)
        getIcon(findViewById<AppCompatImageView>(R.id.cardImageHolder), getCreditCardImageUrlForSavedCard(card))
        showNumberAndHolder(card)
        cvvInput.filters = arrayOf(InputFilter.LengthFilter(CardValidator.getCvvLength(card.issuer)))
        cvvInput.setText(card.details.securityCode ?: "")
        findViewById<View>(R.id.cvvLayout).visibility = if (cvvRequired) VISIBLE else GONE
        findViewById<View>(R.id.phoneNumberContainer).visibility = if (countries != null) VISIBLE else GONE
    }

    /** Shows the instant-credit (DVIC) card, which needs no CVV. */
    fun updateViewWithDvic(card: DisplayCard) {
        this.card = card
        findViewById<TextView>(R.id.creditCardIssuerTitle).text = resources.getString(R.string.payment_save_dvic_header)
        getIcon(
            findViewById<AppCompatImageView>(R.id.cardImageHolder),
            card.cardArtName?.let { getCreditCardImageUrlForDvicCard(it) } ?: getCreditCardImageUrlForSavedCard(card)
        )
        showNumberAndHolder(card)
        findViewById<View>(R.id.cvvLayout).visibility = GONE
        findViewById<View>(R.id.phoneNumberContainer).visibility = GONE
    }

    fun focusOnCvvInput() {
        cvvInput.requestFocus()
    }

    fun removeFocus() {
        cvvInput.clearFocus()
        phoneInput.clearFocus()
    }

    private fun showNumberAndHolder(card: DisplayCard) {
        findViewById<TextView>(R.id.tokenTxtView).text = getCreditCardTokenizedNumber(card)
        findViewById<TextView>(R.id.cardHolderNmTxtView).text = card.details.cardholderName
    }

    private fun onCvvChanged() {
        val card = card ?: return
        val cvv = cvvInput.text.toString()
        card.details.securityCode = cvv
        val valid = CardValidator.validateSecurityCode(cvv, card.issuer)
        findViewById<TextView>(R.id.cvvErrorMessage).visibility = if (valid) GONE else VISIBLE
        summaryViewListener?.onCvvEntered(card)
        if (valid) summaryViewListener?.onCvvValidated()
    }

    private fun onPhoneChanged() {
        val card = card ?: return
        val dialCode = countries?.firstOrNull { it.code.equals(card.phoneCountry, ignoreCase = true) }?.dialCode
        card.details.profilePhone = Phone(dialCode, phoneInput.text.toString())
        summaryViewListener?.onPhoneUpdated(card)
    }
}

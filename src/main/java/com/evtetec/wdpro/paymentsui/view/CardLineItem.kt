/*
 * Builds one row of a payment summary from an inflated layout and fills it as a credit card, a
 * rewards card, a single gift card or a grouped gift-card total. Each single-card setter stores
 * the card in lineCard, which displayCard exposes read-only, then writes text, icons and
 * visibility into child views looked up by id. For credit cards it also configures the CVV field
 * with an issuer-based length filter, and for most card types it validates the CVV when focus
 * leaves the field or the Done action fires. Errors are shown and cleared through the CVV error
 * methods. Callers attach CVV-change and click listeners, and lockCard marks the stored card
 * locked before calling disableAllChildren.
 */
package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.formatPoints
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageDescription
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForSavedCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardNumberContentDescription
import com.evtetec.wdpro.paymentsui.utils.getCreditCardTokenizedNumber
import com.evtetec.wdpro.paymentsui.utils.giftCardIconUrl
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getIssuerName
import com.evtetec.wdpro.paymentsui.utils.rewardsCardIconUrl
import com.evtetec.wdpro.paymentsui.utils.onTextChanged

class CardLineItem(context: Context) : FrameLayout(context) {
    /**
     * setCreditCard, setRewardsCard and setGiftCard each assign this. populateMultiGiftCard does
     * not, so after it the field keeps any earlier card or stays null.
     */
    var lineCard: DisplayCard? = null
    val displayCard: DisplayCard?
        get() = lineCard

    init {
        // The layout is attached to this FrameLayout, so every findViewById below searches that
        // inflated tree.
        LayoutInflater.from(context).inflate(R.layout.item_card_line, this, true)
    }

    /** Configure this to show as a 'credit card' fully */
    fun setCreditCard(
        card: DisplayCard,
        loggedIn: Boolean,
        isBackupPayment: Boolean,
        isSingleCredit: Boolean
    ) {
        lineCard = card
        // Plain Visa cards (not Disney Visa and not DVIC type) write into visaTokenTxtView. Every
        // other card writes into tokenTxtView.
        val tokenTxtView: TextView =
            if(card.issuer == IssuerNameEnum.VIS && !card.isDisneyVisa && card.details.type != CardTypeEnum.DVIC){
                findViewById<TextView>(R.id.visaTokenTxtView)
            } else {
                findViewById<TextView>(R.id.tokenTxtView)
            }
        tokenTxtView.text = getCreditCardTokenizedNumber(card)
        tokenTxtView.contentDescription = getCreditCardNumberContentDescription(card)
        tokenTxtView.visibility = VISIBLE
        // DVIC cards get the Disney Visa header and skip the else branch, so their CVV field gets
        // only the length filter applied further down, with no validation listeners.
        if (card.details.type == CardTypeEnum.DVIC) {
            findViewById<TextView>(R.id.creditCardIssuerTitle).apply {
                text = resources.getString(R.string.payment_save_dvic_header)
                contentDescription =
                    resources.getString(R.string.payment_save_dvic_header_content)
            }
            findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
                contentDescription = resources.getString(R.string.payment_save_dvic_header_content)
                // When an art name is present, the DVIC-specific URL is tried first, falling back
                // to the "dvis" entry of the "m" image map. With no art name, the saved-card URL
                // is used.
                card.cardArtName?.let { cardArtName ->
                    getIcon(
                        this,
                        getCreditCardImageUrlForDvicCard(cardArtName)
                            ?: CardValidator.getCardImages("m")["dvis"]
                    )
                } ?: getIcon(this, getCreditCardImageUrlForSavedCard(card))
            }
        } else {
            // Disney Visa cards that are not DVIC type share the DVIC header, but still go through
            // the saved-card image and CVV handling below.
            if (card.isDisneyVisa) {
                findViewById<TextView>(R.id.creditCardIssuerTitle).apply {
                    text = resources.getString(R.string.payment_save_dvic_header)
                    contentDescription =
                        resources.getString(R.string.payment_save_dvic_header_content)
                }
                findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
                    contentDescription =
                        resources.getString(R.string.payment_save_dvic_header_content)
                }
            } else {
                findViewById<TextView>(R.id.creditCardIssuerTitle).text = getIssuerName(card)
            }
            findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
                getIcon(this, getCreditCardImageUrlForSavedCard(card))
                // A non-null description here overrides the Disney Visa description set just
                // above.
                getCreditCardImageDescription(card)?.let { intDescription ->
                    contentDescription = resources.getString(intDescription)
                }
            }
            val cvvLength = CardValidator.getCvvLength(card.issuer)
            findViewById<EditText>(R.id.cvvInput).apply {
                filters = arrayOf(InputFilter.LengthFilter(cvvLength))
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // Validation waits until focus leaves the field, so no error appears while
                        // the user is still typing.
                        validateEnteredCvv(card)
                    }
                }
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        validateEnteredCvv(card)
                    }
                    // Returning false does not consume the action, so the view's default Done
                    // handling still runs after validation.
                    false
                }
            }

            // This branch reads card.details.issuer, while both CVV length lookups read
            // card.issuer.
            if (card.details.issuer == IssuerNameEnum.AMX) {
                try {
                    val icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.cvv_input_field_icon_amex
                    )
                    val width = resources.getDimensionPixelSize(R.dimen.payment_cvv_input_height)
                    val height = resources.getDimensionPixelSize(R.dimen.payment_cvv_input_width)
                    icon?.setBounds(0, 0, height, width)
                    findViewById<EditText>(R.id.cvvInput).setCompoundDrawables(null, null, icon, null)
                } catch (e: Exception) {
                    // the field is left without the icon
                }
            }
        }

        // The holder name is made visible only when logged in. Otherwise the layout's own
        // visibility for it stands.
        if (loggedIn) {
            findViewById<TextView>(R.id.cardHolderName).apply {
                text = card.details.cardholderName
                visibility = VISIBLE
            }
        }
        findViewById<TextView>(R.id.valueLabelTextView).text = resources.getString(R.string.payment_details_value_to_pay)

        // This filter applies to every credit card, including DVIC cards. For other cards it
        // replaces the identical filter set above.
        val cvvLength = CardValidator.getCvvLength(card.issuer)
        findViewById<EditText>(R.id.cvvInput).apply {
            filters = arrayOf(InputFilter.LengthFilter(cvvLength))
        }


        if (isBackupPayment) {
            findViewById<TextView>(R.id.backupPaymentLabel).visibility = VISIBLE
        }

        // The amount row shows only for a positive amount on a row that is not the single credit
        // card. For example, an appliedAmount of 0.0 leaves the container as laid out.
        if (card.appliedAmount > 0 && !isSingleCredit) {
            displayValue(card.appliedAmount)
        }
    }

    /**
     * Empty input shows the missing-CVV message and a rejected code shows the invalid one. A
     * passing code calls nothing, so any earlier error stays visible until hideCvvError is called.
     */
    private fun validateEnteredCvv(card: DisplayCard) {
        val cvv = findViewById<EditText>(R.id.cvvInput).text.toString()
        if (cvv.isEmpty()) {
            showCvvEmptyError()
        } else if (!CardValidator.validateSecurityCode(cvv, card.issuer)) {
            showCvvInvalidError()
        }
    }

    /** Configure this to show as a 'rewards' card */
    fun setRewardsCard(card: DisplayCard) {
        // Rewards rows show points through formatPoints instead of a dollar amount, so the
        // container is shown here directly rather than through displayValue.
        lineCard = card
        findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
            getIcon(this, rewardsCardIconUrl)
            contentDescription = resources.getString(R.string.payment_rewards_card)
        }
        findViewById<TextView>(R.id.creditCardIssuerTitle).text = resources.getString(R.string.payment_rewards_card_with_line_break)

        findViewById<TextView>(R.id.valueLabelTextView).text = resources.getString(R.string.payment_points_applied)
        findViewById<TextView>(R.id.tokenTxtView).text = getCreditCardTokenizedNumber(card)
        findViewById<TextView>(R.id.tokenTxtView).visibility = VISIBLE
        findViewById<TextView>(R.id.appliedAmount).text = formatPoints(card.appliedAmount)
        findViewById<LinearLayout>(R.id.appliedAmountContainer).visibility = VISIBLE
    }

    /** Configure this to show as a single 'gift card' line item */
    fun setGiftCard(card: DisplayCard) {
        // Shows displayNumber as is rather than a tokenized number, and always shows the applied
        // amount, even when it is zero.
        lineCard = card
        findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
            getIcon(this, giftCardIconUrl)
            contentDescription = resources.getString(R.string.payment_disney_gift_card)
        }
        findViewById<TextView>(R.id.creditCardIssuerTitle).text = resources.getString(R.string.payment_disney_gift_card)
        findViewById<TextView>(R.id.tokenTxtView).visibility = VISIBLE
        findViewById<TextView>(R.id.tokenTxtView).text = card.displayNumber

        findViewById<TextView>(R.id.valueLabelTextView).text = resources.getString(R.string.payment_details_value_applied)
        displayValue(card.appliedAmount)
    }

    /** Hides the card holder name */
    fun hideCardHolderName() {
        findViewById<TextView>(R.id.cardHolderName).visibility = GONE
    }

    /** Shows the given value as the applied amount */
    private fun displayValue(value: Double) {
        // The value is passed as the format argument of the dollar-sign string resource.
        findViewById<TextView>(R.id.appliedAmount).text = resources.getString(R.string.payment_amount_with_dollar_sign, value)
        findViewById<LinearLayout>(R.id.appliedAmountContainer).visibility = VISIBLE
    }

    /** Show this line item as a multi-gift card line item */
    fun populateMultiGiftCard(count: Int, value: Double) {
        // Count and total come from the caller rather than from a card, so lineCard is left
        // unchanged here.
        findViewById<TextView>(R.id.creditCardIssuerTitle).text = resources.getString(R.string.payment_disney_gift_card_count, count)
        findViewById<TextView>(R.id.valueLabelTextView).text = resources.getString(R.string.payment_details_value_applied)
        displayValue(value)
        findViewById<AppCompatImageView>(R.id.cardImageHolder).apply {
            getIcon(this, giftCardIconUrl)
        }
        findViewById<TextView>(R.id.tokenTxtView).visibility = GONE
        hideCardHolderName()
    }

    fun lockCard() {
        // With no card stored, the safe call skips the flag, and only disableAllChildren runs.
        lineCard?.isLocked = true
        disableAllChildren(false)
    }

    /** Set a listener for CVV changes that the consumer can use as they see fit */
    fun setOnCvvTextChange(onTextChange: (String) -> Unit) {
        findViewById<EditText>(R.id.cvvInput).onTextChanged(onTextChange)
    }

    /** Fires when any part of the card is clicked */
    fun setOnCardClickListener(clickListener: () -> Unit) {
        // Clicks register on the inner container view, not on this FrameLayout itself.
        findViewById<RelativeLayout>(R.id.creditCardItemContainer).run {
            setOnClickListener {
                clickListener.invoke()
            }
        }
    }

    /** Shows the CVV input */
    fun showCvvInput() {
        // Nothing in this class hides the CVV container again once it is shown.
        findViewById<LinearLayout>(R.id.cvvInputContainer).run {
            visibility = VISIBLE
        }
    }

    fun showCvvEmptyError() {
        findViewById<TextView>(R.id.cvvErrorMessage).run {
            text = resources.getString(R.string.payment_please_add_your_cvv)
            // Clears any warning icon left by showCvvInvalidError, so the empty-CVV message shows
            // without it.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            visibility = VISIBLE
        }
    }

    /** Shows the invalid CVV error message */
    private fun showCvvInvalidError() {
        findViewById<TextView>(R.id.cvvErrorMessage).run {
            text = resources.getString(R.string.payment_invalid_cvv_please_re_enter)
            // Places the red warning icon at the start edge. showCvvEmptyError removes it again.
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.warning_icon_red_sd, 0, 0, 0)
            visibility = VISIBLE
        }
    }

    fun hideCvvError() {
        findViewById<TextView>(R.id.cvvErrorMessage).run {
            // INVISIBLE rather than GONE keeps the message's space reserved, so the row does not
            // shift when errors toggle.
            visibility = INVISIBLE
        }
    }
}

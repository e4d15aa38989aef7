/*
 * Builds a vertical tile for one stored-value card that shows its number and balance and lets the
 * user type an amount to apply from it. Each edit goes to the text watcher, which writes the
 * parsed number into card.appliedAmount and reports it, then calls displayValidationStatus on the
 * float-label input that holds the validator. The validator reports one of three errors, or
 * success, back through the same listener. tileViewListener must be assigned before any text
 * change, because the watcher and the validator both call it without a check.
 */
package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.round
import com.evtetec.wdpro.paymentsui.view.input.AbstractFloatLabelInput
import com.evtetec.wdpro.support.input.DisneyEditText
import com.evtetec.wdpro.support.input.validation.AbstractValidator
import java.util.Locale

/**
 * When hideAmountInput is true, the amount field is hidden and neither the validator nor the
 * watcher is attached, so such a tile never reports amounts.
 */
class StoredValueTileView(context: Context, attrs: AttributeSet?, hideAmountInput: Boolean) :
    LinearLayout(context, attrs) {

    /**
     * A lateinit property, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tileViewListener: StoredValueTileViewListener
    /**
     * Stays null until updateView. While it is null, the watcher reports nothing and the validator
     * returns false.
     */
    var card: DisplayCard? = null

    // Declared before init so both are ready when the constructor attaches them
    private val appliedAmountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing to do here
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Drops every occurrence of the first character of payment_dollar_sign, so
                // "$12.50" becomes "12.50" and parses as 12.5.
                val sb = StringBuilder()
                for (c in s) {
                    if (c != context.getString(R.string.payment_dollar_sign)[0]) {
                        sb.append(c)
                    }
                }
                card?.let { card ->
                    var appliedAmount = 0.0
                    try {
                        appliedAmount = sb.toString().toDouble().round(2)
                    } catch (e: NumberFormatException) {
                        // unparsable input counts as 0.0
                    }
                    card.appliedAmount = appliedAmount
                    tileViewListener.onAppliedAmountEntered(card)
                }
            }
        }

        // Runs even when card is null, so the label refreshes its status after every edit.
        override fun afterTextChanged(s: Editable?) {
            val label = findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel)
            label.displayValidationStatus()
        }
    }

    private val appliedAmountValidator: AbstractValidator = object : AbstractValidator() {
        // The checks run in a fixed order: zero first, then order overage, then balance overage.
        // Only the first failing check is reported. The overage checks read the card, whose
        // appliedAmount the watcher has already set, not the parsed input.
        override fun validate(input: String?): Boolean {
            card?.touched = true
            errorMessage = resources.getString(
                R.string.payment_applied_value_hint
            )
            val appliedAmount = try { (input?.toDouble() ?: 0.0).round(2) } catch (e: NumberFormatException) { 0.0 }
            card?.let {
                if (appliedAmount == 0.0) {
                    val message = resources.getString(
                        R.string.payment_value_applied_invalid_error
                    )
                    tileViewListener.onAppliedAmountError(it, message)
                    return false
                } else if (CardValidator.isOrderAmountExceeded(it)) {
                    val message = resources.getString(
                        R.string.payment_value_applied_overage_error
                    )
                    tileViewListener.onAppliedAmountError(it, message)
                    return false
                } else if (CardValidator.isBalanceExceeded(it)) {
                    val message = resources.getString(
                        R.string.payment_value_applied_balance_error
                    )
                    tileViewListener.onAppliedAmountError(it, message)
                    return false
                } else {
                    tileViewListener.onAppliedAmountValidated(it)
                    return true
                }
            }
            // Reached only when card is null; no listener call is made.
            return false
        }
    }

    private lateinit var view: View

    init {
        val typedArray = getContext().getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.cardItem,
            0, 0
        )
        typedArray.recycle()
        orientation = VERTICAL

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, inflate returns this tile itself, so view.findViewById and
        // findViewById search the same tree.
        view = inflater.inflate(
            R.layout.item_stored_value_card_tile,
            this, true
        )

        if (hideAmountInput) {
            findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel).visibility =
                View.GONE
        } else {
            findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel).addValidatorToChild(
                appliedAmountValidator
            )
            view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt)
                .addTextChangedListener(appliedAmountWatcher)
        }
        // Applied whether or not the amount input is hidden, so accessibility services skip the
        // field and its descendants.
        findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    fun updateView(card: DisplayCard, imageSrc: String) {
        // Set before the applied amount is inserted below, so the watcher sees this card when that
        // insertion fires it.
        this.card = card
        getIcon(findViewById<AppCompatImageView>(R.id.storedValueImageHolder), imageSrc)
        findViewById<TextView>(R.id.storedValueTokenTxtView).text = card.displayNumber
        // Asterisks are removed for screen readers, so "****1234" is read as "1234".
        findViewById<TextView>(R.id.storedValueTokenTxtView).contentDescription = card.displayNumber.filter { it != '*' }.toString()
        findViewById<TextView>(R.id.currentBalanceNumberField).text =
            if (card.issuer != IssuerNameEnum.SV)
                // Non-SV cards keep the first character of the text already in the field as a
                // prefix, so "$0.00" with a balance of 25.5 becomes "$25.50". This requires the
                // field to be non-empty, or subSequence throws.
                findViewById<TextView>(R.id.currentBalanceNumberField).text.subSequence(0, 1)
                    .toString() + String.format(
                    "%.2f",
                    card.balance.round(2)
                )
            else
                String.format("%.2f", card.balance.round(2))

        // The amount is inserted at position 0 rather than replacing the text. While the watcher
        // is attached, this insertion triggers it, so the listener receives the current amount,
        // for example "10.00" for 10.0.
        findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).text.insert(
            0,
            String.format(Locale.US, "%.2f", card.appliedAmount)
        )

        if (card.details.type === CardTypeEnum.REWARDS_CARD) {
            findViewById<TextView>(R.id.currentBalanceLabel).text =
                resources.getString(R.string.payment_rewards_card_total_points)
            findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel).setLabelText(
                resources.getString(R.string.payment_points_to_apply)
            )
            findViewById<TextView>(R.id.storedValueCardTokenLabel).text =
                resources.getString(R.string.payment_rewards_card_with_line_break)
        } else {
            findViewById<TextView>(R.id.currentBalanceLabel).text =
                resources.getString(R.string.payment_gift_card_total_value)
            findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel).setLabelText(
                resources.getString(R.string.payment_applied_value_hint)
            )
            findViewById<TextView>(R.id.storedValueCardTokenLabel).text =
                resources.getString(R.string.payment_disney_gift_card)
        }

        // Runs after the insertion above, so a locked card still reports its amount once before
        // the watcher is removed.
        if (card.isLocked) {
            lockCard()
        }
    }

    /**
     * Detaches the watcher first, then disables the field and the label's children, so later
     * changes to the field no longer update the card.
     */
    private fun lockCard() {
        disableAmountMods()
        view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).isEnabled = false
        view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).isClickable = false

        val validationLabel = view.findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel)
        validationLabel.disableAllChildren(false)
    }

    private fun disableAmountMods() {
        view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).removeTextChangedListener(appliedAmountWatcher)
    }

    /**
     * Callbacks from the watcher (entered) and from the validator (validated or error, with a
     * resource message).
     */
    interface StoredValueTileViewListener {
        fun onAppliedAmountEntered(card: DisplayCard)
        fun onAppliedAmountValidated(card: DisplayCard)
        fun onAppliedAmountError(card: DisplayCard, message: String)
    }

    /**
     * Returns the same value as the public card property.
     */
    fun getDisplayCard(): DisplayCard? {
        return card
    }
}

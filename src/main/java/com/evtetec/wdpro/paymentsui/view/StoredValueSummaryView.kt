/*
 * A vertical summary row for one stored-value card: it inflates its layout and shows the card's
 * masked number, icon, and either the applied amount or the balance, with an editable
 * applied-amount field. updateView must run first; it stores the DisplayCard and, when showApplied
 * is true, attaches a text watcher. Each edit writes the rounded amount into the card, notifies
 * summaryViewListener, then asks the error label, which holds the validator, to display its
 * status. The validator checks the card against order-total and balance limits through
 * CardValidator. lockCard and disableAmountMods hide the amount controls and detach the watcher.
 */
package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getSVCardContentByKey
import com.evtetec.wdpro.paymentsui.utils.getSvcInlineError
import com.evtetec.wdpro.paymentsui.utils.disableAllChildren
import com.evtetec.wdpro.paymentsui.utils.isNotPositive
import com.evtetec.wdpro.paymentsui.utils.round
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.view.input.AbstractFloatLabelInput
import com.evtetec.wdpro.support.input.DisneyEditText
import com.evtetec.wdpro.support.input.validation.AbstractValidator
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.android.synthetic.main.item_stored_value_card_summary.view.*
import java.util.Locale

@Instrumented
class StoredValueSummaryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Holds the constructor's context; updateView reads it only for fallback label strings.
     */
    private var cntxt: Context? = null
    private lateinit var view: View
    /**
     * Null until updateView runs, so until then the validator and watcher skip every card-specific
     * step.
     */
    private var card: DisplayCard? = null

    val displayCard: DisplayCard?
        get() = card

    private val appliedAmountValidator = object : AbstractValidator() {
        override fun validate(input: String?): Boolean {
            // Blank or non-positive text is invalid; for example "0" or "-5" fails here, while
            // "12.50" goes on to the card checks, which read the card's stored amounts rather than
            // this string.
            var invalid = input.isNullOrBlank() || input?.toDouble()?.isNotPositive() == true

            if (!invalid) {
                card?.let {
                    // The order limit is tested before the balance limit, so its message wins when
                    // both are exceeded.
                    if (CardValidator.isOrderAmountExceeded(it)) {
                        appliedAmountInputTxt.apply {
                            setBackgroundResource(R.drawable.white_box_blue_border)
                        }
                        errorMessage = resources.getString(R.string.payment_order_exceeded_error)
                        return false
                    }

                    // A card that passes both limits reaches onAppliedAmountValidated twice: once
                    // here and once after the balance check.
                    appliedAmountInputTxt.apply {
                        setBackgroundResource(R.drawable.white_box_gray_border)
                        summaryViewListener.onAppliedAmountValidated(it)
                    }

                    if (CardValidator.isBalanceExceeded(it)) {
                        appliedAmountInputTxt.apply {
                            setBackgroundResource(R.drawable.white_box_blue_border)
                        }
                        errorMessage = resources.getString(R.string.payment_balance_exceeded_error)
                        return false
                    }

                    appliedAmountInputTxt.apply {
                        setBackgroundResource(R.drawable.white_box_gray_border)
                        summaryViewListener.onAppliedAmountValidated(it)
                    }
                }
            }

            // invalid is never reassigned, so only blank or non-positive input ends here; a
            // positive amount with no card returns true.
            if (invalid) {
                appliedAmountInputTxt.apply {
                    setBackgroundResource(R.drawable.white_box_blue_border)
                }
                errorMessage = resources.getString(R.string.payment_amount_error)
                return false
            }
            return true
        }

    }

    private val appliedAmountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, after: Int) {
            return
        }

        // Empty text is skipped, so clearing the field leaves the card's appliedAmount unchanged.
        override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
            if (input?.isNotEmpty() == true) {
                card?.apply {
                    val ap = input.toString().toDouble()
                    // The card keeps the amount rounded by round(2), and the listener is told
                    // after the card is updated.
                    appliedAmount = ap.round(2)
                    summaryViewListener.onAppliedAmountEntered(this)
                }
            }
        }

        // Runs after every change, including the rewrite done in validate while the watcher is
        // attached.
        override fun afterTextChanged(editable: Editable?) {
            appliedAmountErrorLabel.displayValidationStatus()
        }
    }

    lateinit var summaryViewListener: StoredValueViewListener

    interface StoredValueViewListener {
        fun onAppliedAmountEntered(card: DisplayCard)
        fun onAppliedAmountValidated(card: DisplayCard)
    }

    init {

        context.theme.obtainStyledAttributes(attrs, R.styleable.cardItem, 0, 0).recycle()
        orientation = LinearLayout.VERTICAL

        cntxt = context

        // attachToRoot is true, so the layout's children become children of this view, which the
        // synthetic field accessors rely on.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_stored_value_card_summary, this, true)
        this.view = view

        // The error label receives the validator; the watcher and removeFocus later ask that label
        // to display its status.
        appliedAmountErrorLabel.addValidatorToChild(appliedAmountValidator)
        appliedAmountInputTxt.apply {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }

    /**
     * SHOW_FORCED raises the soft keyboard for the field that just took focus.
     */
    fun focusOnAmountInput() {
        appliedAmountInputTxt.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun removeFocus() {
        appliedAmountErrorLabel.displayValidationStatus()
    }

    /**
     * showApplied picks which amount is shown, the applied amount or the balance, and whether
     * edits are wired to the card.
     */
    fun updateView(card: DisplayCard, imageSrc: String, showApplied: Boolean = true) {
        this.card = card

        getIcon(storedValueImageHolder, imageSrc)

        storedValueTokenTxtView.text = card.displayNumber
        // Mask asterisks are dropped for screen readers, so "****1234" is read as "1234".
        storedValueTokenTxtView.contentDescription = card.displayNumber.filter { it != '*' }.toString()

        val bal = if (showApplied) {
            val ap = card.appliedAmount
            // Issuer-specific copy wins; otherwise the string resource is used, or an empty label
            // if cntxt is null.
            CardValidator.contentCopyData.getSVCardContentByKey("valueApplied", card.issuer)?.let {
                currentBalanceLabel.text = it
            } ?: let {
                currentBalanceLabel.text = cntxt?.getString(R.string.payment_applied_value_hint) ?: ""
            }
            ap
        } else {
            val bal = card.balance
            CardValidator.contentCopyData.getSVCardContentByKey("balanceLabel", card.issuer)?.let {
                currentBalanceLabel.text = it
            } ?: let {
                currentBalanceLabel.text = cntxt?.getString(R.string.payment_current_balance) ?: ""
            }
            bal
        }
        // For the SV issuer only the number is shown, e.g. 25.5 becomes "25.50"; for other issuers
        // the field's existing first character is kept in front of the number.
        currentBalanceNumberField.text = if (card.issuer == IssuerNameEnum.SV) String.format("%.2f", bal.round(2)) else currentBalanceNumberField.text.subSequence(0, 1).toString() + String.format("%.2f", bal.round(2))

        appliedAmountInputTxt.text.insert(0, String.format(Locale.US, "%.2f", card.appliedAmount))
        // Only then is the watcher attached, so the guest's edits of a shown applied amount reach
        // the card and the listener.
        if (showApplied) appliedAmountInputTxt.addTextChangedListener(appliedAmountWatcher)
    }

    /**
     * The decline views are always shown, but the message is replaced only when copy exists for
     * the issuer.
     */
    fun showDeclineState(issuer: IssuerNameEnum?) {
        view.findViewById<LinearLayout>(R.id.declineErrorLine).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.declineErrorLayout).visibility = View.VISIBLE

        CardValidator.contentCopyData.getSvcInlineError(issuer)?.let {
            view.findViewById<TextView>(R.id.declineErrorMessage).text = it
        }
    }

    /**
     * Marks the card validated, hides the delete button, and disables every child of the amount
     * layout.
     */
    fun lockCard() {
        card?.validated = true
        view.findViewById<ImageButton>(R.id.cardSummaryDeleteButton).visibility = View.GONE
        disableAmountMods()
        view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).isClickable = false
        val layout = view.findViewById<RelativeLayout>(R.id.appliedAmountLayout)
        layout.disableAllChildren(true)
    }

    /**
     * Detaching the watcher stops later edits from changing the card or reaching the listener.
     */
    fun disableAmountMods() {
        view.findViewById<RelativeLayout>(R.id.appliedAmountLayout).visibility = View.GONE
        view.findViewById<AbstractFloatLabelInput>(R.id.appliedAmountErrorLabel).visibility = View.GONE
        view.findViewById<DisneyEditText>(R.id.appliedAmountInputTxt).removeTextChangedListener(appliedAmountWatcher)
    }

    /**
     * The validator's result is not returned. Whatever it is, the field is rewritten with the
     * card's applied amount to two decimals, e.g. "7.5" becomes "7.50", or "0.00" with no card.
     */
    fun validate() {
        appliedAmountValidator.validate(appliedAmountInputTxt.text.substring(appliedAmountInputTxt.text.indices)).also {
            val ap = card?.appliedAmount ?: 0.0
            appliedAmountInputTxt.text.replace(0, appliedAmountInputTxt.text.length, String.format(Locale.US, "%.2f", ap))
        }
    }
}

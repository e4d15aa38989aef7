/*
 * Displays one folio transaction row. bind copies the non-null fields of a
 * FolioTransactionViewState into the child views, formatting the date and time through DateUtils.
 * It then applies the visibility flags and wires the two call-to-action buttons to the registered
 * OnInteractionListener. Each text setter stores its value and either shows the view with that
 * text or hides it with GONE when the value is null. A CTA's content description only reaches the
 * button if that button is visible when the description is set, so the order of steps inside bind
 * matters.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.FolioTransactionViewState
import com.go.disney.disneycruise.util.DateUtils

class FolioTransactionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    private var titleText: String? = null
    private var transactionDate: String? = null
    private var transactionTime: String? = null
    private var amountText: String? = null
    private var transactionTypeText: String? = null
    private var interactionListener: OnInteractionListener? = null

    // The layout has to be inflated before the child views below are looked up
    init {
        inflate(context, R.layout.folio_view_transaction, this)
    }

    /**
     * Every child lookup is nullable, so a layout without one of these ids yields null here and
     * each later use skips that view through a safe call.
     */
    private val titleTextView = findViewById<TextView?>(R.id.transaction_title_textView)
    private val tvTransactionTime = findViewById<TextView?>(R.id.transaction_description_textView)
    private val amountTextView = findViewById<TextView?>(R.id.transaction_amount_textView)
    private val tvTransactionDate = findViewById<TextView?>(R.id.transaction_date_textView)
    private val transactionType = findViewById<TextView?>(R.id.transaction_payment_debit)
    private val addTipCta = findViewById<TextView?>(R.id.action_add_tip)
    private val viewDetailsCta = findViewById<TextView?>(R.id.action_view_details)
    private val transactionTitleAmountLayout =
        findViewById<ConstraintLayout?>(R.id.transaction_title_amount_constraint_layout)
    private val transactionDivider = findViewById<View?>(R.id.viewHorizontalLine)

    /**
     * A field that is null in the view state is skipped rather than cleared. When this view is
     * bound again, such a field keeps the text and visibility from the previous bind.
     */
    fun bind(transactionViewState: FolioTransactionViewState) {
        transactionViewState.titleText?.let {
            setTitleText(it)
        }
        transactionViewState.transactionDate?.let {
            // The pattern asks for the full month name, the day without padding and a four-digit
            // year.
            setTransactionDate(DateUtils.formatDate(it, "MMMM d, yyyy"))
        }
        transactionViewState.transactionTime?.let {
            // The pattern gives a 12-hour clock with minutes and an AM/PM marker.
            setTransactionTime(DateUtils.formatDate(it, "h:mm a"))
        }
        transactionViewState.amountText?.let {
            setAmountText(it)
        }
        transactionViewState.amountTextContentDescription?.let {
            amountTextView?.contentDescription = it
        }
        transactionViewState.transactionType?.let {
            setTransactionTypeText(it)
        }
        // This goes through the public property setter, so a non-null text also makes the Add Tip
        // button VISIBLE. The content description set just below can therefore be applied to it.
        transactionViewState.addTipCtaText?.let {
            addTipCtaText = it
        }
        transactionViewState.addTipCtaContentDescription?.let {
            setAddTipCtaContentDescription(it)
        }
        // View Details has no text set before this point, so its description is only applied if
        // the button is already visible from its layout or an earlier bind.
        transactionViewState.viewDetailsCtaContentDescription?.let {
            setViewDetailsCtaContentDescription(it)
        }
        // These flags run after the text setters and override any GONE they set. INVISIBLE keeps
        // the hidden view's space in the layout.
        addTipCta?.visibility =
            if (transactionViewState.isAddTipCtaVisible) View.VISIBLE else View.INVISIBLE
        viewDetailsCta?.visibility =
            if (transactionViewState.isViewDetailsCtaVisible) View.VISIBLE else View.INVISIBLE
        transactionDivider?.visibility =
            if (transactionViewState.isTransactionDividerVisible) View.VISIBLE else View.INVISIBLE

        // The lambdas capture this bind's view state and read interactionListener only at click
        // time. A listener registered after bind still receives the clicks, with the action data
        // of the latest bind.
        addTipCta?.setOnClickListener { interactionListener?.onAddTipButtonClick(transactionViewState.addTipCtaActionData) }
        viewDetailsCta?.setOnClickListener { interactionListener?.onViewDetailsClick(transactionViewState.viewDetailsCtaActionData) }

        // Copying the button's current text back through the property setter keeps
        // viewDetailsCtaText in step with what is shown.
        if (viewDetailsCta != null && viewDetailsCta.visibility == View.VISIBLE) {
            viewDetailsCtaText = viewDetailsCta.text.toString()
        }
    }

    fun setInteractionListener(interactionListener: OnInteractionListener?) {
        this.interactionListener = interactionListener
    }

    fun setAddTipCtaContentDescription(addTipCtaContentDescription: String?) {
        addTipCtaContentDescriptionText = addTipCtaContentDescription
    }

    fun setViewDetailsCtaContentDescription(viewDetailsCtaContentDescription: String?) {
        viewDetailsCtaContentDescriptionText = viewDetailsCtaContentDescription
    }

    private fun setTitleText(value: String?) {
        titleText = value
        titleTextView?.run {
            // The text is set only when value is non-null, and the elvis picks the visibility: a
            // time string gives VISIBLE with that text, while null leaves the old text and gives
            // GONE.
            visibility = value?.apply {
                titleTextView?.text = this
            }?.run { View.VISIBLE } ?: View.GONE
        }
    }

    private fun setTransactionDate(value: String?) {
        transactionDate = value
        tvTransactionDate?.run {
            visibility = value?.apply {
                tvTransactionDate.text = this
            }?.run { View.VISIBLE } ?: View.GONE
        }
    }

    private fun setTransactionTime(value: String?) {
        transactionTime = value
        tvTransactionTime?.run {
            visibility = value?.apply {
                tvTransactionTime.text = this
            }?.run { View.VISIBLE } ?: View.GONE
        }
    }

    private fun setAmountText(value: String?) {
        amountText = value
        amountTextView?.run {
            visibility = value?.apply {
                amountTextView.text = this
            }?.run { View.VISIBLE } ?: View.GONE
        }
    }

    private fun setTransactionTypeText(value: String?) {
        transactionTypeText = value
        transactionType?.run {
            visibility = value?.apply {
                transactionType.text = this
            }?.run { View.VISIBLE } ?: View.GONE
        }
    }

    /**
     * Assigning null hides the Add Tip button with GONE and leaves its old text in place.
     */
    var addTipCtaText: String? = null
        set(value) {
            field = value
            addTipCta?.run {
                visibility = value?.apply {
                    addTipCta.text = this
                }?.run { View.VISIBLE } ?: View.GONE
            }
        }

    var viewDetailsCtaText: String? = null
        set(value) {
            field = value
            viewDetailsCta?.run {
                visibility = value?.apply {
                    viewDetailsCta.text = this
                }?.run { View.VISIBLE } ?: View.GONE
            }
        }


    /**
     * The value is always stored, but it is copied to the button only when the button is VISIBLE
     * and the value is non-null. Setting it while the button is hidden has no effect on
     * accessibility.
     */
    private var addTipCtaContentDescriptionText: String? = null
        set(value) {
            field = value
            if (addTipCta != null && addTipCta.visibility == View.VISIBLE && value != null) {
                addTipCta.contentDescription = value
            }
        }

    private var viewDetailsCtaContentDescriptionText: String? = null
        set(value) {
            field = value
            if (viewDetailsCta != null && viewDetailsCta.visibility == View.VISIBLE && value != null) {
                viewDetailsCta.contentDescription = value
            }
        }


    /**
     * Each actionData is the matching ...CtaActionData from the last bound view state, passed
     * through unchanged, so implementations must cast it themselves.
     */
    interface OnInteractionListener {
        /**
         * This method is called when the Add Tip button is clicked.
         */
        fun onAddTipButtonClick(actionData: Any?)

        /**
         * This method is called when the View Details button is clicked.
         */
        fun onViewDetailsClick(actionData: Any?)
    }
}

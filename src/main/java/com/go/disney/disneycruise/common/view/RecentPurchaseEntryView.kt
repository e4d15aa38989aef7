/*
 * Displays a card with a transaction title and amount, each hidden when its text is null. Values
 * come from XML attributes, read once during construction and passed through render, or later from
 * render or the two setters. Each setter stores its text in a field returned by the matching
 * getter and updates the matching TextView. The text appearance styles fall back to default styles
 * when the XML leaves them out.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.RecentPurchasesModel
import com.go.disney.disneycruise.common.model.RecentPurchasesViewState

class RecentPurchaseEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : CardView(context, attrs) {

    private val transaction_entry_title_tv: TextView
    private val transaction_entry_amount_tv: TextView

    /**
     * Backing value for the title getter; it stays in step with the title TextView only through
     * the setter.
     */
    private var transactionTitleText: String? = null
    fun setTransactionTitleText(value: String?) {
        this.transactionTitleText = value
        // Looks up the same view that is held in transaction_entry_title_tv.
        findViewById<TextView>(R.id.transaction_entry_title_tv).apply {
            // Null hides the view but leaves its old text in place; any non-null value, even an
            // empty one, shows it.
            if (value != null) {
                text = value
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun getTransactionTitleText(): String? {
        return this.transactionTitleText
    }

    private var transactionAmountText: String? = null
    fun setTransactionAmountText(value: String?) {
        this.transactionAmountText = value
        transaction_entry_amount_tv.apply {
            if (value != null) {
                text = value
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    fun getTransactionAmountText(): String? {
        return this.transactionAmountText
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_recent_purchase_entry_item, this, true)
        transaction_entry_title_tv = findViewById(R.id.transaction_entry_title_tv)
        transaction_entry_amount_tv = findViewById(R.id.transaction_entry_amount_tv)

        // Must run after both views are found, since render writes to them.
        readAttributes(attrs, 0)
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // defStyle is 0 here, so only attributes from the XML and the theme apply.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.RecentPurchaseEntryView, defStyle, 0
        )

        val transactionTitleText = array.getString(
            R.styleable.RecentPurchaseEntryView_transactionTitleText
        )
        val transactionAmountText = array.getString(
            R.styleable.RecentPurchaseEntryView_transactionAmountText
        )
        val transactionTitleTextAppearanceResId = array.getResourceId(
            R.styleable.RecentPurchaseEntryView_transactionTitleTextAppearance,
            R.style.TextAvenir_B_3_N
        )
        val transactionAmountTextAppearanceResId = array.getResourceId(
            R.styleable.RecentPurchaseEntryView_transactionAmountTextAppearance,
            R.style.CardPurchaseEntryAmountStyle
        )

        // The array is recycled before render; every value was copied out of it first.
        array.recycle()

        // Call render to update TextView from XML attributes
        render(
            RecentPurchasesModel(
                transactionTitleText,
                transactionAmountText,
                transactionTitleTextAppearanceResId,
                transactionAmountTextAppearanceResId
            )
        )
    }

    /**
     * Only RecentPurchasesModel is handled. Title and amount are always applied, so a null in the
     * model hides that view; the text appearances and the description are applied only when
     * non-null.
     */
    fun render(recentPurchasesViewState: RecentPurchasesViewState) {
        when (recentPurchasesViewState) {
            is RecentPurchasesModel -> {
                recentPurchasesViewState.run {
                    setTransactionTitleText(transactionTitleText)
                    setTransactionAmountText(transactionAmountText)
                    transactionTitleTextAppearance?.let {
                        transaction_entry_title_tv.setTextAppearance(
                            it as Int
                        )
                    }
                    transactionAmountTextAppearance?.let {
                        transaction_entry_amount_tv.setTextAppearance(
                            it as Int
                        )
                    }
                    itemContentDescription?.let {
                        // rootView is the top of the view hierarchy this card belongs to, which is
                        // the card itself only while it is unattached; the importance and
                        // description are set on that view.
                        rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        rootView.contentDescription = it
                    }
                }
            }

            else -> {

            }
        }
    }
}

/*
 * Shows the folio's total balance as a formatted currency amount with a matching spoken form. The
 * constructor inflates the layout and keeps the amount view, and bind fills it from the folio.
 * Accessibility delegates set on this view are redirected to an inner container.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.CurrencyFormat

import java.math.BigDecimal

/**
 * custom view that displays the total balance data
 */
class FolioTotalBalanceView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    private val amountTextView:TextView

    init {
        inflate(context, R.layout.folio_view_total_balance, this)
        amountTextView = findViewById(R.id.total_balance_amount_textView)
    }

    /**
     * Every caller goes through this override, including ViewCompat helpers, so this view itself
     * never holds a delegate.
     */
    override fun setAccessibilityDelegate(delegate: View.AccessibilityDelegate?) {
        // the delegate goes to the inner container instead of this view
        findViewById<View>(R.id.total_balance_container).setAccessibilityDelegate(delegate)
    }

    fun bind(folio: Folio) {
        // A null total balance keeps the text from any earlier bind.
        folio?.totalBalance?.let {
            // BigDecimal.valueOf uses the Double's shortest decimal string, so 99.9 is formatted
            // as 99.9 and not as its binary expansion.
            amountTextView.text = CurrencyFormat.format(BigDecimal.valueOf(it))
            amountTextView.contentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal.valueOf(it))
        }
    }
}

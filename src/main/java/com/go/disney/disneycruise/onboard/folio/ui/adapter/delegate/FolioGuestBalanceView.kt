/*
 * Shows one guest's balance as a title and a formatted currency amount. The constructor inflates
 * the layout and keeps both text views, and bind fills them each time it is called.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.util.AccessibilityUtils
import com.go.disney.disneycruise.util.CurrencyFormat

import java.math.BigDecimal

/**
 * custom view that displays guest balance data
 */
class FolioGuestBalanceView  @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    private val titleTextView:TextView
    private val amountTextView:TextView

    init {
        inflate(context, R.layout.folio_view_guest_balance, this);
        titleTextView = findViewById(R.id.guest_balance_title_textView);
        amountTextView = findViewById(R.id.guest_balance_amount_textView);
    }

    fun bind(balanceAmount: kotlin.Double) {
        // BigDecimal.valueOf uses the Double's shortest decimal string, so 12.5 becomes exactly
        // 12.5 before it is formatted as currency.
        amountTextView.text = CurrencyFormat.format(BigDecimal.valueOf(balanceAmount));
        // Screen readers get a spoken form built from the same amount instead of the displayed
        // text.
        amountTextView.contentDescription = AccessibilityUtils.getAccessibilityCompatibleCurrencyText(BigDecimal.valueOf(balanceAmount))
        titleTextView.setText(R.string.folio_guest_balance);
    }
}

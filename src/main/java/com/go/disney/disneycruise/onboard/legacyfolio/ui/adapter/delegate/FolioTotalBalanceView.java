/*
 * Shows the folio's total balance, formatted as currency, in a single amount field. Accessibility
 * delegates set on this view are redirected to the inner total-balance container, so accessibility
 * handling applies to that container instead. TotalBalanceDelegate in FolioAdapter creates and
 * binds it.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.util.CurrencyFormat;

public class FolioTotalBalanceView extends RelativeLayout {

    private TextView amountTextView;

    public FolioTotalBalanceView(Context context) {
        this(context, null);
    }

    public FolioTotalBalanceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioTotalBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_total_balance, this);
        amountTextView = (TextView) findViewById(R.id.total_balance_amount_textView);
    }

    /**
     * Does not call super, so the view itself keeps no delegate; only the container receives it.
     */
    @Override
    public void setAccessibilityDelegate(AccessibilityDelegate delegate) {
        // Forward the accessibility delegate to the total balance container
        View viewToInclude = findViewById(R.id.total_balance_container);
        // The container is looked up on each call, so the inflated layout must contain that id for
        // this call to succeed.
        viewToInclude.setAccessibilityDelegate(delegate);
    }

    public void bind(Folio folio) {
        // Each bind overwrites the previous amount, so recycled views show only the current folio.
        String total = CurrencyFormat.format(folio.getTotalBalance());
        amountTextView.setText(total);
    }
}

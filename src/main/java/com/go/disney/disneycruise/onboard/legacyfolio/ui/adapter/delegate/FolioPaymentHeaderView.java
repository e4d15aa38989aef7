/*
 * Shows the heading that opens the payments section, with its content coming from the inflated
 * layout. PaymentHeaderDelegate creates it and passes the payment count to bind, which leaves the
 * view as inflated.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;

public class FolioPaymentHeaderView extends LinearLayout {

    private TextView headerTextView;

    public FolioPaymentHeaderView(Context context) {
        this(context, null);
    }

    public FolioPaymentHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioPaymentHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_payment_header, this);
        headerTextView = (TextView) findViewById(R.id.header_paymentView);
    }

    /**
     * Receives the number of folio payments from PaymentHeaderDelegate.
     */
    public void bind(int count) {
    }
}

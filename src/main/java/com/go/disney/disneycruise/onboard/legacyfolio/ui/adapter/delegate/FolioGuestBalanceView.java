/*
 * Shows one buyer's closing row beneath that buyer's transactions: a title built from the buyer's
 * first name, and the buyer total formatted as currency. GuestBalanceDelegate creates the view and
 * binds it with the row's Buyer.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Buyer;
import com.go.disney.disneycruise.util.CurrencyFormat;
import com.go.disney.disneycruise.util.StringUtils;

public class FolioGuestBalanceView extends RelativeLayout {

    private TextView titleTextView;

    private TextView amountTextView;

    public FolioGuestBalanceView(Context context) {
        this(context, null);
    }

    public FolioGuestBalanceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioGuestBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_guest_balance, this);
        titleTextView = (TextView) findViewById(R.id.guest_balance_title_textView);
        amountTextView = (TextView) findViewById(R.id.guest_balance_amount_textView);
    }

    public void bind(Buyer buyer) {
        // The first name is capitalized before it fills the title format resource, whose
        // placeholder receives it as the only argument.
        String firstName = StringUtils.capitalize(buyer.getFirstName());
        String total = CurrencyFormat.format(buyer.getBuyerTotal());

        titleTextView.setText(getResources().getString(R.string.folio_guest_balance_title_format, firstName));
        // The amount text is the currency-formatted total exactly as CurrencyFormat returns it.
        amountTextView.setText(total);
    }
}

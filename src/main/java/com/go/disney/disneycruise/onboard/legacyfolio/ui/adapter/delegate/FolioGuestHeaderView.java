/*
 * Shows the header above one buyer's transactions, which FolioAdapter keeps sticky while they
 * scroll. GuestHeaderDelegate creates the view and calls bind with that row's Buyer.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Buyer;

public class FolioGuestHeaderView extends LinearLayout {

    private TextView headerTextView;

    public FolioGuestHeaderView(Context context) {
        this(context, null);
    }

    public FolioGuestHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioGuestHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_guest_header, this);
        headerTextView = (TextView) findViewById(R.id.header_textView);
    }

    public void bind(Buyer buyer) {
        // The full name is shown as given, unlike the balance row, which capitalizes the first
        // name.
        headerTextView.setText(buyer.getFullName());
    }

}

/*
 * Shows the closing message of the folio list, choosing one of two string resources by whether the
 * folio has a credit card on file. AlertMessageDelegate creates it and rebinds it with the folio.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;

public class FolioAlertMessageView extends LinearLayout {

    private TextView typeTextView;

    public FolioAlertMessageView(Context context) {
        this(context, null);
    }

    public FolioAlertMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioAlertMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_type_messaging_legacy, this);
        typeTextView = (TextView) findViewById(R.id.alert_message_type_textView);
        // The whole message is hidden from accessibility services, so screen readers skip this
        // row.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void bind(Folio folio){
        // A credit card on file selects the credit-card wording; otherwise the cash wording is
        // used.
        int formatId = folio.hasCreditCardOnFile() ? R.string.folio_type_credit_card_messaging : R.string.folio_type_cash_messaging;
        String typeText = getResources().getString(formatId);
        typeTextView.setText(typeText);
    }
}

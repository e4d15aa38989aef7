/*
 * Shows one transaction row: description, currency-formatted amount, and a date line that may
 * carry the transaction type. Callers must call setTypeShown before bind, because bind reads the
 * flag while building the date line; guest rows turn it on and payment rows turn it off.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.MonetaryTransaction;
import com.go.disney.disneycruise.util.CurrencyFormat;
import com.go.disney.disneycruise.util.DateUtils;

public class FolioTransactionView extends LinearLayout {

    /**
     * Date pattern: full month name, unpadded day, comma, then four-digit year.
     */
    private static final String PATTERN_DISPLAY_DATE = "MMMM d, yyyy";

    /**
     * Joins the formatted date and the type name with a spaced vertical bar.
     */
    private static final String FORMAT_DATE_N_TYPE = "%s | %s";

    private TextView descriptionTextView;

    private TextView amountTextView;

    private TextView dateTypeTextView;

    /**
     * Kept between binds, so a recycled view keeps the last value until setTypeShown is called
     * again.
     */
    private boolean typeShown;

    public FolioTransactionView(Context context) {
        this(context, null);
    }

    public FolioTransactionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioTransactionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.legacy_folio_view_transaction, this);
        descriptionTextView = (TextView) findViewById(R.id.transaction_description_textView);
        amountTextView = (TextView) findViewById(R.id.transaction_amount_textView);
        dateTypeTextView = (TextView) findViewById(R.id.transaction_date_type_textView);
    }

    /**
     * Formats and sets all three text fields on every call, overwriting what a recycled view
     * showed before.
     */
    public void bind(MonetaryTransaction transaction, boolean isCreditCard, int transactionIndex, int transactionCount) {
        String amount = CurrencyFormat.format(transaction.getAmount());
        String dateType = buildDateTypeText(transaction);

        descriptionTextView.setText(transaction.getDescription());
        amountTextView.setText(amount);
        dateTypeTextView.setText(dateType);
    }

    public void setTypeShown(boolean shown) {
        typeShown = shown;
    }

    private String buildDateTypeText(MonetaryTransaction transaction) {
        String date = DateUtils.formatDate(transaction.getDate(), PATTERN_DISPLAY_DATE);
        MonetaryTransaction.Type type = transaction.getType();
        // Purchases never show a type, even when typeShown is on.
        boolean isTypePurchase = (type == MonetaryTransaction.Type.PURCHASE);
        String titleString = isTypePurchase ? "" : type.toString();
        // With typeShown true and a non-purchase type whose toString is X, the line reads "<date>
        // | X"; a purchase, or typeShown false, gives the date alone.
        String dateTypeString = (typeShown && !isTypePurchase) ? String.format(FORMAT_DATE_N_TYPE, date, titleString) : date;

        return dateTypeString;
    }
}

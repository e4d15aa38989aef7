/*
 * Shows the folio's total charges and total payments as currency, plus a save-PDF text that acts
 * as a button. The click handler is attached once in the constructor, while the listener it calls
 * is replaced on each bind, so a recycled view forwards taps to the listener from its latest bind.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.util.CurrencyFormat;

public class FolioSummaryView extends LinearLayout {
    private TextView totalChargesAmountTextView;
    private TextView totalPaymentsAmountTextView;
    private TextView downloadFolioTextView;
    /**
     * Must be non-null by the time the save-PDF text is tapped, since the click handler calls it
     * without a check.
     */
    private DownloadFolioButtonClickListener mListener;

    public FolioSummaryView(Context context) {
        this(context, null);
    }

    public FolioSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FolioSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.folio_view_summary_legacy, this);
        totalChargesAmountTextView = (TextView) findViewById(R.id.summary_total_charges_amount_textView);
        totalPaymentsAmountTextView = (TextView) findViewById(R.id.summary_total_payments_amount_textView);
        downloadFolioTextView = (TextView) findViewById(R.id.summary_save_pdf_textView);

        // The handler reads mListener at click time rather than capturing it here, so later binds
        // can swap the listener.
        downloadFolioTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDownLoadFolioButtonClick();
            }
        });
    }

    public void bind(Folio folio,DownloadFolioButtonClickListener mSavePdfClickListener) {
        String totalCharges = CurrencyFormat.format(folio.getTotalCharges());
        String totalPayment = CurrencyFormat.format(folio.getTotalPayment());
        totalChargesAmountTextView.setText(totalCharges);
        totalPaymentsAmountTextView.setText(totalPayment);

        //adding content description for accessibility
        totalChargesAmountTextView.setContentDescription(getValueDescription(totalCharges));
        totalPaymentsAmountTextView.setContentDescription(getValueDescription(totalPayment));
        // Replaces any listener from a previous bind of this recycled view.
        mListener = mSavePdfClickListener;
    }

    /**
     * Removes every hyphen, so an amount formatted as "-$12.50" is read out as "$12.50" while the
     * visible text keeps its sign.
     */
    private String getValueDescription(String totalValue) {
        return totalValue.replace("-","");
    }

    /**
     * Passed in through FolioAdapter.setSavePdfClickListener and called when the save-PDF text is
     * clicked.
     */
    public interface DownloadFolioButtonClickListener {
        void onDownLoadFolioButtonClick();
    }
}

/*
 * Shows a fixed screen with the taxes, fees and port expenses text under a taxes-and-fees header
 * with the left icon hidden. It reuses the important-details layout, putting this text into that
 * layout's content view, and reports its own analytics state.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.views.CloseHeaderView;

public class PaymentSummaryTaxesFeesFragment extends AtHomeBaseFragment {
    private CloseHeaderView headerView;

    public static PaymentSummaryTaxesFeesFragment newInstance() {
        return new PaymentSummaryTaxesFeesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_important_details, container, false);
        TextView contentText = view.findViewById(R.id.important_details_content);
        contentText.setText(getString(R.string.taxes_fees_port_expenses));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerView = (CloseHeaderView) view.findViewById(R.id.toolbar);
        headerView.findViewById(R.id.header_left_icon).setVisibility(View.GONE);
        // The header is shown explicitly, in case the reused layout hides its toolbar.
        headerView.setVisibility(View.VISIBLE);
        setPaymentSummaryHeader(R.string.payment_summary_taxes_fees);

    }

    private void setPaymentSummaryHeader(int header) {
        headerView.setHeaderTitle(getString(header));
        // The focus event makes accessibility services announce the title.
        headerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void trackState() {
        atHomeAnalytics.createSingleReservationAnalytics()
                .trackState("athome/content/taxes");

    }


}

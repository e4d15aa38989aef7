/*
 * Binds the dashboard's cruise-info section, a row of up to three icon buttons for destination
 * info, debarkation and future cruise. The holder attaches the first two click handlers once, when
 * it is created. Each bind then sets all labels from the section's CruiseInfoSectionCtaLabels and
 * decides for that item whether the future-cruise button is shown. Every tap goes to the
 * CTASectionListener passed to the delegate.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.DashboardCtaSection;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;
import com.go.disney.disneycruise.widget.IconButton;

public class CruiseInfoCtaSectionDelegate implements DelegateAdapter<CruiseInfoCtaSectionDelegate.ViewHolder, DashboardCtaSection> {

    private final CTASectionListener listener;

    public CruiseInfoCtaSectionDelegate(CTASectionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, DashboardCtaSection position) {
        viewHolder.bind(position);
    }

    /**
     * Each callback takes no arguments, so the section's data is not passed back to the receiver.
     */
    public interface CTASectionListener {
        void onDestinationInfoClicked();

        void onDebarkationClicked();

        void onFutureCruiseClicked();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private IconButton destinationInfoView;
        private IconButton debarkationView;
        private IconButton futureCruiseView;

        /**
         * The destination and debarkation handlers do not depend on the item, so they are attached
         * once here. The future-cruise handler is attached in bind because that button may be
         * hidden.
         */
        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_cruise_info_section, parent, false));
            futureCruiseView = itemView.findViewById(R.id.dashboard_future_cruise);
            destinationInfoView = itemView.findViewById(R.id.dashboard_destination_info);
            destinationInfoView.setOnClickListener(view -> listener.onDestinationInfoClicked());
            debarkationView = itemView
                    .findViewById(R.id.dashboard_debarkation_info);
            debarkationView.setOnClickListener(view -> listener
                    .onDebarkationClicked());
        }

        public void bind(final DashboardCtaSection dashboardCtaSection) {
            CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels = dashboardCtaSection.getCruiseInfoSectionCtaLabels();
            destinationInfoView.setText(cruiseInfoSectionCtaLabels.getItineraryLabel());
            debarkationView.setText(cruiseInfoSectionCtaLabels.getDebarkationLabel());
            // When the feature is disabled the view is set GONE, not INVISIBLE, so it takes no
            // space. A click listener from an earlier bind may remain, but a GONE view gets no
            // touches.
            if (dashboardCtaSection.isFutureCruiseEnabled()) {
                futureCruiseView.setText(cruiseInfoSectionCtaLabels.getFutureCruiseLabel());
                futureCruiseView.setVisibility(View.VISIBLE);
                futureCruiseView.setOnClickListener(view -> listener.onFutureCruiseClicked());
            } else {
                futureCruiseView.setVisibility(View.GONE);
            }
        }
    }
}

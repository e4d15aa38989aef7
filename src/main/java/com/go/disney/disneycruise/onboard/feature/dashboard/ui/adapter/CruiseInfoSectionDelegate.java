/*
 * Renders the cruise-info row of the dashboard list. The view holder inflates the section layout,
 * labels two icon buttons from the item's CTA labels, and shows or hides the future-cruise view
 * according to a flag on the item. Clicks go to the single OnInteractionListener held by the
 * delegate. That listener may be set or replaced at any time, because each click handler reads the
 * field when clicked and does nothing while it is null.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.feature.R;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionItem;
import com.go.disney.disneycruise.widget.IconButton;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class CruiseInfoSectionDelegate implements Delegate<CruiseInfoSectionDelegate.ViewHolder, CruiseInfoSectionItem> {

	private OnInteractionListener listener;

	public void setOnInteractionListener(OnInteractionListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, CruiseInfoSectionItem item) {
		viewHolder.bind(item);
	}

	/**
	 * Callbacks for the three buttons. There is one listener per delegate, and every holder the
	 * delegate creates shares it.
	 */
	public interface OnInteractionListener {
		void onDestinationInfoButtonClicked();

		void onFutureCruiseButtonClicked();

		void onDebarkationInfoButtonClicked();
	}

	/**
	 * Declared as an inner, non-static class so its click handlers can read the enclosing
	 * delegate's listener field.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		private View futureCruiseView;
		private IconButton destinationInfoView;
		private IconButton debarkationInfoView;
		public ViewHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_cruise_info_section, parent, false));
			futureCruiseView = itemView.findViewById(R.id.dashboard_future_cruise);

			destinationInfoView = (IconButton) itemView.findViewById(R.id.dashboard_destination_info);
			destinationInfoView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onDestinationInfoButtonClicked();
					}
				}
			});

			debarkationInfoView = (IconButton) itemView.findViewById(R.id.dashboard_debarkation_info);
			debarkationInfoView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onDebarkationInfoButtonClicked();
					}
				}
			});
		}

		public void bind(CruiseInfoSectionItem cruiseInfoSectionItem) {

			CruiseInfoSectionCtaLabels cruiseInfoSectionCtaLabels = cruiseInfoSectionItem.getCruiseInfoSectionCtaLabels();

			destinationInfoView.setText(cruiseInfoSectionCtaLabels.getItineraryLabel());
			debarkationInfoView.setText(cruiseInfoSectionCtaLabels.getDebarkationLabel());

			// Both branches are needed because holders are recycled. A holder bound first to an
			// enabled item and then to a disabled one must hide the view again. Each enabled bind
			// sets a new click listener, which replaces the previous one.
			if (cruiseInfoSectionItem.isFutureCruiseEnabled()) {
				futureCruiseView.setVisibility(View.VISIBLE);
				futureCruiseView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onFutureCruiseButtonClicked();
						}
					}
				});
			} else {
				futureCruiseView.setVisibility(View.GONE);
			}
		}
	}
}

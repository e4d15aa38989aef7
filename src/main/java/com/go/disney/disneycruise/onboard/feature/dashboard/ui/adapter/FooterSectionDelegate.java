/*
 * Renders the dashboard footer row, whose help and privacy/legal buttons forward clicks to the
 * delegate's listener. The section carries no data, so its item type is Void. All wiring happens
 * once, when the holder is created.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.feature.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class FooterSectionDelegate implements Delegate<FooterSectionDelegate.ViewHolder, Void> {

	private OnInteractionListener listener;

	public void setOnInteractionListener(OnInteractionListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(parent);
	}

	/**
	 * There is nothing to bind because the footer has no per-item content, so a recycled holder
	 * needs no reset.
	 */
	@Override
	public void onBindViewHolder(ViewHolder viewHolder, Void item) {
	}

	public interface OnInteractionListener {

		void onHelpButtonClicked();

		void onPrivacyLegalButtonClicked();

	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		private final Button helpButton;
		private final Button privacyLegalButton;

		public ViewHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_footer_section, parent, false));

			helpButton = itemView.findViewById(R.id.helpButton);
			// Each click handler reads the listener at click time. A listener set after the holder
			// exists still receives clicks, and clicks made while it is null are dropped.
			helpButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onHelpButtonClicked();
					}
				}
			});

			privacyLegalButton = itemView.findViewById(R.id.privacyLegalButton);
			privacyLegalButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (listener != null) {
						listener.onPrivacyLegalButtonClicked();
					}
				}
			});
		}
	}
}

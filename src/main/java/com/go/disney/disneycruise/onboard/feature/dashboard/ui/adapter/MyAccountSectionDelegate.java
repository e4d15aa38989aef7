/*
 * Renders the dashboard's account row. The item is only the guest name string, which is shown in a
 * text view. A single button reports clicks to the delegate's listener, which is checked for null
 * on each click.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.feature.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class MyAccountSectionDelegate implements Delegate<MyAccountSectionDelegate.ViewHolder, String> {

	private OnInteractionListener listener;

	public void setOnInteractionListener(OnInteractionListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, String guestName) {
		viewHolder.bind(guestName);
	}

	public interface OnInteractionListener {

		void onMyAccountButtonClicked();

	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		private final TextView guestNameTextView;
		private final Button myAccountButton;

		public ViewHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_my_account_section, parent, false));

			guestNameTextView = itemView.findViewById(R.id.guestNameTextView);
			myAccountButton = itemView.findViewById(R.id.myAccountButton);
			// The lambda reads the listener at click time, so setOnInteractionListener may be
			// called either before or after the holder is created.
			myAccountButton.setOnClickListener(view -> {
				if (listener != null) {
					listener.onMyAccountButtonClicked();
				}
			});
		}

		/**
		 * Runs on every bind, so a recycled holder replaces the previous row's guest name with the
		 * current one.
		 */
		private void bind(String guestName) {
			guestNameTextView.setText(guestName);
		}
	}
}

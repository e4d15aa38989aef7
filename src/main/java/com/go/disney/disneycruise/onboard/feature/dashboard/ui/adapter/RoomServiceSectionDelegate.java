/*
 * Renders the room-service row by setting the section title and handing the item to a
 * RoomServiceCardView. Unlike the sibling delegates, it implements DelegateAdapter and takes its
 * listener in the constructor. The delegate remembers the most recently bound holder so that
 * startCoveCafeCardAnimation can be forwarded to it. A flag stored on the delegate lets the card
 * animation start at most once per bind.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.go.disney.disneycruise.onboard.eservices.ui.view.RoomServiceCardView;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceCardItem;
import com.go.disney.disneycruise.onboard.feature.R;

public class RoomServiceSectionDelegate implements DelegateAdapter<RoomServiceSectionDelegate.ViewHolder, RoomServiceCardItem> {

	/**
	 * Copied into each card view when its holder is built, so every holder uses the listener given
	 * at construction.
	 */
	private RoomServiceCardView.OnInteractionListener listener;
	private ViewHolder holder;

	private boolean wasLottieAnimated;

	public RoomServiceSectionDelegate(RoomServiceCardView.OnInteractionListener listener) {
		this.listener = listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, RoomServiceCardItem item) {
		viewHolder.bind(item);
		// Stores the last bound holder and clears the flag, so the animation may play again after
		// each bind. startCoveCafeCardAnimation must only be called after at least one bind,
		// because holder starts null.
		holder = viewHolder;
		wasLottieAnimated = false;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		private final TextView sectionTitleTextView;
		private final RoomServiceCardView roomServiceCardView;

		public ViewHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_room_service_section, parent, false));
			sectionTitleTextView = itemView.findViewById(R.id.sectionTitleTextView);
			roomServiceCardView = itemView.findViewById(R.id.roomServiceCardView);
			roomServiceCardView.setOnInteractionListener(listener);
		}

		private void bind(RoomServiceCardItem roomServiceCardItem) {

			sectionTitleTextView.setText(roomServiceCardItem.getTitle());
			roomServiceCardView.setRoomServiceCardItem(roomServiceCardItem);
		}

		private void startCoveCafeCardAnimation() {
			if (!wasLottieAnimated) {
				roomServiceCardView.startCoveCafeCardAnimation();
				wasLottieAnimated = true;
			}
		}
	}

	public void startCoveCafeCardAnimation() {
		holder.startCoveCafeCardAnimation();
	}
}

/*
 * Shows a venue name as a section header. Past venues are dimmed with the shared alpha constants
 * from Utils.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.VenueHeader;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class VenueHeaderDelegate implements Delegate<VenueHeaderDelegate.ViewHolder, VenueHeader> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final VenueHeader venueHeader) {
        viewHolder.bind(venueHeader);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView header;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.venue_header_view, parent, false));

            header = itemView.findViewById(R.id.header);
        }

        public void bind(VenueHeader venueHeader) {
            header.setText(venueHeader.getName());

            // Both branches set alpha because a recycled holder may still carry the dimmed value
            // from a past venue.
            if (venueHeader.isPast()) {
                setAlphaInViews(Utils.UNAVAILABLE_ALPHA_COLOR);
            } else {
                setAlphaInViews(Utils.AVAILABLE_ALPHA_COLOR);
            }
        }

        private void setAlphaInViews(float alpha) {
            header.setAlpha(alpha);
        }

    }

}

/*
 * Binds the call-to-action row for a port day. The row has two map buttons, at most one shown
 * depending on the port's map type, and a going-ashore button. Each button forwards the port or
 * voyage-day ids to an OnCruiseItineraryInteractionListener. The listener lives on the delegate
 * and is read only when a button is tapped, so it can be set before or after binding. While it is
 * null, taps do nothing.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.OnCruiseItineraryInteractionListener;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;
import com.go.disney.disneycruise.onboard.data.content.model.MapType;
import com.go.disney.disneycruise.widget.IconButton;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DestinationInfoCtaDelegate implements Delegate<DestinationInfoCtaDelegate.ViewHolder, DestinationInfo> {

    /**
     * Read inside the click lambdas at tap time, not copied at bind time, so replacing it affects
     * rows that are already bound.
     */
    private OnCruiseItineraryInteractionListener listener;

    public void setOnInteractionListener(OnCruiseItineraryInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DestinationInfo model) {
        holder.bind(model);
    }

    /**
     * A non-static inner class, so every holder sees the enclosing delegate's current listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final IconButton disneyPortCta;
        private final IconButton portMapCta;
        private final View goingAshoreCta;
        private final View separator;

        /**
         * Cached from the inflated view for the string lookup in bind.
         */
        private final Context context;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_destination_info_cta, parent, false));
            this.disneyPortCta = itemView.findViewById(R.id.destination_info_disney_port_cta);
            this.portMapCta = itemView.findViewById(R.id.destination_info_port_map_cta);
            this.goingAshoreCta = itemView.findViewById(R.id.destination_info_going_ashore_cta);
            this.separator = itemView.findViewById(R.id.destination_info_cta_separator);
            this.context = itemView.getContext();
        }

        public void bind(final DestinationInfo model) {

            // A null result, checked below, hides both map buttons and the separator.
            final MapType type = MapType.Companion.mapToMapType(model.getPort().getMapType());
            String shortName = model.getPort().getShortName();
            String mapImageUrl = model.getPort().getMapImageUrl();

            // Map buttons show only when a map type and a non-empty map image URL are both
            // present.
            if (type != null && !mapImageUrl.isEmpty()) {
                // On this branch the separator is always shown. PortMap reveals disneyPortCta and
                // PortShoppingMap reveals portMapCta, so the two are never visible together.
                separator.setVisibility(View.VISIBLE);
                // Only disneyPortCta gets a formatted label, built from portMap_label with the
                // port's short name; portMapCta keeps the text from its layout.
                disneyPortCta.setText(String.format(context.getString(R.string.portMap_label), shortName));
                disneyPortCta.setVisibility(type == MapType.PortMap ? View.VISIBLE : View.GONE);
                portMapCta.setVisibility(type == MapType.PortShoppingMap ? View.VISIBLE : View.GONE);
            } else {
                separator.setVisibility(View.GONE);
                disneyPortCta.setVisibility(View.GONE);
                portMapCta.setVisibility(View.GONE);
            }

            // Click handlers are set again on every bind, so a recycled holder reports the model
            // it currently shows rather than an earlier one.
            disneyPortCta.setOnClickListener(v -> {
                if(listener != null && type != null) {
                    // The Disney port button sends the short name, while the shopping button below
                    // sends the full name.
                    listener.onDisneyPortMapCtaClicked(model.getPort().getId(), model.getPort().getShortName());
                }
            });

            portMapCta.setOnClickListener(v -> {
                if(listener != null && type != null) {
                    listener.onPortShoppingCtaClicked(model.getPort().getId(), model.getPort().getName());
                }
            });

            // Unlike the map buttons, this one does not depend on the map type. It always forwards
            // the voyage day id whenever a listener is set.
            goingAshoreCta.setOnClickListener(view -> {
                if(listener != null) {
                    listener.onGoingAshoreCtaClicked(model.getVoyageDay().getId());
                }
            });
        }
    }
}

/*
 * Binds a whole list of VenueOperatingHours as one row, handing it unchanged to
 * VenueOperatingHourViewHolder.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.ViewGroup;

import com.evtetec.cruise.disneycruise.adapters.delegates.viewholder.VenueOperatingHourViewHolder;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

/**
 * Each adapter item of this kind is an entire list, not a single entry.
 */
public class VenueOperatingHoursDelegate implements Delegate<VenueOperatingHourViewHolder, List<VenueOperatingHours>> {


    @Override
    public VenueOperatingHourViewHolder onCreateViewHolder(ViewGroup parent) {
        return new VenueOperatingHourViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VenueOperatingHourViewHolder holder, List<VenueOperatingHours> venueOperatingHoursList) {
        holder.bind(venueOperatingHoursList);
    }
}

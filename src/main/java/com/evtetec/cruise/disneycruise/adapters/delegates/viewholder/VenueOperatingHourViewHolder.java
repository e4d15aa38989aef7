/*
 * Shows one row of a venue's operating hours: a period label, the hours text and a spoken
 * description. bind takes a list whose first entry decides the label: the meal period for dining,
 * a showtimes label for theatres, or a generic name. When the list holds several entries,
 * joinSchedulesList stacks their display hours one per line.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.evtetec.cruise.sept_goo.R;

import java.util.ArrayList;
import java.util.List;

public class VenueOperatingHourViewHolder extends RecyclerView.ViewHolder {

    private TextView periodName;
    private TextView displayHours;

    public VenueOperatingHourViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_venue_operating_hours, parent, false));
        periodName = itemView.findViewById(R.id.period_name);
        displayHours = itemView.findViewById(R.id.display_hour);
    }

    /**
     * The list must hold at least one entry, since get(0) throws on an empty list. Only the first
     * entry's venue type and meal period are read; later entries add only their hours.
     */
    public void bind(List<VenueOperatingHours> venueOperatingHoursList) {
        Context context = itemView.getContext();
        VenueOperatingHours data = venueOperatingHoursList.get(0);
        // For example, two entries "5:00 PM - 6:00 PM" and "8:00 PM - 9:00 PM" become two lines
        // joined by a newline, while a single entry's hours are used as they are.
        String hours = venueOperatingHoursList.size() > 1 ? joinSchedulesList(venueOperatingHoursList) : data.getDisplayHours();

        // Meal period name for dining venues, showtimes label for theatres, a generic period name otherwise
        String mealPeriod = data.isDiningVenue() ? data.getMealPeriodName() :
                data.isTheatre() ? context.getString(R.string.finder_details_theater_showtimes) :
                        context.getString(R.string.finder_details_no_dining_venue_period_name);

        // Every occurrence of the showtimes label text is removed from the hours. Both the visible
        // hours and the spoken text use this stripped form.
        String displayHoursWithoutPrefix = hours.replace(context.getString(R.string.finder_details_theater_showtimes_label), "");

        String accessibilityOperatingTime = mealPeriod + " " + displayHoursWithoutPrefix;

        // The pattern "-" has no regex meaning, so each hyphen becomes "to" with no added spaces.
        // For example, "Dinner 5:00 PM - 6:00 PM" reads "Dinner 5:00 PM to 6:00 PM". Only the
        // content description changes; the visible hours keep the hyphen.
        accessibilityOperatingTime = accessibilityOperatingTime.replaceAll("-", "to");

        periodName.setText(mealPeriod);
        displayHours.setText(displayHoursWithoutPrefix);
        itemView.setContentDescription(accessibilityOperatingTime);

    }

    /**
     * The display hours are taken in list order and separated by newlines, with no separator after
     * the last line.
     */
    private String joinSchedulesList(List<VenueOperatingHours> venueOperatingHoursList) {
        List<String> displayHours = new ArrayList<>();
        for (VenueOperatingHours vohs: venueOperatingHoursList) {
            displayHours.add(vohs.getDisplayHours());
        }
        return TextUtils.join("\n", displayHours);
    }
}

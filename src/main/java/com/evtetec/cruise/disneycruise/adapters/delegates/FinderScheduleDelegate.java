/*
 * Renders a schedule entry row in the same layout as the date-header variant but with the time
 * column hidden, and declares the listener both delegates use. The delegate keeps a
 * guest-deactivated flag and an optional OnInteractionListener, which the inner ViewHolder reads
 * at bind time. Changing the flag therefore affects only rows bound later. bind fills title,
 * venue, area and duration and sets the favourite state. It then applies dimming and click
 * handling depending on whether the activity is past, and writes the accessibility descriptions.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Date;

public class FinderScheduleDelegate implements Delegate<FinderScheduleDelegate.ViewHolder, ScheduleElement> {
    private boolean isGuestDeactivated;
    /**
     * Optional; when null, favourite clicks are ignored and rows get no click listener.
     */
    private OnInteractionListener onInteractionListener;

    public FinderScheduleDelegate(boolean isGuestDeactivated, OnInteractionListener onInteractionListener) {
        this.isGuestDeactivated = isGuestDeactivated;
        this.onInteractionListener = onInteractionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ScheduleElement scheduleElement) {
        holder.bind(scheduleElement);
    }

    /**
     * Only turns the flag on; rows already bound keep their checked state until they are rebound.
     */
    public void setGuestStateToDeactivated() {
        this.isGuestDeactivated = true;
    }

    /**
     * Holders are recycled, so bind resets every view property it touches on each call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout timeContainer;
        private TextView timeTextView;
        private TextView timePeriodTextView;
        private TextView titleTextView;
        private TextView venueTextView;
        private TextView areaTextView;
        private TextView durationTextView;
        private CheckBox favoriteCheckBox;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.finder_schedule_element, parent, false));
            timeContainer = itemView.findViewById(R.id.timeContainer);
            timeTextView = itemView.findViewById(com.belnevio.R.id.time);
            timePeriodTextView = itemView.findViewById(R.id.time_period);
            titleTextView = itemView.findViewById(com.belnevio.R.id.title);
            venueTextView = itemView.findViewById(R.id.venue_name);
            areaTextView = itemView.findViewById(R.id.area);
            durationTextView = itemView.findViewById(R.id.duration);
            favoriteCheckBox = itemView.findViewById(R.id.favorite_checkbox);
            favoriteCheckBox.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.peptasia));
        }

        public void bind(final ScheduleElement scheduleElement) {
            Date startDate = scheduleElement.getStartDate();
            String time = DateUtils.format12HourTimeNoPeriod(startDate);
            String timePeriod = DateUtils.format12HourTimePeriod(startDate);
            String title = scheduleElement.getTitle();

            // INVISIBLE keeps the time column's space in the layout. Its text is still set, and it
            // still goes into the accessibility description.
            timeContainer.setVisibility(View.INVISIBLE);
            timeTextView.setText(time);
            timePeriodTextView.setText(timePeriod);
            titleTextView.setText(title);

            favoriteCheckBox.setVisibility(scheduleElement.isMandatoryDrill() ? View.GONE : View.VISIBLE);

            String venueName;
            // An empty venue or area hides its view and stores an empty string, which the
            // accessibility text later reads back from the view.
            if (!TextUtils.isEmpty(scheduleElement.getVenueName())) {
                venueName = scheduleElement.getVenueName();
                venueTextView.setText(venueName);
                venueTextView.setVisibility(View.VISIBLE);
            } else {
                venueName = "";
                venueTextView.setText(venueName);
                venueTextView.setVisibility(View.GONE);
            }

            String area;
            if (!TextUtils.isEmpty(scheduleElement.getArea())) {
                area = scheduleElement.getArea();
                areaTextView.setText(area);
                areaTextView.setVisibility(View.VISIBLE);
            } else {
                area = "";
                areaTextView.setText(area);
                areaTextView.setVisibility(View.GONE);
            }

            String duration;
            // Example: duration "1 hr" with age group "Ages 11-14" uses the combined format; a
            // duration alone shows "1 hr"; otherwise the age group is shown as it is, empty or
            // not.
            if (!TextUtils.isEmpty(scheduleElement.getAgeGroup())
                    && !TextUtils.isEmpty(scheduleElement.getDisplayDuration())) {
                duration = itemView.getContext()
                        .getString(R.string.finder_details_duration_age_group_format, scheduleElement.getDisplayDuration(),
                                scheduleElement.getAgeGroup());
            } else if (!TextUtils.isEmpty(scheduleElement.getDisplayDuration())) {
                duration = scheduleElement.getDisplayDuration();
            } else {
                duration = scheduleElement.getAgeGroup();
            }
            durationTextView.setText(duration);

            // Shown as favourite only while the guest is not deactivated.
            favoriteCheckBox.setChecked(scheduleElement.isFavorite() && !isGuestDeactivated);

            // The click is forwarded together with the checkbox, so the listener receives the
            // button whose checked state the click just changed.
            favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInteractionListener != null) {
                        onInteractionListener.onFavoriteCheckedChange(favoriteCheckBox, scheduleElement);
                    }
                }
            });

            // For a past activity the whole row is dimmed, the favourite box disabled and the row
            // click cleared. Clearing matters because the holder may last have shown an upcoming
            // activity with a listener.
            if (scheduleElement.isPastActivity()) {
                setAlphaInViews(Utils.UNAVAILABLE_ALPHA_COLOR);
                favoriteCheckBox.setEnabled(false);
                itemView.setOnClickListener(null);
            } else {
                setAlphaInViews(Utils.AVAILABLE_ALPHA_COLOR);
                favoriteCheckBox.setEnabled(true);
                if (onInteractionListener != null) {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onInteractionListener.onScheduleElementClicked(scheduleElement);
                        }
                    });
                }
            }

            setAccessibilityContent(time, timePeriod, title, venueTextView.getText().toString(), areaTextView.getText().toString(), duration,
                    scheduleElement.getElementPosition(), scheduleElement.getSectionElementsCount(), scheduleElement.isPastActivity());

            setFavoriteAccessibilityContent(favoriteCheckBox);
        }

        /**
         * Unlike the header variant, this dims the time and period too. It also resets the time
         * colour to the grey resource on each bind, in both states.
         */
        private void setAlphaInViews(final float manyAlpha) {
            Context context = itemView.getContext();
            timeTextView.setTextColor(ContextCompat.getColor(context, R.color.snowball_grey_default));
            timeTextView.setAlpha(manyAlpha);
            timePeriodTextView.setAlpha(manyAlpha);
            titleTextView.setAlpha(manyAlpha);
            venueTextView.setAlpha(manyAlpha);
            areaTextView.setAlpha(manyAlpha);
            durationTextView.setAlpha(manyAlpha);
            favoriteCheckBox.setAlpha(manyAlpha);
        }

        /**
         * Picks the past or upcoming description format. Both take time, period, title, venue,
         * area, duration, position, section count and a trailing button label that is empty for
         * past activities.
         */
        private void setAccessibilityContent(final String time, final String timePeriod, final String title, final String venueName,
                                             final String area, final String duration, final int itemPosition, final int itemsCount, boolean isActivityPast) {
            String contentDescription;

            int accessibilityText;

            if (isActivityPast) {
                accessibilityText = R.string.accessibility_finder_list_description_past_activity;
            } else {
                accessibilityText = R.string.accessibility_finder_list_description;
            }

            contentDescription = itemView.getResources().getString(accessibilityText, time, timePeriod, title, venueName, area, duration, itemPosition,
                    itemsCount, isActivityPast ? "" : itemView.getResources().getString(R.string.accessibility_button));

            itemView.setContentDescription(contentDescription);
        }

        private void setFavoriteAccessibilityContent(final CheckBox checkBox) {
            String contentDescription = itemView.getResources().getString(R.string.accessibility_finder_favorite);
            checkBox.setContentDescription(contentDescription);
        }
    }

    /**
     * Callbacks shared by both schedule delegates. Favourite taps report the checkbox and the
     * element; row taps report the element only for activities that are not past.
     */
    public interface OnInteractionListener {
        void onFavoriteCheckedChange(CompoundButton checkBox, ScheduleElement scheduleElement);
        void onScheduleElementClicked(ScheduleElement scheduleElement);
    }
}

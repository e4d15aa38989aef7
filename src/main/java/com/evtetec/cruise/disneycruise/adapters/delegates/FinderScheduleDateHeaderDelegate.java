/*
 * Renders one schedule entry as a list row, with its start time as a header beside the title,
 * venue, area, duration and a favourite checkbox. The delegate holds a guest-deactivated flag and
 * an optional listener. Because ViewHolder is an inner class, each bind reads their current
 * values, so setGuestStateToDeactivated affects only rows bound afterwards. bind fills the views,
 * then sets dimming, click handling and accessibility text. The accessibility step reads back the
 * venue and area views, so it must come after they are set.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.utils.Utils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Date;

public class FinderScheduleDateHeaderDelegate implements Delegate<FinderScheduleDateHeaderDelegate.ViewHolder, ScheduleElement> {
    /**
     * When true, rows never show as favourite, whatever the element says;
     * setGuestStateToDeactivated can only turn it on.
     */
    private boolean isGuestDeactivated;
    /**
     * May be null; the favourite click checks it, and the row click listener is only attached when
     * it is set.
     */
    private FinderScheduleDelegate.OnInteractionListener onInteractionListener;

    public FinderScheduleDateHeaderDelegate(boolean isGuestDeactivated,
            FinderScheduleDelegate.OnInteractionListener onInteractionListener) {

        this.onInteractionListener = onInteractionListener;
        this.isGuestDeactivated = isGuestDeactivated;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ScheduleElement scheduleElement) {
        holder.bind(scheduleElement);
    }

    public void setGuestStateToDeactivated() {
        this.isGuestDeactivated = true;
    }

    /**
     * Views are looked up once per holder and reused across binds. Every branch in bind must
     * therefore set each view's text, visibility, alpha and listeners, or a recycled row keeps the
     * previous entry's state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTextView;
        private TextView timePeriodTextView;
        private TextView titleTextView;
        private TextView venueTextView;
        private TextView areaTextView;
        private TextView durationTextView;
        private CheckBox favoriteCheckBox;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.finder_schedule_element, parent, false));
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

            timeTextView.setText(time);
            timePeriodTextView.setText(timePeriod);
            titleTextView.setText(title);

            // Mandatory drills get no favourite checkbox, and GONE also removes its space from the
            // layout.
            favoriteCheckBox.setVisibility(scheduleElement.isMandatoryDrill() ? View.GONE : View.VISIBLE);

            String venueName;
            // Venue and area each collapse to GONE when empty, and their text is reset to an empty
            // string. This way the accessibility description built later reads nothing stale from
            // a recycled row.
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
            // Choosing the duration text, for example: duration "45 min" with age group "Ages
            // 3-12" uses the combined format string. Only "45 min" shows "45 min". With no
            // duration, the age group is shown alone, even if it is empty.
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

            favoriteCheckBox.setContentDescription(itemView.getResources().getString(R.string.accessibility_finder_favorite));

            // A deactivated guest always sees the box unchecked, even for a stored favourite.
            favoriteCheckBox.setChecked(scheduleElement.isFavorite() && !isGuestDeactivated);

            favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInteractionListener != null) {
                        onInteractionListener.onFavoriteCheckedChange(favoriteCheckBox, scheduleElement);
                    }
                }
            });

            // Past activities are dimmed, the favourite box is disabled and the row click is
            // removed. The row listener is replaced on every bind because the holder may be
            // recycled between past and upcoming elements.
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

            // The time header is dimmed only when every end time in the element's list is before
            // the current onboard date; the first end time not yet past stops the loop. Example:
            // end times 10:00 and 14:00 at 12:00 give 14:00, not before, so the header keeps
            // AVAILABLE alpha. An empty list leaves the flag true and dims the header.
            Date currentDate = OnBoardDateUtils.getCurrentDate();
            boolean areAllEndActivityDatesBeforeCurrent = true;
            for (Date date : scheduleElement.getEndTimeElementList()) {
                if (!date.before(currentDate)) {
                    areAllEndActivityDatesBeforeCurrent = false;
                    break;
                }
            }
            if (areAllEndActivityDatesBeforeCurrent) {
                setHeaderAlpha(Utils.UNAVAILABLE_ALPHA_COLOR);
            } else {
                setHeaderAlpha(Utils.AVAILABLE_ALPHA_COLOR);
            }

            // Venue and area come from the views rather than the element, so empty values arrive
            // as empty strings.
            setAccessibilityContent(time, timePeriod, title, venueTextView.getText().toString(), areaTextView.getText().toString(), duration,
                    scheduleElement.getElementPosition(), scheduleElement.getSectionElementsCount(), scheduleElement.isPastActivity());

            setFavoriteAccessibilityContent(favoriteCheckBox);
        }

        /**
         * Dims the row body only; time and period are left to setHeaderAlpha, so the header can
         * differ from the body.
         */
        private void setAlphaInViews(final float manyAlpha) {
            titleTextView.setAlpha(manyAlpha);
            venueTextView.setAlpha(manyAlpha);
            areaTextView.setAlpha(manyAlpha);
            durationTextView.setAlpha(manyAlpha);
            favoriteCheckBox.setAlpha(manyAlpha);
        }

        private void setHeaderAlpha(final float alpha) {
            timeTextView.setAlpha(alpha);
            timePeriodTextView.setAlpha(alpha);
        }

        /**
         * Builds the spoken row description from a format resource with nine arguments in a fixed
         * order. They are time, period, title, venue, area, duration, position and section count,
         * then either the button label or, for past activities, an empty string. Past activities
         * also pick the past-activity format.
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

            String contentDescription = itemView.getResources()
                    .getString(R.string.accessibility_finder_favorite);
            checkBox.setContentDescription(contentDescription);
        }
    }
}

/*
 * Binds ScheduleElement rows: a start time split into clock and period, a title, an optional area,
 * a duration or age-group line, a favorite checkbox and a spoken description. The delegate keeps
 * two optional listeners, one for row clicks and one for favorite clicks, plus a guest-deactivated
 * flag. Holders read these fields at bind or click time, so a change affects later binds and
 * clicks. Past activities are dimmed, their favorite box is disabled and their row click is
 * removed. Other activities are fully opaque, and they get a row click only when a row listener
 * was set before binding.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.belnevio.R;

import java.util.Date;

public class ScheduleElementDelegate implements Delegate<ScheduleElementDelegate.ViewHolder, ScheduleElement> {

    public interface OnClickListener {
        void onClick(ScheduleElement activity);
    }

    /**
     * Alpha for past rows. AVAILABLE_ALPHA_COLOR restores full opacity, and both are needed
     * because recycled holders keep the alpha of their last bind.
     */
    private static float UNAVAILABLE_ALPHA_COLOR = .4f;
    private static float AVAILABLE_ALPHA_COLOR = 1.0f;

    private OnClickListener listener;
    private OnFavoriteCheckedChangeListener onFavoriteCheckedChangeListener;
    /**
     * When true, every favorite box is shown unchecked whatever the element's favorite flag says.
     */
    private boolean isGuestDeactivated;

    public ScheduleElementDelegate(boolean isGuestDeactivated) {
        this.isGuestDeactivated = isGuestDeactivated;
    }

    public interface OnFavoriteCheckedChangeListener {
        void onFavoriteCheckedChange(CompoundButton checkBox, ScheduleElement element);
    }

    public void setOnFavoriteCheckedChangeListener(OnFavoriteCheckedChangeListener onFavoriteCheckedChangeListener) {
        this.onFavoriteCheckedChangeListener = onFavoriteCheckedChangeListener;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final ScheduleElement scheduleElement) {
        viewHolder.bind(scheduleElement);
    }

    /**
     * Can only turn deactivation on. Rows already shown change only when they are rebound.
     */
    public void setGuestToDeactivated() {
        isGuestDeactivated = true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView timeTextView;
        private TextView timePeriodTextView;
        private TextView titleTextView;
        private TextView areaTextView;
        private TextView durationTextView;
        private CheckBox favoriteCheckBox;

        public ViewHolder(ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(com.evtetec.cruise.sept_goo.R.layout.schedule_info_element, viewGroup, false));

            timeTextView = itemView.findViewById(R.id.time);
            timePeriodTextView = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.time_period);
            titleTextView = itemView.findViewById(R.id.title);
            areaTextView = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.area);
            durationTextView = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.duration);
            favoriteCheckBox = itemView.findViewById(com.evtetec.cruise.sept_goo.R.id.favorite_checkbox);
            // The checkbox typeface is set once per holder at creation, not on every bind.
            favoriteCheckBox.setTypeface(ResourcesCompat.getFont(itemView.getContext(), com.evtetec.cruise.sept_goo.R.font.peptasia));
        }

        public void bind(final ScheduleElement scheduleElement) {
            String time;
            String timePeriod;
            String area;
            String duration;
            String title;

            Date startDate = scheduleElement.getStartDate();
            time = DateUtils.format12HourTimeNoPeriod(startDate);
            timePeriod = DateUtils.format12HourTimePeriod(startDate);
            title = scheduleElement.getTitle();

            timeTextView.setText(time);
            timePeriodTextView.setText(timePeriod);
            titleTextView.setText(title);

            // An empty area hides the view and becomes "" rather than null, so the content
            // description still gets a value in that slot.
            if (!TextUtils.isEmpty(scheduleElement.getArea())) {
                area = scheduleElement.getArea();
                areaTextView.setText(area);
                areaTextView.setVisibility(View.VISIBLE);
            } else {
                area = "";
                areaTextView.setVisibility(View.GONE);
            }

            // Both values present, for example "1 hr" and "Ages 3-12", gives the combined format
            // string. Only a duration gives the duration. Only an age group gives the age group.
            // Neither gives whatever getAgeGroup returned.
            if (TextUtils.isEmpty(scheduleElement.getAgeGroup()) || TextUtils.isEmpty(scheduleElement.getDisplayDuration())) {
                if (!TextUtils.isEmpty(scheduleElement.getDisplayDuration())) {
                    duration = scheduleElement.getDisplayDuration();
                } else {
                    duration = scheduleElement.getAgeGroup();
                }
                durationTextView.setText(duration);
            } else {
                duration = itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.finder_details_duration_age_group_format, scheduleElement.getDisplayDuration(), scheduleElement.getAgeGroup());
                durationTextView.setText(duration);
            }

            // Must run before the past-activity branch, which reads isChecked to decide
            // accessibility importance.
            changeSwitchStateSilently(scheduleElement);
            // Mandatory drills hide the favorite box but still run through the rest of the
            // binding.
            favoriteCheckBox.setVisibility(scheduleElement.isMandatoryDrill() ? View.GONE : View.VISIBLE);

            if (scheduleElement.isPastActivity()) {
                setAlphaInViews(UNAVAILABLE_ALPHA_COLOR);
                favoriteCheckBox.setEnabled(false);
                // A past, unchecked favorite box is hidden from accessibility. A checked one stays
                // readable.
                favoriteCheckBox.setImportantForAccessibility(favoriteCheckBox.isChecked() ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                favoriteCheckBox.setContentDescription(itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.favorite_icon_accessibility_past_activity_selected));
                setPastActivityContentDescription(time, timePeriod, title, area, duration, scheduleElement.getElementPosition(), scheduleElement.getSectionElementsCount());
                // Clears any row click left on a recycled holder by an earlier available element.
                itemView.setOnClickListener(null);
            } else {
                setAlphaInViews(AVAILABLE_ALPHA_COLOR);
                favoriteCheckBox.setEnabled(true);
                favoriteCheckBox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                favoriteCheckBox.setContentDescription(itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.favorite_icon_accessibility_activity_selected));
                setActivityContentDescription(time, timePeriod, title, area, duration, scheduleElement.getElementPosition(), scheduleElement.getSectionElementsCount());
                if (listener != null) {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onClick(scheduleElement);
                        }
                    });
                }
            }
        }

        /**
         * Removes any checked-change listener before setChecked so that the programmatic state
         * change triggers no callback. User taps arrive through the click listener instead. By the
         * time onClick runs, CompoundButton has already toggled its state, so the callback
         * receives the new state along with the element.
         */
        private void changeSwitchStateSilently(final ScheduleElement scheduleElement) {
            favoriteCheckBox.setOnCheckedChangeListener(null);
            favoriteCheckBox.setChecked(scheduleElement.isFavorite() && !isGuestDeactivated);
            favoriteCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onFavoriteCheckedChangeListener != null) {
                        onFavoriteCheckedChangeListener.onFavoriteCheckedChange(favoriteCheckBox, scheduleElement);
                    }
                }
            });
        }

        /**
         * Applies the same alpha to all six views, including the checkbox.
         */
        private void setAlphaInViews(float alpha) {
            timeTextView.setAlpha(alpha);
            timePeriodTextView.setAlpha(alpha);
            titleTextView.setAlpha(alpha);
            areaTextView.setAlpha(alpha);
            durationTextView.setAlpha(alpha);
            favoriteCheckBox.setAlpha(alpha);
        }

        /**
         * Passes, in this order, time, period, title, area, duration, the element's position and
         * its section count to the past-activity format string.
         */
        private void setPastActivityContentDescription(String time, String timePeriod, String title, String area, String duration, int itemPosition, int itemCount) {
            String contentDescription = itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.finder_details_accessibility_past_activity, time, timePeriod, title, area, duration, itemPosition, itemCount);
            itemView.setContentDescription(contentDescription);
        }

        /**
         * Same arguments as the past variant, but formatted with the string for current
         * activities.
         */
        private void setActivityContentDescription(String time, String timePeriod, String title, String area, String duration, int itemPosition, int itemCount) {
            String contentDescription = itemView.getContext().getString(com.evtetec.cruise.sept_goo.R.string.finder_details_accessibility_activity, time, timePeriod, title, area, duration, itemPosition, itemCount);
            itemView.setContentDescription(contentDescription);
        }
    }

}

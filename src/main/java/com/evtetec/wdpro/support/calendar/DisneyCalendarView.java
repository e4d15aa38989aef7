/*
 * Drives a calendar that shows either its day-mode or its month-mode RecyclerView, keeping the
 * header, navigation buttons, selection and listeners in step with whichever is active.
 * ModeToggleClickListener sets the shared dayModeOn flag to the mode being switched to.
 * smoothToggleCalendarMode then fades out the old view, resizes the container and fades in the new
 * one. After that, ModeToggleAnimationListener swaps visibility, copies the selection across and
 * announces the new mode. Month scrolling reports back through onMonthChanged, which refreshes the
 * header text and button states.
 */
package com.evtetec.wdpro.support.calendar;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.anim.ResizeHeightAnimation;
import com.evtetec.wdpro.support.calendar.configurations.CalendarConfiguration;
import com.evtetec.wdpro.support.calendar.internal.DayModeAdapter;
import com.evtetec.wdpro.support.calendar.internal.DayModeRecyclerView;
import com.evtetec.wdpro.support.calendar.internal.MonthModeAdapter;
import com.evtetec.wdpro.support.calendar.internal.MonthModeRecyclerView;
import com.evtetec.wdpro.support.calendar.model.CalendarCategoryInformation;
import com.evtetec.wdpro.support.calendar.model.DateRange;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.util.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar component with a month/year header (with previous and next buttons), a centre area holding
 * the day-mode and month-mode RecyclerViews, and a legend area.
 *
 * Only one of the two RecyclerViews is VISIBLE at a time; a toggle button switches between day mode
 * and month mode, carrying the selected date over to the other mode.
 */
public class DisneyCalendarView extends FrameLayout implements DataObserver, OnMonthChangeListener {

    /**
     * Source of the date range, time zone, first day of week and button option; setEndDate writes
     * to it, so later range checks see the new end.
     */
    private CalendarConfiguration configuration;

    private DayModeAdapter dayModeAdapter;
    /**
     * Replaced whenever setEndDate rebuilds the month-mode list.
     */
    private MonthModeAdapter monthModeAdapter;

    /**
     * Format a month's time into the separate month and year header texts.
     */
    private SimpleDateFormat monthFormatter;
    private SimpleDateFormat yearFormatter;

    private LinearLayout monthYearHeader;
    private ImageButton previousButton;
    private ImageButton forwardButton;
    private ImageButton toggleButton;
    private TextView monthHeader;
    private TextView yearHeader;

    private FrameLayout legendsContainer;

    private DayModeRecyclerView dayModeRecyclerView;
    /**
     * Package-private so ModeToggleClickListener can read its visibility to decide the target
     * mode.
     */
    MonthModeRecyclerView monthModeRecyclerView;
    private OnMonthChangedListener onMonthChangedListener;
    private OnEndOfCalendarDisplayedListener onEndOfCalendarDisplayedListener;

    /**
     * Shared instances reused on every toggle; each toggle replaces their listener.
     */
    private Animation fadeOut;
    private Animation fadeIn;
    private View calendarContainer;

    /**
     * Once a toggle starts, true means day mode is the mode being entered or shown;
     * ModeToggleClickListener sets it before any animation runs.
     */
    boolean dayModeOn;
    /**
     * When true, both modes receive cleared selections and the date listener, and onMonthChanged
     * leaves the previous and forward buttons alone.
     */
    private boolean toggleModeOn;

    protected DisneyCalendarView() {
        super(null);
    }

    final void announceModeChanged() {

        // dayModeOn already names the new mode here, so the announcement reports the mode just
        // entered.
        int modeLabelResourceId = dayModeOn ? R.string.calendar_accessibility_mode_day :
                R.string.calendar_accessibility_mode_month;
        String modeLabel = getResources().getString(modeLabelResourceId);
        String announcement = getResources().getString(R.string.calendar_accessibility_mode_switch_announce, modeLabel);
        toggleButton.announceForAccessibility(announcement);
    }

    final void updateSwitchButtonState() {

        // The button shows the mode it would switch to next: month icon and label while day mode
        // is on, day ones otherwise.
        int buttonIconResourceId = dayModeOn ? R.drawable.icon_calendar_month_mode : R.drawable.icon_calendar_day_mode;
        toggleButton.setImageDrawable(ViewUtil.getDrawable(getContext(), buttonIconResourceId));

        int modeLabelResourceId = dayModeOn ? R.string.calendar_accessibility_mode_month :
            R.string.calendar_accessibility_mode_day;
        String modeLabel = getResources().getString(modeLabelResourceId);
        String buttonContentDescription = getResources().
                getString(R.string.calendar_accessibility_mode_switch, modeLabel);
        toggleButton.setContentDescription(buttonContentDescription);
    }

    final void transferSelectedDate() {

        // The view being left supplies the date and the target receives it; entering day mode,
        // month mode is current and day mode is opposite.
        CalendarModeSelectionHandler currentHandler = dayModeOn ? monthModeRecyclerView : dayModeRecyclerView;
        CalendarModeSelectionHandler oppositeHandler = dayModeOn ? dayModeRecyclerView : monthModeRecyclerView;

        Calendar selectedDate = currentHandler.getSelectedDate();

        if (selectedDate != null) {
            // false keeps a mode switch from firing the client's date-selected callbacks.
            oppositeHandler.setSelectedDate(selectedDate, false);
        } else {
            // With nothing selected, the target scrolls to the first date the old view was
            // showing.
            oppositeHandler.scrollToDate(currentHandler.getFirstVisibleDate());
        }
    }

    final void toggleCalendarMode() {

        if (dayModeOn) {
            dayModeRecyclerView.setVisibility(VISIBLE);
            // Rebinds every day item as day mode becomes visible.
            dayModeAdapter.notifyDataSetChanged();
            monthModeRecyclerView.setVisibility(GONE);
        } else {
            monthModeRecyclerView.setVisibility(VISIBLE);
            dayModeRecyclerView.setVisibility(GONE);
        }
    }

    private void smoothHideRecyclerViews(Animation.AnimationListener nextLevelListener) {

        // Set before starting so the chained resize step runs when the fade out ends.
        fadeOut.setAnimationListener(nextLevelListener);
        if (dayModeOn) {
            // Entering day mode fades out month mode, and the reverse.
            monthModeRecyclerView.startAnimation(fadeOut);
        } else {
            dayModeRecyclerView.startAnimation(fadeOut);
        }
    }

    private void smoothResizeContainer(Animation.AnimationListener nextLevelListener) {

        // The faded-out view leaves the layout before the container height is animated.
        if (dayModeOn) {
            monthModeRecyclerView.setVisibility(GONE);
        } else {
            dayModeRecyclerView.setVisibility(GONE);
        }
        
        AnimationSet resizingAnimation = new AnimationSet(false);
        resizingAnimation.setInterpolator(new DecelerateInterpolator());

        // Month mode's height is taken from its selected child, not the whole RecyclerView.
        // Example: a 300 px month child and a 900 px day list grow the container from 300 to 900
        // entering day mode, and shrink it from 900 to 300 leaving it.
        View selectedView = monthModeRecyclerView.findSelectedView();
        int fromDimension;
        int toDimension;

        if (dayModeOn) {
            fromDimension = ViewUtil.getRealHeight(selectedView);
            toDimension = ViewUtil.getRealHeight(dayModeRecyclerView);
        } else {
            fromDimension = ViewUtil.getRealHeight(dayModeRecyclerView);
            toDimension = ViewUtil.getRealHeight(selectedView);
        }

        ResizeHeightAnimation zoomInHeight = new ResizeHeightAnimation(calendarContainer,
                fromDimension, toDimension);
        // Runs 200 ms, slowing towards the end through the decelerate interpolator on the set.
        zoomInHeight.setDuration(200);
        resizingAnimation.addAnimation(zoomInHeight);
        resizingAnimation.setAnimationListener(nextLevelListener);

        calendarContainer.startAnimation(resizingAnimation);
    }

    private void smoothShowRecyclerViews(Animation.AnimationListener nextLevelListener) {

        if (dayModeOn) {
            // INVISIBLE keeps the target hidden during its fade in; toggleCalendarMode, run by the
            // final listener, makes it VISIBLE.
            dayModeRecyclerView.setVisibility(INVISIBLE);
            dayModeRecyclerView.startAnimation(fadeIn);
        } else {
            monthModeRecyclerView.setVisibility(INVISIBLE);
            monthModeRecyclerView.startAnimation(fadeIn);
        }
        // The caller's end listener goes on the fade in, so it fires only after all three stages.
        fadeIn.setAnimationListener(nextLevelListener);
    }

    /**
     * Runs three stages in strict order, each started from the previous stage's onAnimationEnd:
     * fade out, resize, fade in. dayModeOn must already name the target mode.
     */
    final void smoothToggleCalendarMode(final Animation.AnimationListener animationEndListener) {

        smoothHideRecyclerViews(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                smoothResizeContainer(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        smoothShowRecyclerViews(animationEndListener);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Implemented by both mode RecyclerViews so transferSelectedDate can move a selection or
     * scroll position between them without knowing which is which.
     */
    public interface CalendarModeSelectionHandler {
        Calendar getSelectedDate();
        void setSelectedDate(Calendar date, boolean notifyCallbacks);
        void scrollToDate(Calendar calendar);
        Calendar getFirstVisibleDate();
    }

    public interface CalendarDaySelectorHandler {
    }

    /**
     * Moves focus to the month/year header so that a running screen reader reads it out.
     */
    private void refreshHeaderFocus() {
        if (AccessibilityUtil.getInstance(getContext()).isVoiceOverEnabled()) {
            monthYearHeader.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            monthYearHeader.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    @Override
    public void onMonthChanged(Calendar month) {

        // A null month means the calendar has reached the end of its data, so the end-of-calendar
        // listener is told instead of the month listener.
        if (month != null) {
            String updatedMonth = monthFormatter.format(month.getTime());
            String updatedYear = yearFormatter.format(month.getTime());

            // Headers are written only on change, and focus moves to the header only when the
            // month text changes, so a year change alone never moves it.
            if (!updatedYear.contentEquals(yearHeader.getText())) {
                yearHeader.setText(updatedYear);
            }

            if (!updatedMonth.contentEquals(monthHeader.getText())) {
                monthHeader.setText(updatedMonth);

                refreshHeaderFocus();
            }

            if (onMonthChangedListener != null) {
                onMonthChangedListener.onChangedMonth(month);
            }

            // Buttons are managed only in month mode outside toggle mode: previous is disabled on
            // the first month child, forward on the last.
            if (configuration.isPreviousForwardButtonOn() && !dayModeOn && !toggleModeOn) {
                previousButton.setEnabled(!monthModeRecyclerView.isFirstChild(monthModeRecyclerView.findSelectedView()));
                forwardButton.setEnabled(!monthModeRecyclerView.isLastChild(monthModeRecyclerView.findSelectedView()));
            }
        } else {

            if (onEndOfCalendarDisplayedListener != null) {
                onEndOfCalendarDisplayedListener.onEndOfCalendarDisplayed();
            }
        }
    }

    /**
     * Inclusive at both ends. Both bounds are sanitized like the caller's date because
     * Calendar.equals also compares settings such as time zone, not just the instant. Example: a
     * range of 1 to 31 January admits 1 and 31 January through equals and rejects 1 February.
     */
    private boolean isDateWithinRange(Calendar date) {

        Calendar startDate = DisneyCalendarUtils.sanitizeDate(configuration.getStartDate(), configuration.getTimeZone(),
                configuration.getFirstDayOfWeek());
        Calendar endDate = DisneyCalendarUtils.sanitizeDate(configuration.getEndDate(), configuration.getTimeZone(),
                configuration.getFirstDayOfWeek());

        return (startDate.before(date) && endDate.after(date))
                || startDate.equals(date)
                || endDate.equals(date);
    }

    /**
     * Sets the given date as the selected date, if it is within range for the configured calendar.
     *
     * @param date the given target date
     */
    public void setSelectedDate(Calendar date) {
        // Normalized with the configured time zone and first day of week, matching the bounds it
        // is checked against.
        Calendar sanitizedDate = DisneyCalendarUtils.sanitizeDate(date, configuration.getTimeZone(),
                configuration.getFirstDayOfWeek());

        // Out-of-range dates are ignored with no callback; in range, the date goes to the active
        // mode with callbacks on.
        if (isDateWithinRange(sanitizedDate)) {
            if (dayModeOn) {
                dayModeRecyclerView.setSelectedDate(sanitizedDate, true);
            } else {
                monthModeRecyclerView.setSelectedDate(sanitizedDate, true);
            }
        }
    }

    /**
     * Clears the current date selection in the active calendar modes.
     */
    public void clearSelection(boolean notifyCallbacks) {

        // In toggle mode both adapters hold selections, so both are cleared; otherwise only the
        // active mode is.
        if (dayModeOn || toggleModeOn) {
            dayModeAdapter.clearSelection(notifyCallbacks);
        }

        if (!dayModeOn || toggleModeOn) {
            monthModeAdapter.clearSelection(notifyCallbacks);
        }
    }

    /**
     * Sets the given listener to be notified when date selection has been performed.
     *
     * @param listener a client listener for the calendar date selection
     */
    public void setOnDateSelectedListener(@Nullable OnDateSelectedListener listener) {

        // Same routing as clearSelection; day mode takes the listener through its adapter, month
        // mode through its RecyclerView.
        if (dayModeOn || toggleModeOn) {
            dayModeAdapter.setOnDateSelectedListener(listener);
        }

        if (!dayModeOn || toggleModeOn) {
            monthModeRecyclerView.setOnDateSelectedListener(listener);
        }
    }

    /**
     * Sets the given listener to be notified when the calendar view has changed months.
     *
     * @param listener a client listener for the calendar month change
     */
    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.onMonthChangedListener = listener;
    }

    /**
     * Sets the given listener to be notified when the calendar has reached the ends of displayed data
     *
     * @param listener a client listener for the end of the calendar being displayed
     */
    public void setOnEndOfCalendarDisplayedListener(OnEndOfCalendarDisplayedListener listener) {
        this.onEndOfCalendarDisplayedListener = listener;
    }

    public void setEndDate(Calendar date) {
        // Cleared first, without callbacks, because the old selection may fall outside the new
        // range.
        this.clearSelection(false);
        this.configuration.setEndDate(date);
        TimeZone timeZone = this.configuration.getTimeZone();
        int firstDayOfWeek = this.configuration.getFirstDayOfWeek();
        // Bounds are sanitized the same way isDateWithinRange sanitizes them.
        Calendar start = DisneyCalendarUtils.sanitizeDate(this.configuration.getStartDate(), timeZone, firstDayOfWeek);
        Calendar end = DisneyCalendarUtils.sanitizeDate(this.configuration.getEndDate(), timeZone, firstDayOfWeek);
        DateRange range = new DateRange(start, end);

        // Only month mode is rebuilt with the new range; the returned adapter replaces the stored
        // one so later clearSelection calls reach it.
        monthModeAdapter = monthModeRecyclerView.setUpAdapter(range, this, configuration, legendsContainer);
        monthModeRecyclerView.smoothAdjustComponentHeight();
    }

    /**
     * Listener for the calendar's date selection events.
     */
    public interface OnDateSelectedListener {

        /**
         * Called when the user has selected the given date.
         *
         * @param date     the Calendar object representing the selected date
         * @param category the metadata object for the given item at the given date
         */
        boolean onDateSelected(Calendar date, @Nullable CalendarCategoryInformation category);

        /**
         * Called when the user has tapped on a date that cannot be selected.
         */
        void onNonSelectableDateTapped();

        /**
         * Called when the selection has been cleared.
         */
        void onSelectionCleared();
    }

    /**
     * Notified with the new calendar month being displayed.
     */
    public interface OnMonthChangedListener {
        void onChangedMonth(Calendar month);
    }

    public interface OnEndOfCalendarDisplayedListener {
        void onEndOfCalendarDisplayed();
    }
}

/*
 * Lists one cell per day, counted from the range start, and keeps a single selected date.
 * onBindViewHolder turns a position into a date by adding that many days to the start, and
 * getPosition turns a date back into a position by counting days. A day's category is the first
 * category in list order whose adapter ranges contain it, with the default category as fallback.
 * Both clicks and setSelectedDate go through markSelectedDate, which stores the date, redraws
 * every cell and consults the listener.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.calendar.CalendarCategoryAdapter;
import com.evtetec.wdpro.support.calendar.DisneyCalendarUtils;
import com.evtetec.wdpro.support.calendar.DisneyCalendarView;
import com.evtetec.wdpro.support.calendar.model.CalendarCategory;
import com.evtetec.wdpro.support.calendar.model.CalendarCategoryInformation;
import com.evtetec.wdpro.support.calendar.model.DateRange;
import com.evtetec.wdpro.support.util.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DayModeAdapter extends RecyclerView.Adapter<DayModeAdapter.DayViewHolder> {

    private DateRange dateRange;
    private SimpleDateFormat dateHeaderFormatter;
    private SimpleDateFormat dateNumberFormatter;
    private SimpleDateFormat accessibleDateFormatter;
    /**
     * null means nothing is selected. The comparison is by day, so the stored time of day does not
     * matter.
     */
    private Calendar selectedDate;
    private DateSelectionHandler dateSelectionHandler;
    private CalendarCategoryAdapter calendarCategoryAdapter;
    private List<CalendarCategory> calendarCategoryList;
    private CalendarCategory defaultCalendarCategory;
    private Context context;
    /**
     * getItemCount returns this value as it is.
     */
    private int itemCount;
    private DisneyCalendarView.OnDateSelectedListener onDateSelectedListener;

    /**
     * Accesses the selected date set for this adapter.
     *
     * @return selected date
     */
    Calendar getSelectedDate() {
        return selectedDate;
    }

    public void setOnDateSelectedListener(DisneyCalendarView.OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * Every cell is redrawn. onSelectionCleared is called only when notifyCallbacks is true and a
     * listener is set.
     */
    public void clearSelection(boolean notifyCallbacks) {
        selectedDate = null;
        notifyDataSetChanged();
        if (notifyCallbacks && onDateSelectedListener != null) {
            onDateSelectedListener.onSelectionCleared();
        }
    }

    void setSelectedDate(Calendar date, boolean notifyCallbacks) {
        // A null category passes null information to the listener. The result of markSelectedDate
        // is ignored here, and scrolling is left to the caller.
        CalendarCategory category = getDayCategory(date);
        markSelectedDate(category == null ? null : category.getCalendarCategoryInformation(), date, notifyCallbacks);
    }

    /**
     * Days from the range start to the given date; one item per day.
     */
    int getPosition(Calendar date) {
        // Both ends are set to midnight first. Example: the start at 15:00 on the 1st and a date
        // at 08:00 on the 4th are three days apart, so the position is 3.
        long start = DisneyCalendarUtils.sanitizeTime(dateRange.getStart()).getTimeInMillis();
        long day = DisneyCalendarUtils.sanitizeTime(date).getTimeInMillis();
        // Rounding instead of truncating absorbs an hour gained or lost between the two days.
        // Example: 71 hours divided by 24 is about 2.96, which rounds to 3.
        return (int) Math.round((day - start) / (double) TimeUnit.DAYS.toMillis(1));
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.calendar_day_layout, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DayViewHolder holder, int position) {
        // The clone keeps the range start from moving. Position 0 is the start day, and the
        // start's time of day is kept.
        holder.calendarDate = (Calendar) dateRange.getStart().clone();
        holder.calendarDate.add(Calendar.DAY_OF_YEAR, position);

        final Date date = holder.calendarDate.getTime();
        holder.dayNumber.setText(dateNumberFormatter.format(date));
        holder.dayName.setText(dateHeaderFormatter.format(date));

        // The category is found again on every bind, which calls the category adapter once for
        // each category it tries.
        CalendarCategory dayCategory = getDayCategory(holder.calendarDate);
        holder.calendarCategory = dayCategory;
        int color = getCategoryColor(dayCategory);
        int dateColor = R.color.calendar_day_date_background;

        ContentDescriptionBuilder dateCellBuilder = new ContentDescriptionBuilder(context)
                .append(accessibleDateFormatter.format(date));

        // Uses the same day comparison, so a null selectedDate gives false here.
        boolean isSelectedDate = DisneyCalendarUtils.isTheSameDay(holder.calendarDate, selectedDate);
        boolean isSelectable = true;
        int fontStyle = -1;

        // Without a category the day stays selectable and uses the default date color, and -1 is
        // passed as the text style.
        if (dayCategory != null) {
            isSelectable = dayCategory.isSelectable();
            dateColor = dayCategory.getSelectionColor();
            fontStyle = dayCategory.getFontStyle();
        }
        DisneyCalendarUtils.getDateSuffix(dateCellBuilder, isSelectable, isSelectedDate);
        holder.itemView.setContentDescription(dateCellBuilder.toString());

        if (isSelectedDate) {
            // The circle is sized from the number view's current height and filled with the
            // category's selection color.
            setSelectedDateBackground(holder.dayNumber, ContextCompat.getColor(context, dateColor));
            ViewUtil.setTextAppearance(holder.dayNumber, R.style.CalendarDaySelectedDate);
        } else {
            holder.dayNumber.setBackgroundColor(ContextCompat.getColor(context, color));
            ViewUtil.setTextAppearance(holder.dayNumber, fontStyle);
        }
        holder.dayNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.calendar_day_mode_cell_text_size));

        // For a category that is not selectable, the click returns before anything changes. A day
        // with no category selects with null information.
        holder.itemView.setOnClickListener(view -> {
            CalendarCategoryInformation calendarCategoryInformation = null;
            if(dayCategory != null) {
                if (!dayCategory.isSelectable()) return;
                calendarCategoryInformation = dayCategory.getCalendarCategoryInformation();
            }

            // The date is stored and redrawn before the listener answers, so a false answer only
            // skips the scroll.
            if (view != null && markSelectedDate(calendarCategoryInformation, holder.calendarDate, true)) {
                dateSelectionHandler.onDayViewSelected(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * The first match wins, so the order of calendarCategoryList decides which category a day gets
     * when ranges overlap. Without an adapter the default is returned even when the list is not
     * empty. The result can be null when no default is set.
     */
    private CalendarCategory getDayCategory(Calendar calendarDay) {
        if (calendarCategoryAdapter != null) {
            for (CalendarCategory calendarCategory : calendarCategoryList) {
                List<DateRange> dateRangeList = calendarCategoryAdapter.getDateRangeListForCategory(calendarCategory.getCalendarCategoryInformation());
                for (DateRange dateRange : dateRangeList) {
                    if (DisneyCalendarUtils.isDateInRange(dateRange, calendarDay)) {
                        return calendarCategory;
                    }
                }
            }
        }
        return defaultCalendarCategory;
    }

    private void setSelectedDateBackground(View dateNumber, int selectionColor) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.setIntrinsicHeight(dateNumber.getHeight());
        circle.setIntrinsicWidth(dateNumber.getHeight());

        circle.getPaint().setColor(selectionColor);
        dateNumber.setBackground(circle);
    }

    /**
     * -1 means no box background. Any other value is used only if it resolves to a color resource;
     * otherwise the default day background is used.
     */
    private int getCategoryColor(CalendarCategory calendarCategory) {
        if (calendarCategory != null) {
            int color = calendarCategory.getBoxBackground();
            if (color != -1 && DisneyCalendarUtils.isColorResource(context, color)) {
                return color;
            }
        }

        return R.color.calendar_day_date_background;
    }

    /**
     * Returns true when no callback is requested or no listener is set; otherwise it returns the
     * listener's answer.
     */
    private boolean markSelectedDate(CalendarCategoryInformation calendarCategoryInformation, Calendar calendarDate, boolean callOnDateSelectedListener) {
        selectedDate = calendarDate;
        notifyDataSetChanged();
        if (callOnDateSelectedListener && onDateSelectedListener != null) {
            return onDateSelectedListener.onDateSelected(calendarDate, calendarCategoryInformation);
        }
        return true;
    }

    /**
     * Keeps the bound date and category so the click listener can read them.
     */
    class DayViewHolder extends RecyclerView.ViewHolder {
        TextView dayName;
        TextView dayNumber;
        CalendarCategory calendarCategory;
        Calendar calendarDate;

        DayViewHolder(View dayView) {
            super(dayView);
            dayName = dayView.findViewById(R.id.calendar_day_name);
            dayNumber = dayView.findViewById(R.id.calendar_day_number);
        }
    }

    /**
     * The handler used by the {@link DayViewHolder} to interact with the calendar view without having the actual
     * reference to it.
     */
    interface DateSelectionHandler {

        /**
         * Called by the View Holder when it is selected.
         *
         * @param dateNumber the selected day view
         */
        void onDayViewSelected(View dateNumber);
    }

}

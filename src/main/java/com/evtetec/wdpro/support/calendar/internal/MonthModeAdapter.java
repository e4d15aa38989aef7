/*
 * Holds one page per month, from the month of the range start through the month of the range end.
 * Positions past the last month are message cells of type -1. getItemViewType returns the month
 * index itself, so each month has its own view type. On bind, the shared focusedMonth is reset to
 * the range start and moved forward by the position. Selection changes redraw every item and
 * notify the listener.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.calendar.DisneyCalendarView;
import com.evtetec.wdpro.support.calendar.model.DateRange;

import java.util.Calendar;

public class MonthModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PeekingLayoutParamsBuilder peekingLayoutParamsBuilder;
    /**
     * Set in the constructor; itemCount starts equal to it, so there is no message position until
     * itemCount differs.
     */
    private int monthCount;
    /**
     * One Calendar is reused and changed on every bind, so the month passed to stylize is that
     * shared instance.
     */
    private Calendar focusedMonth;
    private DateRange dateRange;
    private int itemCount;
    private Calendar selectedDate;
    private DisneyCalendarView.OnDateSelectedListener onDateSelectedListener;

    MonthModeAdapter(DateRange dateRange, PeekingLayoutParamsBuilder peekingLayoutParamsBuilder) {
        this.dateRange = dateRange;
        this.peekingLayoutParamsBuilder = peekingLayoutParamsBuilder;
        // The clone keeps the range start from changing when focusedMonth moves.
        this.focusedMonth = (Calendar) dateRange.getStart().clone();
        // Example: a start in November (MONTH 10) and an end in February of the next year (MONTH
        // 1) give 12 + 1 - 10 = 3, so there are 4 months.
        this.monthCount = getPosition(dateRange.getEnd()) + 1;
        this.itemCount = monthCount;
    }

    /**
     * Months from the range start's month to the given date's month.
     */
    int getPosition(Calendar date) {
        Calendar start = dateRange.getStart();
        return (date.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + date.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }

    Calendar getSelectedDate() {
        return selectedDate;
    }

    void setOnDateSelectedListener(DisneyCalendarView.OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * Unlike the day mode, the listener gets null category information and its answer is ignored.
     */
    void setSelectedDate(Calendar date, boolean notifyCallbacks) {
        selectedDate = date;
        notifyDataSetChanged();
        if (notifyCallbacks && onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(date, null);
        }
    }

    public void clearSelection(boolean notifyCallbacks) {
        selectedDate = null;
        notifyDataSetChanged();
        if (notifyCallbacks && onDateSelectedListener != null) {
            onDateSelectedListener.onSelectionCleared();
        }
    }

    /* package */ boolean isItemMonthType(int position) {
        // Month positions have types 0 and up; message positions have type -1.
        return getItemViewType(position) >= 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int monthIndex) {
        if (monthIndex != -1) {
            MonthCellRecyclerView monthCellRecyclerView = new MonthCellRecyclerView(parent.getContext());
            // Month pages cannot be set up by this adapter
            throw new NullPointerException();
        } else {
            // The message cell's width comes from the builder, based on the parent's width; its
            // height matches the parent.
            ViewGroup.MarginLayoutParams layoutParams = peekingLayoutParamsBuilder.getMarginLayoutParams(parent.getWidth(), RecyclerView.LayoutParams.MATCH_PARENT);
            CalendarMessageView calendarMessageView = new CalendarMessageView(parent.getContext());

            calendarMessageView.setLayoutParams(layoutParams);
            return new MessageViewHolder(calendarMessageView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == -1) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            // Message cells cannot be bound by this adapter
            throw new NullPointerException();
        } else {
            // Resetting from the start on every bind gives the right month whatever order
            // positions are bound in. Calendar.add clamps the day of the month: a start on the
            // 31st moved into a 30-day month lands on the 30th.
            focusedMonth.setTime(dateRange.getStart().getTime());
            focusedMonth.add(Calendar.MONTH, position);
            ((MonthViewHolder) holder).stylize(position, monthCount, focusedMonth);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with monthCount 4, positions 0 to 3 get types 0 to 3 and position 4 gets -1.
        return position >= monthCount ? -1 : position;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    private class MonthViewHolder extends RecyclerView.ViewHolder {

        protected MonthViewHolder() {
            super(null);
        }

        public void stylize(final int position, final int count, Calendar firstDayOfMonth) {
            // No calendar configuration is available to stylize the month
            throw new NullPointerException();
        }
    }

    private class MessageViewHolder extends RecyclerView.ViewHolder {

        private final CalendarMessageView calendarMessageView;

        MessageViewHolder(View itemView) {
            super(itemView);
            calendarMessageView = (CalendarMessageView) itemView;
        }
    }
}

/*
 * Wraps DayModeAdapter. setAdapter keeps a typed reference to it, and the selection and scrolling
 * calls are forwarded to it, with dates turned into positions through getPosition. When a clicked
 * day is accepted, the list scrolls smoothly so that cell moves to the left edge.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.calendar.DisneyCalendarView;

import java.util.Calendar;

/**
 * Recycler view of the day mode calendar; scrolls a selected day view into place.
 */
public class DayModeRecyclerView extends RecyclerView implements DayModeAdapter.DateSelectionHandler,
        DisneyCalendarView.CalendarModeSelectionHandler {

    private DayModeAdapter adapter;
    private Calendar firstVisibleDate;
    private boolean initialAccessibilityFocusSelectedDate = false;

    public DayModeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // For any other adapter type the field becomes null, and getSelectedDate, setSelectedDate
        // and scrollToDate then throw NullPointerException.
        this.adapter = adapter instanceof DayModeAdapter ? (DayModeAdapter) adapter : null;
    }

    @Override
    public void onDayViewSelected(View dateNumber) {
        // Scrolls by the cell's left offset, which brings its left edge to the list's left edge.
        smoothScrollBy(dateNumber.getLeft(), 0);
    }

    public Calendar getSelectedDate() {
        return adapter.getSelectedDate();
    }

    public Calendar getFirstVisibleDate() {
        return firstVisibleDate;
    }

    @Override
    public void setSelectedDate(Calendar date, boolean notifyCallbacks) {
        // The selection is made first, then the list jumps to the day without animation.
        adapter.setSelectedDate(date, notifyCallbacks);
        scrollToDate(date);
    }

    @Override
    public void scrollToDate(Calendar calendar) {
        scrollToPosition(adapter.getPosition(calendar));
    }
}

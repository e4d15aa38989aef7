package com.evtetec.wdpro.support.calendar;

import android.view.ViewGroup;

import com.evtetec.wdpro.support.calendar.internal.DayViewHolder;

/**
 * A custom builder to create a custom UI for each cell in the calendar month mode.
 */
public abstract class CalendarMonthCellViewAdapter<H extends DayViewHolder> {

    /**
     * Called when RecyclerView.LayoutManager needs a new {@code H} of the given type to represent an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items of the given type. You can
     * either create a new View manually or inflate it from an XML layout file.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new RecyclerView.ViewHolder that holds a View of the given view type.
     */
    public abstract H createMonthCellViewHolder(ViewGroup parent, int viewType);
}

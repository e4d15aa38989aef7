package com.evtetec.wdpro.support.calendar.internal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.R;

/**
 * Default View Holder implementation for each day cell inside a month view.
 * Used when you don't require to use a custom view for the cells.
 */
public class DayViewHolder extends RecyclerView.ViewHolder {

    /**
     * The {@link MonthCellView} is the Container of the Day Cell.
     */
    @NonNull
    public final MonthCellView monthCellView;

    /**
     * The {@link TextView} where the day numeric value will be drawn. Access this view to stylize the view.
     */
    @NonNull
    public final TextView dayTextView;

    /**
     * The item view must itself be a MonthCellView, or the cast fails. It must also contain a
     * TextView with id month_cell_text_view. Custom holders from createMonthCellViewHolder must
     * follow both rules.
     */
    public DayViewHolder(final View itemView) {
        super(itemView);
        monthCellView = (MonthCellView) itemView;
        dayTextView = itemView.findViewById(R.id.month_cell_text_view);
    }

}

/*
 * A seven-column grid for one month: positions 0 to 6 are weekday headers and the later positions
 * are day cells. Holders come from the CalendarMonthCellViewAdapter when one is set, and otherwise
 * are default MonthCellView holders. No cells are shown until monthModel is set.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.calendar.CalendarMonthCellViewAdapter;

import java.util.Calendar;

public class MonthCellRecyclerView extends RecyclerView {

    /**
     * One label per weekday, indexed by the header position 0 to 6.
     */
    private final String[] dayLabels = new String[7];
    private Handler handler = new Handler(Looper.getMainLooper());

    private CalendarMonthCellViewAdapter monthCellViewAdapter;
    /**
     * Information about the month being displayed.
     */
    private MonthModel monthModel;

    public MonthCellRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Seven spans make each row one week, so the seven headers fill the first row.
        setLayoutManager(new GridLayoutManager(getContext(), 7));
        setAdapter(new GridAdapter());
        // With clipping turned off, cell content can draw past its own bounds and past the grid's
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public MonthCellRecyclerView(Context context) {
        this(context, null, 0);
    }

    public Calendar getFirstDayOfMonth() {
        // null until a month model is set.
        return monthModel == null ? null : monthModel.getFirstDayOfMonth();
    }

    public void setSelectionManager(MonthModeRecyclerView.SelectionManager selectionManager) {
    }

    private class GridAdapter extends RecyclerView.Adapter<DayViewHolder> {

        GridAdapter() {
            // Stable ids let RecyclerView keep holders matched to items across data changes;
            // getItemId supplies the position as the id.
            setHasStableIds(true);
        }

        @Override
        public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With a custom adapter, the view type is passed through: 1 for a header and 2 for a
            // day.
            if (monthCellViewAdapter == null) {
                // No custom cell adapter, use the default month cell view
                return new DayViewHolder(new MonthCellView(parent.getContext()));
            } else {
                return monthCellViewAdapter.createMonthCellViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(final DayViewHolder holder, final int position) {
            if (isDayHeader(position)) {
                String textToDisplay = dayLabels[position];
                // Header cells have no style factory to be styled with
                throw new NullPointerException();
            }

            Calendar date = monthModel.getDate(position);
            // Day cells have no selection manager to be styled with
            throw new NullPointerException();
        }

        private boolean isDayHeader(int position) {
            // The first seven positions, one row, are headers.
            return position < 7;
        }

        @Override
        public int getItemCount() {
            // Shows no cells until monthModel is set.
            return monthModel == null ? 0 : monthModel.getTotalDaysShown();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // 1: day header, 2: day cell
            return position < 7 ? 1 : 2;
        }
    }
}

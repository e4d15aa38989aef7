/*
 * Creates and binds the rows of the day selector, one VoyageDayView per DaySelectorItem. The
 * delegate keeps the click listener and the list size, and its inner ViewHolder reads both from
 * the enclosing delegate. The size is read when a row is bound and the listener when a row is
 * clicked.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.OnDaySelectedListener;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;
import com.go.disney.disneycruise.onboard.content.widget.VoyageDayView;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DaySelectorItemDelegate implements
        Delegate<DaySelectorItemDelegate.ViewHolder, DaySelectorItem> {
    /**
     * This may stay null; clicks are ignored until a listener is set.
     */
    private OnDaySelectedListener listener;
    /**
     * Total number of days, set by the adapter after each new list; it is 0 until then.
     */
    private int listSize;

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    public DaySelectorItemDelegate() {
        listSize = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        DaySelectorItemDelegate.ViewHolder vh = new DaySelectorItemDelegate.ViewHolder(parent);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DaySelectorItem daySelectorItem) {
        holder.bindData(daySelectorItem);
    }

    public void setListSize(int itemCount) {
        this.listSize = itemCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private VoyageDayView voyageDayView;

        ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.view_day_selector_item, parent, false));

            // The layout's root must be a VoyageDayView, or this cast throws ClassCastException.
            voyageDayView = (VoyageDayView) this.itemView;
        }

        void bindData(final DaySelectorItem daySelectorItem) {
            voyageDayView.setPortImageUrl(daySelectorItem.getPortHeroImageUrl());
            voyageDayView.setPortName(daySelectorItem.getPortName());
            // Passes the current listSize, so in a five-day list each row gets 5 alongside its own
            // day value.
            voyageDayView.setAdditionalInfo(daySelectorItem.getVoyageDayDay(), listSize,
                    daySelectorItem.getVoyageDayDate());
            // Each bind replaces the click listener, so a recycled row reports the item it now
            // shows.
            voyageDayView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDaySelected(daySelectorItem);
                }
            });
        }
    }
}

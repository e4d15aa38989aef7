/*
 * Shows voyage days in a RecyclerView through one delegate registered under a single view type.
 * The constructor creates and registers that delegate, and the adapter forwards the day-selected
 * listener to it. After each new list it passes the delegate the adapter's item count, so every
 * row bound afterwards can show its day against the total.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter;

import androidx.annotation.IntDef;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.OnDaySelectedListener;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

import javax.inject.Inject;

public class DaySelectorAdapter extends MultiViewTypeAdapter {


    private DaySelectorItemDelegate daySelectItemDelegate;


    @IntDef({ViewType.VOYAGE_DAY_ITEM})
    private @interface ViewType {
        int VOYAGE_DAY_ITEM = 0;
    }

    @Inject
    public DaySelectorAdapter() {
        daySelectItemDelegate = new DaySelectorItemDelegate();
        putDelegate(ViewType.VOYAGE_DAY_ITEM, daySelectItemDelegate);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        daySelectItemDelegate.setOnDaySelectedListener(listener);
    }

    public void setItemList(List<DaySelectorItem> items) {
        setItemList(ViewType.VOYAGE_DAY_ITEM, items);
        // This runs after the list is set, so the count includes the new items.
        daySelectItemDelegate.setListSize(getItemCount());
    }
}

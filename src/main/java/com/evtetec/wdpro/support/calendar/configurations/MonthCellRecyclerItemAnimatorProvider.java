/*
 * Callback that supplies the RecyclerView item animator for month cells; implementations must
 * never return null.
 */
package com.evtetec.wdpro.support.calendar.configurations;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface MonthCellRecyclerItemAnimatorProvider {

    @NonNull
    RecyclerView.ItemAnimator getMonthCellRecyclerItemAnimator();

}

/*
 * Supplies, for each adapter item, the analytics model to report when that item is clicked; null
 * means nothing is reported.
 */
package com.evtetec.wdpro.support.recyclerview;

import androidx.annotation.Nullable;

import com.evtetec.wdpro.analytics.AnalyticsModel;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public interface RecyclerViewAnalyticsModelProvider<T extends RecyclerViewType> {

    /** Provide the analytics model to be fired
     * @param item represents T parameter sent to the {@link DelegateAdapter#onBindViewHolder(RecyclerView.ViewHolder, RecyclerViewType)}
     * method.
     * @return the analytics model to be fired.
     */
    @Nullable
    AnalyticsModel getCardAnalyticsModel(T item);
}

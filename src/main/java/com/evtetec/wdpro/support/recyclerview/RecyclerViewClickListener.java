/*
 * Receives an item click as a navigation entry plus the item, and separately receives analytics
 * models; ClickableDelegateDecorator calls onItemClicked before onAnalyticsModelFired.
 */
package com.evtetec.wdpro.support.recyclerview;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.analytics.AnalyticsModel;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;

public interface RecyclerViewClickListener extends NavigationExecutor {

    void onItemClicked(NavigationEntry entry, RecyclerViewType recyclerViewType);

    void onAnalyticsModelFired(AnalyticsModel analyticsModel);
}

/*
 * Adapter decorator that makes the whole item view clickable once the wrapped delegate has bound
 * an item, if a navigation entry provider is set. A click asks the provider for the item's
 * navigation entry. If it gets one, it passes it to the click listener taken from the view holder,
 * then may fire an analytics model for the same item.
 */
package com.evtetec.wdpro.support.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.analytics.AnalyticsModel;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.support.views.DebouncedOnClickListener;

public class ClickableDelegateDecorator extends DelegateAdapterDecorator {

    private RecyclerViewNavigationEntryProvider clickNavigationEntryProvider;
    private RecyclerViewAnalyticsModelProvider recyclerViewAnalyticsModelProvider;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final RecyclerViewType item) {
        super.onBindViewHolder(viewHolder, item);
        // Clear any listener left from a previous binding
        viewHolder.itemView.setOnClickListener(null);
        // Without a provider the item stays unclickable, because its listener was just cleared, so
        // a recycled holder never keeps an earlier item's click.
        if (clickNavigationEntryProvider != null) {
            // Looked up once per bind, outside the click handler, so every click uses the listener
            // found at bind time.
            final RecyclerViewClickListener recyclerViewClickListener = RecyclerViewUtil.extractRecyclerViewClickListener(viewHolder);
            viewHolder.itemView.setOnClickListener(new DebouncedOnClickListener(200) {
                @Override
                public void onDebouncedClick(View v) {
                    NavigationEntry entry = clickNavigationEntryProvider.getNavigationEntry(item);
                    // A null entry means the item does not navigate, and then no analytics fire
                    // either.
                    if (entry != null) {
                        recyclerViewClickListener.onItemClicked(entry, item);
                        // Analytics fire only after navigation, and only when both the provider
                        // and the model it returns are non-null.
                        if (recyclerViewAnalyticsModelProvider != null) {
                            AnalyticsModel analyticsModel = recyclerViewAnalyticsModelProvider.getCardAnalyticsModel(item);
                            if (analyticsModel != null) {
                                recyclerViewClickListener.onAnalyticsModelFired(analyticsModel);
                            }
                        }
                    }
                }
            });

        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
    }
}

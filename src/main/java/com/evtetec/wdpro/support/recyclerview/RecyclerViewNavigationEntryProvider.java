package com.evtetec.wdpro.support.recyclerview;

import androidx.annotation.Nullable;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * Gives the navigation entry a click on an item leads to, or null when the item does not navigate.
 */
public interface RecyclerViewNavigationEntryProvider<T extends RecyclerViewType> {

    @Nullable
    NavigationEntry getNavigationEntry(T item);
}

/*
 * Contract for applying accessibility setup to a view holder after it is bound to an item.
 */
package com.evtetec.wdpro.commons.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface AccessibilityDelegateAdapter<H extends RecyclerView.ViewHolder, T extends RecyclerViewType> {
    void onBindViewHolderAccessibility(H holder, T item);
}

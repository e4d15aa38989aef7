/*
 * Adds an accessibility step to the generic adapter's normal binding. After the parent binds a
 * holder, it looks up a delegate by the item's view type and, if one is found, applies it to the
 * holder and item.
 */
package com.evtetec.wdpro.commons.adapter;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class BaseRecyclerViewAdapter extends GenericBaseRecyclerViewAdapter<RecyclerViewType> {

    protected SparseArrayCompat<AccessibilityDelegateAdapter> accessibilityDelegateAdapters;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The map is null until a subclass fills it. A null map, or a view type with no entry,
        // skips the accessibility step.
        if (accessibilityDelegateAdapters != null) {
            AccessibilityDelegateAdapter adapter = accessibilityDelegateAdapters.get(this.getItemViewType(position));
            if (adapter != null) {
                adapter.onBindViewHolderAccessibility(holder, items.get(position));
            }
        }
    }
}

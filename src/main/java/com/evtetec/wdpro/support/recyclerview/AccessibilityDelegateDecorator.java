/*
 * Adapter decorator that binds a view holder through the wrapped delegate, then applies
 * accessibility setup for the same item from a separate AccessibilityDelegateAdapter.
 */
package com.evtetec.wdpro.support.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.AccessibilityDelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class AccessibilityDelegateDecorator extends DelegateAdapterDecorator {

    private AccessibilityDelegateAdapter accessibilityDelegateAdapter;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, RecyclerViewType object) {
        super.onBindViewHolder(viewHolder, object);
        // Runs after the normal bind, so the accessibility setup sees views that already hold the
        // item's data.
        accessibilityDelegateAdapter.onBindViewHolderAccessibility(viewHolder, object);
    }

}

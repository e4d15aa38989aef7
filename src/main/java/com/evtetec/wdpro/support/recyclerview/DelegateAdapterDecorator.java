/*
 * Base decorator that implements DelegateAdapter by forwarding view holder creation and binding to
 * a wrapped, raw-typed DelegateAdapter. Subclasses override onBindViewHolder, call super first,
 * then add their own behavior.
 */
package com.evtetec.wdpro.support.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public abstract class DelegateAdapterDecorator<VH extends RecyclerView.ViewHolder, T extends RecyclerViewType>
        implements DelegateAdapter<VH, T> {

    private DelegateAdapter delegateAdapter;

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        // Unchecked cast: the wrapped adapter must create holders of type VH, or a
        // ClassCastException surfaces where the result is used.
        return (VH) delegateAdapter.onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, T object) {
        delegateAdapter.onBindViewHolder(viewHolder, object);
    }

}

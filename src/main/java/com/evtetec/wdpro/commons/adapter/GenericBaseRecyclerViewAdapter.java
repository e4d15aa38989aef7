package com.evtetec.wdpro.commons.adapter;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter composed of {@link DelegateAdapter}s: each item's view type picks the
 * delegate, registered in {@link #delegateAdapters}, that creates and binds its holder.
 */
@SuppressWarnings("unchecked")
public class GenericBaseRecyclerViewAdapter<T extends RecyclerViewType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected SparseArrayCompat<DelegateAdapter> delegateAdapters = new SparseArrayCompat<>();
    public List<T> items = new ArrayList<>();

    public GenericBaseRecyclerViewAdapter() {
    }

    public GenericBaseRecyclerViewAdapter(Map<Integer, DelegateAdapter> delegates) {
        for (Map.Entry<Integer, DelegateAdapter> entry : delegates.entrySet()) {
            delegateAdapters.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DelegateAdapter adapter = delegateAdapters.get(viewType);
        if (adapter == null) {
            throw new IllegalStateException("No delegate adapter for view type " + viewType);
        }
        return adapter.onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateAdapters.get(getItemViewType(position)).onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemsAndNotify(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemAndNotify(T item) {
        items.clear();
        items.add(item);
        notifyDataSetChanged();
    }

    public void clearItemsAndNotify() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    /** Appends the item unless the list already holds it. */
    public void addViewTypeOnceAndNotify(T item) {
        if (!items.contains(item)) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /** Inserts the item at position unless the list already holds it. */
    public void addViewTypeOnceAndNotify(int position, T item) {
        if (!items.contains(item)) {
            items.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void removeViewTypeAndNotify(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}

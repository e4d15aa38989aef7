package com.go.disney.disneycruise.widget.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over rows of several kinds: each row is an item with its view type, and the
 * {@link Delegate} put under that view type creates and binds the row's views.
 */
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SparseArray<Delegate> delegates = new SparseArray<>();
    private final List<Row> rows = new ArrayList<>();

    public void putDelegate(int viewType, Delegate delegate) {
        delegates.put(viewType, delegate);
    }

    public void addItem(int viewType, Object item) {
        rows.add(new Row(viewType, item));
        notifyItemInserted(rows.size() - 1);
    }

    public void addItems(int viewType, List<?> items) {
        int start = rows.size();
        for (Object item : items) {
            rows.add(new Row(viewType, item));
        }
        notifyItemRangeInserted(start, items.size());
    }

    public void insertItem(int viewType, Object item, int position) {
        rows.add(position, new Row(viewType, item));
        notifyItemInserted(position);
    }

    public void replaceItem(int viewType, Object item, int position) {
        rows.set(position, new Row(viewType, item));
        notifyItemChanged(position);
    }

    /** Replaces every row with the given items, all of one view type. */
    public void setItemList(int viewType, List<?> items) {
        rows.clear();
        for (Object item : items) {
            rows.add(new Row(viewType, item));
        }
        notifyDataSetChanged();
    }

    public void clearItemList() {
        rows.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        rows.remove(position);
        notifyItemRemoved(position);
    }

    public Object getItem(int position) {
        return rows.get(position).item;
    }

    /** The view type of the row at the position, or -1 where there is no such row. */
    public int getViewType(int position) {
        return position >= 0 && position < rows.size() ? rows.get(position).viewType : -1;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        delegates.get(getItemViewType(position)).onBindViewHolder(holder, getItem(position));
    }

    private static final class Row {
        final int viewType;
        final Object item;

        Row(int viewType, Object item) {
            this.viewType = viewType;
            this.item = item;
        }
    }
}

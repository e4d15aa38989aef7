/*
 * Holds a list of recycler rows and swaps it wholesale for a single loader row, a single
 * empty-state row or a given list, notifying the recycler after each change. The loader model is
 * kept in loaderItem so hideLoader can remove exactly that row later.
 */
package com.go.disney.disneycruise.athome.adapter;

import androidx.collection.SparseArrayCompat;

import com.evtetec.wdpro.commons.adapter.BaseRecyclerViewAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.athome.adapter.delegate.LoaderViewDelegate;
import com.go.disney.disneycruise.athome.views.EmptyViewHolder;

import java.util.List;

public class BaseAdapter extends BaseRecyclerViewAdapter {
    private LoaderViewDelegate.Model loaderItem;
    /**
     * Set through setOnItemRemovedListener; protected so subclasses can reach it.
     */
    protected OnItemRemovedListener onItemRemovedListener;

    public BaseAdapter() {
        super();
        // Replaces the delegate map with a fresh one whose only entry at this point renders the
        // loader model under key 22.
        delegateAdapters = new SparseArrayCompat<>();
        delegateAdapters.put(22, new LoaderViewDelegate());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void setEmptyState(final String message, final String subMessage) {
        items.clear();
        items.add(new EmptyViewHolder(message, subMessage));
        notifyDataSetChanged();
    }

    public void showLoader(String loaderMessage) {
        showLoader(loaderMessage, loaderMessage);
    }

    public void showLoader(String loaderMessage, String loaderDescription) {
        this.loaderItem = new LoaderViewDelegate.Model(loaderMessage);
        this.loaderItem.setContentDescription(loaderDescription);
        items.clear();
        items.add(loaderItem);
        notifyDataSetChanged();
    }

    public void hideLoader() {
        if (this.loaderItem != null) {
            // The removal is reported at row 0, which matches only while nothing has been added
            // since showLoader cleared the list.
            items.remove(loaderItem);
            this.loaderItem = null;
            notifyItemRemoved(0);
        }
    }

    public void setItems(List<? extends RecyclerViewType> items) {
        this.items.clear();
        this.items.addAll(items);
        // The row count may differ from before, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void clearItems() {
        clearItemsAndNotify();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void replaceItem(int position, RecyclerViewType item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void setOnItemRemovedListener(OnItemRemovedListener listener) {
        onItemRemovedListener = listener;
    }

    public interface OnItemRemovedListener {
        void onItemRemoved();
    }
}

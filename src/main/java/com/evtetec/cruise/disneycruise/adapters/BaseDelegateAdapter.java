/*
 * Gives RecyclerView adapters a shared loader row. The constructor creates the delegate map with
 * the loader delegate already in it, and subclasses add their own delegates to that map.
 * showLoader replaces every item with a single loader model, and hideLoader takes it out again.
 * Subclasses change rows through the inherited item list and the remove and replace helpers.
 */
package com.evtetec.cruise.disneycruise.adapters;

import androidx.collection.SparseArrayCompat;

import com.evtetec.cruise.disneycruise.adapters.delegates.LoaderItemViewDelegate;
import com.evtetec.wdpro.commons.adapter.BaseRecyclerViewAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class BaseDelegateAdapter extends BaseRecyclerViewAdapter {
    private LoaderItemViewDelegate.Model loaderItem;
    protected OnItemRemovedListener onItemRemovedListener;

    public BaseDelegateAdapter() {
        super();
        // Replaces whatever map the base class held, so subclasses must register their delegates
        // after calling this constructor.
        delegateAdapters = new SparseArrayCompat<>();
        delegateAdapters.put(ViewType.LOADER_ITEM.ordinal(), new LoaderItemViewDelegate());
    }

    public void showLoader(String message) {
        showLoader(message, message);
    }

    public void showLoader(String message, String contentDescription) {
        loaderItem = new LoaderItemViewDelegate.Model(message);
        loaderItem.setContentDescription(contentDescription);
        items.clear();
        items.add(loaderItem);
        notifyDataSetChanged();
    }

    public void hideLoader() {
        if (loaderItem != null) {
            // showLoader left the loader as the only item, so its removal is reported at position
            // 0. If it was already gone, nothing is reported, but the reference is still cleared.
            if (items.remove(loaderItem)) {
                notifyItemRemoved(0);
            }
            loaderItem = null;
        }
    }

    public void clearItems() {
        clearItemsAndNotify();
    }

    public void removeItem(int position) {
        // Out-of-range positions and null entries are ignored rather than throwing. For example,
        // with 3 items, position 3 fails the test 3 >= 4.
        if (position >= 0 && items.size() >= position + 1 && items.get(position) != null) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void replaceItem(int position, RecyclerViewType recyclerViewType) {
        items.set(position, recyclerViewType);
        notifyItemChanged(position);
    }

    public void setOnItemRemovedListener(OnItemRemovedListener onItemRemovedListener) {
        this.onItemRemovedListener = onItemRemovedListener;
    }

    public interface OnItemRemovedListener {
        void onItemRemoved();
    }
}

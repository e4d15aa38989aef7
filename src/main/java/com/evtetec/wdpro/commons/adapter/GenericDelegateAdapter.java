/*
 * Delegate adapter that shows an item type from a layout resource alone. Each holder inflates
 * layoutId and attaches the one shared click listener, and binding leaves the inflated view as it
 * is.
 */
package com.evtetec.wdpro.commons.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public class GenericDelegateAdapter<T extends RecyclerViewType> implements DelegateAdapter<GenericDelegateAdapter.GenericViewHolder, T> {

    @LayoutRes
    private int layoutId;
    private View.OnClickListener onClickListener;

    public GenericDelegateAdapter(@LayoutRes int layoutId) {
        this(layoutId, null);
    }

    public GenericDelegateAdapter(@LayoutRes int layoutId, View.OnClickListener onClickListener) {
        this.layoutId = layoutId;
        this.onClickListener = onClickListener;
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent) {
        return new GenericViewHolder(parent, layoutId, onClickListener);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, T item) {

    }

    /**
     * View holder of {@link GenericDelegateAdapter}, which allows a developer to create a
     * component with only a layout on adapter delegate without writing any further component,
     * viewholder, etc.
     */
    public static class GenericViewHolder extends RecyclerView.ViewHolder {

        public GenericViewHolder(ViewGroup parent, @LayoutRes int layoutId, View.OnClickListener onClickListener) {
            // Inflating against the parent with attachToRoot false gives the view the parent's
            // layout params and leaves attaching it to RecyclerView.
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            // With a null listener this holder sets no click handler on the item view.
            if (onClickListener != null) {
                itemView.setOnClickListener(onClickListener);
            }
        }
    }
}

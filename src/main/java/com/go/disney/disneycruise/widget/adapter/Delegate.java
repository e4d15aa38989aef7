package com.go.disney.disneycruise.widget.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides a generic interface for view holder implementations
 */
public interface Delegate<VH extends RecyclerView.ViewHolder, T> {

    /**
     * Holders are recycled, so binding must reset every state that a previous item could have
     * changed.
     */
    VH onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(VH holder, T data);
}

package com.evtetec.wdpro.commons.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter to delegate binding and creation of a Recycler View to a single ViewHolder ({@link H})
 * to display data of type ({@link T}).
 * Useful when you are using adapter composition instead of ViewType for multiple viewHolder types.
 */
public interface DelegateAdapter<H extends RecyclerView.ViewHolder, T extends RecyclerViewType> {
  void onBindViewHolder(H viewHolder, T item);

  /**
   * The default ignores payloads and does a full rebind. Override it to apply partial updates.
   */
  default void onBindViewHolder(H viewHolder, T item, List<Object> payloads) {
    this.onBindViewHolder(viewHolder, item);
  }

  /**
   * Called for each holder this delegate's view type needs.
   */
  H onCreateViewHolder(ViewGroup parent);
}

package com.evtetec.wdpro.support.sticky_header;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose items may carry a header: it names each position's header type (-1 for none)
 * and creates and binds the header views, both in the list and pinned at its top.
 */
public interface StickyHeadersAdapter {

    int getHeaderType(int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int headerType);

    void onBindStickyHeaderViewHolder(RecyclerView.ViewHolder holder, int headerType);
}

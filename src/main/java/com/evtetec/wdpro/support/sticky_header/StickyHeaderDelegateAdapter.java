/*
 * Marker interface for a DelegateAdapter whose rows serve as sticky headers; it adds no methods of
 * its own.
 */
package com.evtetec.wdpro.support.sticky_header;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.commons.adapter.DelegateAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public interface StickyHeaderDelegateAdapter<VH extends RecyclerView.ViewHolder, T extends RecyclerViewType>
        extends DelegateAdapter<VH, T> {
}

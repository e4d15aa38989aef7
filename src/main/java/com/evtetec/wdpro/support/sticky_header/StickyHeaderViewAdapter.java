package com.evtetec.wdpro.support.sticky_header;

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * Just a {@link StickyHeadersAdapter} with RecyclerView adapter capabilities.
 */
public abstract class StickyHeaderViewAdapter<VT extends RecyclerViewType> extends GenericBaseRecyclerViewAdapter<VT> implements StickyHeadersAdapter {
}

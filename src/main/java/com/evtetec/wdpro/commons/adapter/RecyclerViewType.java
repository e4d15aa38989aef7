package com.evtetec.wdpro.commons.adapter;

/**
 * A row of a delegate-driven list: its view type picks the {@link DelegateAdapter} that shows it.
 */
public interface RecyclerViewType {
    int getViewType();
}

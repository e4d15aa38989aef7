package com.evtetec.wdpro.commons.adapter;

/**
 * A row with no data of its own, shown by whatever delegate is registered under its view type.
 */
public class EmptyRecyclerViewType implements RecyclerViewType {

    private final int viewType;

    public EmptyRecyclerViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}

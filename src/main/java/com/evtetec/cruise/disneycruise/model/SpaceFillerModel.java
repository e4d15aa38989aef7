package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * A blank dashboard row of the given height.
 */
public class SpaceFillerModel implements RecyclerViewType {
    private int size;

    public SpaceFillerModel(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getViewType() {
        return ViewType.SPACE_FILLER.ordinal();
    }
}

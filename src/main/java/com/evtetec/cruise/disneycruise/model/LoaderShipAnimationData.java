/*
 * Stateless list item for the loader ship animation row; every instance reports the
 * LOADER_SHIP_ANIMATION ordinal as its view type.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class LoaderShipAnimationData implements RecyclerViewType {

    public LoaderShipAnimationData() {

    }

    @Override
    public int getViewType() {
        return ViewType.LOADER_SHIP_ANIMATION.ordinal();
    }
}

/*
 * Stateless list item whose only role is to report the dining menu info view type to an adapter.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class DiningMenuElement implements RecyclerViewType {



    public DiningMenuElement(){

    }

    @Override
    public int getViewType() {
        return ViewType.DINING_MENU_INFO_ELEMENT.ordinal();
    }
}

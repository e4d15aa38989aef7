/*
 * Stateless list item marking a footer row; every instance reports the FOOTER_ITEM ordinal as its
 * view type.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class FooterItem implements RecyclerViewType {

    public FooterItem() {
    }

    @Override
    public int getViewType() {
        return ViewType.FOOTER_ITEM.ordinal();
    }
}

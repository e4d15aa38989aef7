/*
 * Wraps a spotlight section item so it can be a recycler row: the constructor passes the items and
 * placeholder image id to the parent. getViewType reports the ordinal of SPOTLIGHT_DASHBOARD_ITEM,
 * so reordering that enum changes the value.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.SpotlightSectionItem;

import java.util.List;

public class SpotlightsDashboardItem extends SpotlightSectionItem implements RecyclerViewType {

    public SpotlightsDashboardItem(List<SpotlightItem> spotlightItems, int placeHolderImageIdForShip) {
        super(spotlightItems, placeHolderImageIdForShip);
    }

    @Override
    public int getViewType() {
        return ViewType.SPOTLIGHT_DASHBOARD_ITEM.ordinal();
    }
}

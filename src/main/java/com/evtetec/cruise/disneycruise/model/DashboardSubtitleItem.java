/*
 * Dashboard list row carrying a fixed subtitle string; backgroundColor has no setter, so it always
 * reads 0, and the view type is the DASHBOARD_SUBTITLE_ITEM ordinal.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class DashboardSubtitleItem implements RecyclerViewType {

    private final String dashboardSubtitle;
    private int backgroundColor;

    public DashboardSubtitleItem(String dashboardSubtitle) {
        this.dashboardSubtitle = dashboardSubtitle;
    }

    @Override
    public int getViewType() {
        return ViewType.DASHBOARD_SUBTITLE_ITEM.ordinal();
    }

    public String getText() {
        return dashboardSubtitle;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}

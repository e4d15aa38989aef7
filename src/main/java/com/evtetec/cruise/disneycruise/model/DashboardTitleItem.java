/*
 * Dashboard list row carrying a fixed title and a heading flag that defaults to false.
 * backgroundColor is never assigned, so it always reads 0. The view type is the
 * DASHBOARD_TITLE_ITEM ordinal.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class DashboardTitleItem implements RecyclerViewType {

    private final String dashboardTitle;
    private int backgroundColor;
    /**
     * Package-private and left false by the one-argument constructor.
     */
    boolean markTitleAsHeading = false;

    public DashboardTitleItem(String dashboardTitle) {
        this.dashboardTitle = dashboardTitle;
    }
    public DashboardTitleItem(String dashboardTitle, boolean markTitleAsHeading) {
        this.dashboardTitle = dashboardTitle;
        this.markTitleAsHeading = markTitleAsHeading;
    }


    @Override
    public int getViewType() {
        return ViewType.DASHBOARD_TITLE_ITEM.ordinal();
    }

    public String getText() {
        return dashboardTitle;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }


    public boolean isMarkTitleAsHeading() {
        return markTitleAsHeading;
    }
}

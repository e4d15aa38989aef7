/*
 * List item for a dashboard title row, carrying one string read through its getter.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class DashboardUserNameTitle implements RecyclerViewType {

    private String dashboardUserNameTitle;

    public DashboardUserNameTitle() {
    }

    @Override
    public int getViewType() {
        // The ordinal depends on declaration order in ViewType, so reordering those constants
        // changes this value.
        return ViewType.DASHBOARD_USER_NAME_TITLE.ordinal();
    }

    public String getDashboardUserNameTitle() {
        return dashboardUserNameTitle;
    }
}

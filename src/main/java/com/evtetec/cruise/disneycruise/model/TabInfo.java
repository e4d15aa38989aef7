/*
 * Pairs a fragment with its tab title; both are set once in the constructor and read back through
 * two getters.
 */
package com.evtetec.cruise.disneycruise.model;

import androidx.fragment.app.Fragment;

public class TabInfo {

    private Fragment tabFragment;
    private String tabTitle;

    public TabInfo(Fragment tabFragment, String tabTitle) {
        this.tabFragment = tabFragment;
        this.tabTitle = tabTitle;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public Fragment getTabFragment() {
        return tabFragment;
    }
}

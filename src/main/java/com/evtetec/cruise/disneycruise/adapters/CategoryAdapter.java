/*
 * Feeds a view pager from a list of tab descriptions. The page count is the list size, and the
 * fragment and title for each position are read from the TabInfo at that index. The list is held
 * by reference, so later changes to it affect the pager.
 */
package com.evtetec.cruise.disneycruise.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtetec.cruise.disneycruise.model.TabInfo;

import java.util.List;

public class CategoryAdapter extends FragmentPagerAdapter {
    private List<TabInfo> finderDetailsTabs;

    public CategoryAdapter(FragmentManager fragmentManager, List<TabInfo> finderDetailsTabs) {
        super(fragmentManager);
        this.finderDetailsTabs = finderDetailsTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment already stored in the TabInfo rather than creating a new one.
        return finderDetailsTabs.get(position).getTabFragment();

    }

    @Override
    public int getCount() {
        return finderDetailsTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return finderDetailsTabs.get(position).getTabTitle();

    }
}

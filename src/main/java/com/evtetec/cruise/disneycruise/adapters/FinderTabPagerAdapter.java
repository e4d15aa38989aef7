/*
 * Supplies one tab page per Filter for a ViewPager; each page is a FinderTabFragment built from
 * its filter and the single ScheduleElement given at construction. The adapter starts with an
 * empty list, so it shows zero pages until setFilters is called. Tab titles are the filters'
 * names.
 */
package com.evtetec.cruise.disneycruise.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;

import java.util.ArrayList;
import java.util.List;

public class FinderTabPagerAdapter extends FragmentStatePagerAdapter {

    private List<Filter> filters;
    private ScheduleElement scheduleElement;

    public FinderTabPagerAdapter(FragmentManager fm, ScheduleElement scheduleElement) {
        super(fm);
        this.filters = new ArrayList<>();
        this.scheduleElement = scheduleElement;
    }

    @Override
    public Fragment getItem(int position) {
        Filter filter = filters.get(position);
        return FinderTabFragment.Companion.newInstance(filter, scheduleElement);
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return filters.get(position).getName();
    }

    /**
     * Stores the caller's list by reference rather than copying it, then notifies the pager so it
     * recounts pages and rereads titles.
     */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }
}

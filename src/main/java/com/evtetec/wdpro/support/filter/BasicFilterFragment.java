/*
 * FilterFragment implementation that keeps the user's selections in a Guava multimap from
 * FilterGroup to FilterItem. onCreate seeds the map, the base class's category views add and
 * remove entries through updateFilterItemSelection, and getFilter hands out an immutable
 * BasicFilter copy. The map is also written to instance state so it survives recreation.
 */
package com.evtetec.wdpro.support.filter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;

import java.io.Serializable;
import java.util.Collection;

/**
 * Basic filter UI.
 */
public class BasicFilterFragment extends FilterFragment<BasicFilter> {

    private Multimap<FilterGroup, FilterItem> selectedFilterItems;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over arguments: on recreation the user's current selections are
        // restored, and the arguments only seed the first creation.
        if ( savedInstanceState != null && savedInstanceState.getSerializable(SELECTED_FILTER_ITEMS) != null) {
            selectedFilterItems = (Multimap<FilterGroup, FilterItem>) savedInstanceState.getSerializable(SELECTED_FILTER_ITEMS);
        } else if ( getArguments().containsKey(SELECTED_FILTER_ITEMS)) {
            selectedFilterItems = (Multimap<FilterGroup, FilterItem>) getArguments().getSerializable(SELECTED_FILTER_ITEMS);
        } else if(selectedFilterItems == null) {
            // Otherwise start empty; ArrayListMultimap keeps items in insertion order within each
            // group.
            selectedFilterItems = ArrayListMultimap.create();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SELECTED_FILTER_ITEMS, (Serializable)selectedFilterItems);
    }

    @Override
    public BasicFilter getFilter() {
        // Copying into an ImmutableMultimap means toggles made after this call do not change a
        // filter already handed to the listener.
        return new BasicFilter(ImmutableMultimap.copyOf(selectedFilterItems));
    }

    @Override
    protected boolean isSelectedFilterEmpty() {
        return selectedFilterItems.isEmpty();
    }

    @Override
    protected Collection<FilterItem> getSelectedItemForGroup(FilterGroup filterGroup) {
        Collection selected = selectedFilterItems.get(filterGroup);
        return selected != null ? selected : Lists.newArrayList();
    }

    @Override
    protected void updateFilterItemSelection(FilterGroup filterGroup, FilterItem filterItem, boolean selected) {
        if (selected) {
            selectedFilterItems.put(filterGroup, filterItem);
        } else {
            // Multimap remove drops one matching group and item pair and leaves other groups
            // untouched.
            selectedFilterItems.remove(filterGroup, filterItem);
        }
    }

    @Override
    protected void clearSelectedFilters() {
        selectedFilterItems.clear();
    }

    @Override
    protected Collection<FilterItem> getAllSelectedItems() {
        // values() spans every group, so its size is the total count shown in the title, e.g. two
        // groups with 2 and 1 items give 3.
        return selectedFilterItems.values();
    }

    @Override
    protected void setItemsToGroupView(FilterGroup filterGroup, FilterCategoryView groupView) {
        groupView.setItems(filterGroup.getFilterItems());
    }

    @Override
    protected void setFilterTitle(int numberFiltersSelected) {
        super.setFilterTitle(numberFiltersSelected);
    }

    @Override
    public String getAnalyticsPageName() {
        return "ignore";
    }

}

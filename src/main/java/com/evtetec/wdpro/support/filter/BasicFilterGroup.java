/*
 * Holds a filter group's title, category, items and the names of subcategories that stay visible,
 * keeping the given lists as passed without copying them. Equality and hashing depend only on the
 * category, so two groups with the same category count as equal even when their titles or items
 * differ.
 */
package com.evtetec.wdpro.support.filter;

import com.google.common.collect.Lists;

import java.util.List;

public class BasicFilterGroup implements FilterGroup {

    private static final long serialVersionUID = 1;

    private final String groupTitle;

    private final FilterCategory filterCategory;
    private final List<FilterItem> filterItems;

    private final List<String> visibleSubCategories;

    public BasicFilterGroup(String groupTitle, FilterCategory filterCategory,
            List<FilterItem> filterItems) {
        // Starts with an empty visible-subcategory list, so no subcategory name is kept ahead of
        // the collapse point in FilterCategoryView.
        this(groupTitle, filterCategory, filterItems, Lists.newArrayList());
    }

    public BasicFilterGroup(final String groupTitle, final FilterCategory filterCategory,
            final List<FilterItem> filterItems, final List<String> visibleSubCategories) {
        this.groupTitle = groupTitle;
        this.filterCategory = filterCategory;
        this.filterItems = filterItems;
        this.visibleSubCategories = visibleSubCategories;
    }

    @Override
    public String getGroupTitle() {
        return groupTitle;
    }


    @Override
    public List<String> getVisibleSubCategories() {
        return visibleSubCategories;
    }

    @Override
    public int hashCode() {
        getCategory();
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        if (obj != null) {
            if (obj == this) {
                result = true;
            } else if (obj.getClass() == this.getClass()) {
                BasicFilterGroup castObj = (BasicFilterGroup) obj;
                result = castObj.getCategory().equals(getCategory());
            }
        }

        return result;
    }

    @Override
    public FilterCategory getCategory() {
        return filterCategory;
    }

    @Override
    public List<FilterItem> getFilterItems() {
        return filterItems;
    }
}

/*
 * Describes a serializable filter group: a title, a category, its items, and the names of
 * subcategories kept visible, which by default is a new empty list.
 */
package com.evtetec.wdpro.support.filter;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

public interface FilterGroup extends Serializable {


    default List<String> getVisibleSubCategories() {
        return Lists.newArrayList();
    }
    String getGroupTitle();

    FilterCategory getCategory();

    List<FilterItem> getFilterItems();

}

/*
 * Serializable filter value holding selected FilterItems keyed by their FilterGroup; Guava
 * Preconditions makes the constructor throw NullPointerException on a null multimap, so
 * selectedFilters is never null.
 */
package com.evtetec.wdpro.support.filter;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multimap;

import java.io.Serializable;

/**
 * Basic filter.
 */
public class BasicFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    protected final Multimap<FilterGroup, FilterItem> selectedFilters;

    /**
     * Constructor for basic filter.
     *
     * @param selectedFilters the selected filter items by group
     */
    public BasicFilter(@NonNull Multimap<FilterGroup, FilterItem> selectedFilters) {
        Preconditions.checkNotNull(selectedFilters, "Selected Filters should not be null.");
        this.selectedFilters = selectedFilters;
    }

}

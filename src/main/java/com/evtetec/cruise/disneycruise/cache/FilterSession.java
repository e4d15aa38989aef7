/*
 * Holds the process-wide list of selected filters in a MutableLiveData, so observers are told
 * whenever the selection changes. The single instance is created with double-checked locking on a
 * volatile field. The constructor sets an empty list, so the value starts out non-null. Because
 * LiveData's setValue must run on the main thread, the first getInstance and every mutating call
 * must too.
 */
package com.evtetec.cruise.disneycruise.cache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtetec.wdpro.support.filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class FilterSession {

    private static volatile FilterSession instance;


    /**
     * Adds and removes change the list stored here in place and then set it again. Any list from
     * getSelectedFiltersList is that same live object.
     */
    private final MutableLiveData<List<FilterItem>> selectedFilters = new MutableLiveData<>();

    public static FilterSession getInstance() {
        if (instance == null) {
            synchronized (FilterSession.class) {
                if (instance == null) {
                    instance = new FilterSession();
                }
            }
        }
        return instance;
    }

    private FilterSession(){
        clearActiveFilters();
    }

    public void clearActiveFilters() {
        selectedFilters.setValue(new ArrayList<FilterItem>());
    }

    public LiveData<List<FilterItem>> getSelectedFilters() {
        return selectedFilters;
    }

    public List<FilterItem> getSelectedFiltersList() {
        return selectedFilters.getValue();
    }

    public void addFilter(FilterItem filterItem) {
        List<FilterItem> list = selectedFilters.getValue();
        list.add(filterItem);
        // Setting the same list reference still dispatches to observers, because LiveData counts
        // each setValue as a new version.
        selectedFilters.setValue(list);
    }

    public void removeFilter(FilterItem filterItem) {
        List<FilterItem> list = selectedFilters.getValue();
        // Removes the first element equal to filterItem, as judged by its equals method. If the
        // item is not present, the list is unchanged, but observers are still notified.
        list.remove(filterItem);
        selectedFilters.setValue(list);
    }

    /**
     * Builds a new list of ids in selection order. For example, selecting A then B gives [A's id,
     * B's id]. It returns an empty list when the value is null.
     */
    public List<String> getSelectedFilterIds() {
        List<String> selectedIds = new ArrayList<>();
        if(selectedFilters.getValue() == null) {
            return selectedIds;
        }
        for(FilterItem filterItem : selectedFilters.getValue()) {
            selectedIds.add(filterItem.getId());
        }
        return selectedIds;
    }

    /**
     * True only when the value is non-null and holds at least one filter.
     */
    public boolean isFilterActive() {
        return (selectedFilters.getValue() != null && selectedFilters.getValue().size() > 0);
    }

}

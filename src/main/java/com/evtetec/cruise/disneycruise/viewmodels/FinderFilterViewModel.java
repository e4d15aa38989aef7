/*
 * Backs the filter screen: it exposes the selected-filter count, whether clearing is possible, the
 * available filters as FilterItems, and the number of activities that match them on the selected
 * day. The selection itself lives in the FilterSession singleton, which onFilterSelected and
 * onClearFilterList change. refresh must run first to set the day and types and to fire
 * refreshTriggerLiveData, which loads the authenticated or unauthenticated filter list. The
 * activity count is requeried whenever the selection or the loaded list changes; with nothing
 * selected, it is counted against every available filter.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.UserDataSession;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.cache.FilterSession;
import com.evtetec.cruise.disneycruise.model.SelectedFilter;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.support.filter.BasicFilterItem;
import com.evtetec.wdpro.support.filter.FilterItem;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FinderFilterViewModel extends AndroidViewModel {

    /**
     * Both stay null until refresh runs, and getActivitiesCountLiveData passes them straight to
     * the repository.
     */
    private List<String> filterTypes;
    private String selectedDay;
    private FinderRepository finderRepository;

    private final LiveData<Integer> filterCountLiveData;
    private final MediatorLiveData<Integer> activitiesCountLiveData;
    /**
     * The pending count query, kept so a newer request can detach it before it emits.
     */
    private LiveData<Integer> activitiesCountSource;
    private final LiveData<Boolean> clearCheckButtonLiveData;

    private LiveData<List<FilterItem>> basicFilterItemListLiveData;
    private final MutableLiveData<Boolean> refreshTriggerLiveData;
    private LiveData<List<SelectedFilter>> filtersLiveData;
    private List<FilterItem> savedFiltersSelectedList;
    private final FinderAnalytics finderAnalytics;

    public FinderFilterViewModel(Application application, FinderRepository finderRepository) {
        super(application);
        this.finderRepository = finderRepository;
        DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper = ((DclApplication) application).getDclOnBoardCommonsComponent().provideDclOnBoardAnalyticsHelper();
        finderAnalytics = new FinderAnalytics(dclOnBoardAnalyticsHelper);

        final LiveData<List<FilterItem>> filterItemListLiveData = FilterSession.getInstance().getSelectedFilters();
        // Copies the session's selection at construction, so later additions or removals in
        // FilterSession do not change this list.
        savedFiltersSelectedList = new ArrayList<>(FilterSession.getInstance().getSelectedFiltersList());
        refreshTriggerLiveData = new MutableLiveData<>();
        clearCheckButtonLiveData = Transformations.map(filterItemListLiveData, filterItems -> !CollectionsUtils.isNullOrEmpty(filterItems));
        // refreshTriggerLiveData starts empty, so no filter list loads before refresh. Each
        // refresh rechecks authentication and switches to a new query.
        final LiveData<List<SelectedFilter>> switchedMap = Transformations.switchMap(refreshTriggerLiveData, trigger -> getFilterListLiveData());
        basicFilterItemListLiveData = Transformations.map(switchedMap, this::getBasicFilterItemList);

        filtersLiveData = switchedMap;
        activitiesCountLiveData = new MediatorLiveData<>();
        // Selection changes and filter-list loads both route into getActivitiesCountLiveData, so
        // either one starts a fresh count.
        activitiesCountLiveData.addSource(filterItemListLiveData, this::setFilterIdsListValue);
        activitiesCountLiveData.addSource(switchedMap, this::setActivityCountSource);
        filterCountLiveData = Transformations.map(filterItemListLiveData, this::getSelectedFilterCount);
    }

    public LiveData<Integer> getFilterCountLiveData() {
        return filterCountLiveData;
    }

    public LiveData<Integer> getActivitiesCountLiveData() {
        return activitiesCountLiveData;
    }

    public LiveData<Boolean> getClearCheckButtonLiveData() {
        return clearCheckButtonLiveData;
    }

    public LiveData<List<FilterItem>> getBasicFilterItemListLiveData() {
        return basicFilterItemListLiveData;
    }

    public LiveData<List<FilterItem>> getSelectedFilters() {
        return FilterSession.getInstance().getSelectedFilters();
    }

    public List<FilterItem> getSavedFiltersSelectedList() {
        return savedFiltersSelectedList;
    }

    public void refresh(List<String> filterTypes) {
        selectedDay = DateUtils.formatLocalDate(UserDataSession.getInstance().getDaySelectDate());
        this.filterTypes = filterTypes;
        // setValue requires the main thread; each call reloads the filter list even when the value
        // is already true.
        refreshTriggerLiveData.setValue(true);
    }

    public void onFilterSelected(FilterItem filterItem, boolean isSelected) {
        if (isSelected) {
            FilterSession.getInstance().addFilter(filterItem);
        } else {
            FilterSession.getInstance().removeFilter(filterItem);
        }
    }

    public void onClearFilterList() {
        FilterSession.getInstance().clearActiveFilters();
    }

    private LiveData<List<SelectedFilter>> getFilterListLiveData() {
        return GuestData.getInstance().isAuthenticated() ? finderRepository.getAuthenticatedFilters() : finderRepository.getNotAuthenticatedFilters();
    }

    private List<FilterItem> getBasicFilterItemList(List<SelectedFilter> filters) {
        List<FilterItem> filterItemList = new ArrayList<>();
        for (SelectedFilter selectedFilter : filters) {
            filterItemList.add(new BasicFilterItem(selectedFilter.getId(), selectedFilter.getName(), false));
        }
        return filterItemList;
    }

    /**
     * Collects the filter IDs and counts activities from selectedDay to selectedDay plus one day
     * in milliseconds. For example, IDs [a, favorites;type=filter] use the favorites-aware query,
     * while [a, b] use the plain one.
     */
    private void getActivitiesCountLiveData(List<FilterItem> filterIds) {
        List<String> filtersToCheck = new ArrayList<>();
        for (FilterItem filterItem : filterIds) {
            filtersToCheck.add(filterItem.getId());
        }
        final LiveData<Integer> liveData;
        if (filtersToCheck.contains("favorites;type=filter")) {
            liveData = finderRepository.getActivityScheduleListCountWithFavorites(filtersToCheck, filterTypes, selectedDay,
                    DateUtils.addTimeToLocalDate(selectedDay, TimeUnit.DAYS.toMillis(1)));
        } else {
            liveData = finderRepository.getActivityScheduleListCount(filtersToCheck, filterTypes, selectedDay,
                    DateUtils.addTimeToLocalDate(selectedDay, TimeUnit.DAYS.toMillis(1)));
        }
        // Detaching a still-pending older query stops its late result from overwriting the newer
        // count.
        if (activitiesCountSource != null) {
            activitiesCountLiveData.removeSource(activitiesCountSource);
        }
        activitiesCountSource = liveData;
        // The source removes itself after its first value, so the count is set once per query.
        activitiesCountLiveData.addSource(liveData, value -> {
            activitiesCountLiveData.removeSource(liveData);
            activitiesCountLiveData.setValue(value);
        });
    }

    private Integer getSelectedFilterCount(List<FilterItem> filterItemList) {
        return CollectionsUtils.isNullOrEmpty(filterItemList) ? 0 : filterItemList.size();
    }

    /**
     * An empty selection falls back to all loaded filters; if the filter list has not loaded yet,
     * the count is requested for an empty ID list.
     */
    private void setFilterIdsListValue(List<FilterItem> filterIds) {
        if (CollectionsUtils.isNullOrEmpty(filterIds)) {
            getActivitiesCountLiveData(getFilterIdsList(filtersLiveData.getValue()));
        } else {
            getActivitiesCountLiveData(filterIds);
        }
    }

    private List<FilterItem> getFilterIdsList(List<SelectedFilter> filterItemList) {
        List<FilterItem> filterItems = new ArrayList<>();
        if (CollectionsUtils.isNullOrEmpty(filterItemList)) {
            return filterItems;
        }
        for (SelectedFilter selectedFilter : filterItemList) {
            filterItems.add(new BasicFilterItem(selectedFilter.getId(), selectedFilter.getName(), false));
        }
        return filterItems;
    }

    /**
     * Acts only when nothing is selected, because otherwise the selection source already drives
     * the count.
     */
    private void setActivityCountSource(List<SelectedFilter> selectedFilters) {
        List<FilterItem> filterItemList = FilterSession.getInstance().getSelectedFilters().getValue();

        if (CollectionsUtils.isNullOrEmpty(filterItemList)) {
            getActivitiesCountLiveData(getFilterIdsList(selectedFilters));
        }
    }

    public void trackFilterState(){
        finderAnalytics.trackFilterState();
    }

    public void trackClearFiltersAction(){
        finderAnalytics.trackFilterClearAction();
    }

    public void trackApplyButtonAction(){
        // Sends the selected filters' values together with the last activity count, which is null
        // if no count has been emitted yet.
        List<FilterItem> filterItemList = FilterSession.getInstance().getSelectedFiltersList();
        List<String> filterItemNames = new ArrayList<>();
        for (FilterItem filterItem: filterItemList) {
            filterItemNames.add(filterItem.getValue());
        }
        finderAnalytics.trackFilterApplyAction(activitiesCountLiveData.getValue(), filterItemNames);
    }
}

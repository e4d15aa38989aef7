/*
 * Declares the finder queries, each returning a kotlinx Flow that yields focus positions, counts
 * or lists of ScheduleElement and FinderVenueInfo. Results are selected by string lists of types,
 * elements, categories or areas plus day and time strings.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import com.evtetec.cruise.disneycruise.model.FinderVenueInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface FinderDao {
    /**
     * Unlike the other position methods, this one is keyed by a single start filter name and a
     * combined start date-time string.
     */
    Flow<Integer> getFocusPosition(List<String> types, String startFilterName, String startDateTime);

    Flow<Integer> getFilterFocusPosition(List<String> types, List<String> elements, String day, String time);

    /**
     * Each of position, count and schedule list comes as a plain method and a WithFavorites
     * method, and each pair takes the same four parameters.
     */
    Flow<Integer> getFilterWithFavoriteFocusPosition(List<String> types, List<String> elements, String day, String time);

    Flow<Integer> getActivityScheduleListCount(List<String> types, List<String> elements, String day, String time);

    Flow<Integer> getActivityScheduleListCountWithFavorites(List<String> types, List<String> elements, String day, String time);

    Flow<List<ScheduleElement>> getFinderActivityScheduleList(List<String> types, List<String> elements, String day, String time);

    Flow<List<ScheduleElement>> getFinderActivityScheduleListWithFavorites(List<String> types, List<String> elements, String day, String time);

    /**
     * Takes one category list instead of separate types and elements.
     */
    Flow<List<ScheduleElement>> getFinderActivityScheduleListByTypes(List<String> category, String day, String time);

    Flow<List<FinderVenueInfo>> getFinderVenueList(List<String> area, String currentDay);

    Flow<List<FinderVenueInfo>> getFinderDiningVenueList(List<String> area, String currentDay);
}

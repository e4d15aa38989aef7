/*
 * Reads filter rows as LiveData through three queries on the Filter table. One is joined through
 * plan and profile configuration, one returns rows with no id or content preference, and one keeps
 * any filter whose id or content preference appears under the DineSubTab tag.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.SelectedFilter;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

@Dao
public interface FilterDao extends BaseDao<Filter> {
    /**
     * Grouping by display name collapses rows that share a name into one. authenticated is 1 when
     * any row in the group has a non-null content preference; for example, three rows with one set
     * give a COUNT of 1 and so 1.
     */
    @Query("SELECT DISTINCT Filter.filter_id AS filterId," +
        "               Filter.filter_display_name AS filterDisplayName," +
        "               Filter.filter_content_id_preference AS contentId," +
        "               Filter.filter_sort_order AS sortOrder," +
        "               (NOT COUNT(Filter.filter_content_id_preference) = 0) AS authenticated" +
        "        FROM (((ProfileFilterJoin JOIN PlanConfiguration ON ProfileFilterJoin.profile_filter_join_plan_sailing_id =" +
        "                PlanConfiguration.plan_sailing_id) JOIN ProfileConfiguration ON PlanConfiguration.profile_id =" +
        "                ProfileConfiguration.id) INNER JOIN Filter ON ProfileFilterJoin.profile_filter_join_filter_id =" +
        "                Filter.filter_id)" +
        "        WHERE ProfileFilterJoin.profile_filter_join_location_tag = \"DineSubTab\"" +
        "        GROUP BY Filter.filter_display_name" +
        "        ORDER BY Filter.filter_sort_order ASC")
    LiveData<List<SelectedFilter>> getAuthenticatedFilters();

    @Query("SELECT * FROM Filter WHERE filter_id is NULL AND filter_content_id_preference is NULL ORDER BY filter_sort_order ASC")
    LiveData<List<Filter>> getFilterTabsLiveData();

    /**
     * AND binds tighter than OR, so the content-preference branch is not limited by the non-null
     * check. Its IN subquery still skips null preferences, because NULL never matches IN.
     */
    @Query("SELECT DISTINCT Filter.filter_display_name AS filterDisplayName, Filter.filter_id AS filterId, filter_content_id_preference AS contentId, Filter.filter_sort_order AS sortOrder  FROM Filter\n" +
        "WHERE (Filter.filter_id IS NOT NULL OR filter_content_id_preference IS NOT NULL)  AND Filter.filter_id IN (SELECT DISTINCT Filter.filter_id FROM ProfileFilterJoin INNER JOIN Filter ON ProfileFilterJoin.profile_filter_join_filter_id = Filter.filter_id " +
        "WHERE ProfileFilterJoin.profile_filter_join_location_tag = \"DineSubTab\") " +
        "OR Filter.filter_content_id_preference IN (SELECT DISTINCT Filter.filter_content_id_preference FROM ProfileFilterJoin INNER JOIN Filter ON ProfileFilterJoin.profile_filter_join_filter_id = Filter.filter_id " +
        "WHERE ProfileFilterJoin.profile_filter_join_location_tag = \"DineSubTab\")  ORDER BY Filter.filter_sort_order ASC")
    LiveData<List<SelectedFilter>> getNotAuthenticatedFilters();

}

/*
 * Looks up, as observable LiveData, the category ids linked to any of the given filter ids; an
 * empty list matches nothing, and duplicate category ids are kept since there is no DISTINCT.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.evtetec.cruise.disneycruise.db.entities.FilterCategory;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

@Dao
public interface FilterCategoryDao extends BaseDao<FilterCategory> {

    @Query("SELECT FilterCategory.filter_category_id FROM FilterCategory WHERE FilterCategory.filter_id IN (:subfilters)")
    LiveData<List<String>> getCategories(List<String> subfilters);
}

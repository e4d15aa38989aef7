/*
 * Declares a Room query that joins each ScheduleTime row to its Activity and streams, as a Flow,
 * the rows whose synced flag is 0, renamed into FavoriteLocal fields.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.evtetec.cruise.disneycruise.model.FavoriteLocal;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface FavoriteDao {

    @Query("SELECT ScheduleTime.scheduleTimeId AS favoriteId, ScheduleTime.favorite AS myFavorite, " +
            " ScheduleTime.synced, Activity.activityName AS favoriteName, Activity.activityId AS typeId, Activity.activityType AS typeName FROM Activity " +
            "JOIN ScheduleTime ON Activity.activityId = ScheduleTime.scheduleTimeActivityId " +
            "WHERE synced = 0")
    Flow<List<FavoriteLocal>> getFavoritesWithoutSync();
}

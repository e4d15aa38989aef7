/*
 * Declares Room queries on the ScheduleTime table: look-ups by id, favorite updates, and a venue's
 * operating hours for one day, on top of the shared operations of BaseDao.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;
import com.go.disney.disneycruise.db.dao.BaseDao;

import java.util.List;

@Dao
public interface ScheduleTimeDao extends BaseDao<ScheduleTime> {

    @Query("SELECT * FROM ScheduleTime WHERE scheduleTimeId = :scheduleTimeId")
    ScheduleTime getById(String scheduleTimeId);

    /**
     * Returns only the first row's id, which after the ordering is the earliest upcoming time of
     * the activity; today comes from date('now'), which SQLite computes in UTC.
     */
    @Query("SELECT ScheduleTime.scheduleTimeId FROM ScheduleTime " +
            "WHERE scheduleTimeActivityId = :activityId" +
            " AND date >= strftime('%Y-%m-%d', date('now')) " +
            "ORDER BY date, startTime, LOWER(venueName)")
    String getScheduleTimeIdById(String activityId);

    @Query("UPDATE ScheduleTime SET favorite = :favorite WHERE scheduleTimeId = :scheduleTimeId")
    void updateAsFavorite(String scheduleTimeId, boolean favorite);

    /**
     * Unlike updateAsFavorite, this also resets syncApi to 0.
     */
    @Query("UPDATE ScheduleTime SET favorite = :favorite, syncApi = 0 WHERE scheduleTimeId = :scheduleTimeId")
    void updateFavoriteSynced(String scheduleTimeId, boolean favorite);

    /**
     * Room expands the list into one placeholder per id; every row whose activityId is in the list
     * becomes a favorite.
     */
    @Query("UPDATE ScheduleTime SET favorite = 1 WHERE activityId IN (:activityIds)")
    void updateAsFavorite(List<String> activityIds);

    /* show menu */
    @Query("SELECT * FROM ScheduleTime WHERE venueId = :venueId " +
            "AND date >= strftime('%Y-%m-%d', date('now'))" +
            "AND categories LIKE '%Dining-Reservation-Menu%'" +
            " ORDER BY date, startTime")
    ScheduleTime showMenuByVenueIdDate(String venueId, String date);

    /* operating hours */
    @Query(" SELECT ScheduleTime.displayStartTime, ScheduleTime.displayEndTime " +
            " FROM ScheduleTime WHERE scheduleTimeVenueId = :scheduleTimeVenueId " +
            " AND date = :date ORDER BY displayStartTime ASC")
    List<VenueOperatingHours> getVenueOperatingHoursByVenueIdAndDate (String scheduleTimeVenueId, String date);

    /**
     * Same rows as the list version, wrapped in LiveData that Room re-queries when ScheduleTime
     * changes.
     */
    @Query(" SELECT ScheduleTime.displayStartTime, ScheduleTime.displayEndTime " +
            " FROM ScheduleTime WHERE scheduleTimeVenueId = :scheduleTimeVenueId " +
            " AND date = :date ORDER BY displayStartTime ASC")
    LiveData<List<VenueOperatingHours>> getVenueOperatingHoursByVenueIdAndDateLiveData (String scheduleTimeVenueId, String date);

}

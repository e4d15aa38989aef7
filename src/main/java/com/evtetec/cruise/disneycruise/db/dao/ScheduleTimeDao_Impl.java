/*
 * Stores and reads schedule-time rows through Room, turning ScheduleTime objects into SQL
 * parameters and query rows back into ScheduleTime or VenueOperatingHours objects. The constructor
 * builds one insertion adapter, a delete adapter, an update adapter and three shared statements;
 * the public methods reuse them. Every write runs inside a database transaction that is committed
 * only if setTransactionSuccessful is reached, so a throw rolls the whole call back. Reads bind
 * their arguments, run the SQL through DBUtil.query and copy each cursor row column by column by
 * fixed position. The LiveData read instead hands its query to the invalidation tracker, which
 * re-runs it whenever ScheduleTime or Venue changes.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.model.VenueOperatingHours;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScheduleTimeDao_Impl implements ScheduleTimeDao {
  /**
   * Database every adapter, statement and transaction in this class is bound to; all methods share
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes full rows with INSERT OR ABORT; built once in the constructor and reused by insertAll
   * and insert.
   */
  private final EntityInsertionAdapter<ScheduleTime> __insertionAdapterOfScheduleTime;

  /**
   * Deletes one row, matched on the incremental id.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTime> __deletionAdapterOfScheduleTime;

  /**
   * Rewrites every column of one row, matched on the incremental id.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTime> __updateAdapterOfScheduleTime;

  /**
   * Shared compiled statements: acquire hands back a reusable statement and release must follow,
   * so the next caller can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAsFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteSynced;

  public ScheduleTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column order in createQuery: parameter n fills the n-th
    // listed column, 25 in all.
    this.__insertionAdapterOfScheduleTime = new EntityInsertionAdapter<ScheduleTime>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated primary key, throw. The
        // caller's transaction then ends without success and is rolled back.
        return "INSERT OR ABORT INTO `ScheduleTime` (`scheduleTimeIncrementalId`,`scheduleTimeId`,`scheduleTimeActivityId`,`scheduleTimeVenueId`,`date`,`startTime`,`endTime`,`duration`,`meetingLocation`,`arriveByTime`,`displayDuration`,`displayAgeGroup`,`displayHours`,`displayCategoryName`,`mealPeriod`,`mealPeriodType`,`scheduleCategories`,`menus`,`favorite`,`hasMenu`,`roomService`,`venueIdDateHashCode`,`favoriteFromTravelWith`,`synced`,`isPreAssignedSeating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable getter is tested first, so a null field is stored as SQL NULL and not as a
      // default value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTime value) {
        if (value.getIncrementalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIncrementalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getMeetingLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMeetingLocation());
        }
        if (value.getArriveByTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArriveByTime());
        }
        if (value.getDisplayDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayDuration());
        }
        if (value.getDisplayAgeGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayAgeGroup());
        }
        if (value.getDisplayHours() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayHours());
        }
        if (value.getDisplayCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisplayCategoryName());
        }
        if (value.getMealPeriod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMealPeriod());
        }
        if (value.getMealPeriodType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMealPeriodType());
        }
        // The category list is flattened into one string by the converter; a null result is stored
        // as NULL in scheduleCategories.
        final String _tmp;
        _tmp = com.go.disney.disneycruise.db.converters.DBConverters.stringListToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = com.go.disney.disneycruise.db.converters.DBConverters.stringListToString(value.getMenus());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        // A three-state Boolean maps to SQL as follows: null becomes NULL, true becomes 1 and
        // false becomes 0. The same pattern repeats for hasMenu, roomService,
        // favoriteFromTravelWith, synced and pre-assigned seating.
        final Integer _tmp_2;
        _tmp_2 = value.isFavorite() == null ? null : (value.isFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.hasMenu() == null ? null : (value.hasMenu() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isRoomService() == null ? null : (value.isRoomService() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getVenueIdDateHashCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVenueIdDateHashCode());
        }
        final Integer _tmp_5;
        _tmp_5 = value.getFavoriteFromTravelWith() == null ? null : (value.getFavoriteFromTravelWith() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getSynced() == null ? null : (value.getSynced() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getPreAssignedSeating() == null ? null : (value.getPreAssignedSeating() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
      }
    };
    // With a null incremental id, NULL is bound and "= NULL" matches no row, so nothing is
    // deleted.
    this.__deletionAdapterOfScheduleTime = new EntityDeletionOrUpdateAdapter<ScheduleTime>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScheduleTime` WHERE `scheduleTimeIncrementalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTime value) {
        if (value.getIncrementalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIncrementalId());
        }
      }
    };
    // Uses the same field-to-column mapping as the insertion adapter. Any new column must be added
    // in both places and in both SQL strings.
    this.__updateAdapterOfScheduleTime = new EntityDeletionOrUpdateAdapter<ScheduleTime>(__db) {
      @Override
      public String createQuery() {
        // The incremental id is bound twice: once as the new value in SET and once as the key in
        // WHERE.
        return "UPDATE OR ABORT `ScheduleTime` SET `scheduleTimeIncrementalId` = ?,`scheduleTimeId` = ?,`scheduleTimeActivityId` = ?,`scheduleTimeVenueId` = ?,`date` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`meetingLocation` = ?,`arriveByTime` = ?,`displayDuration` = ?,`displayAgeGroup` = ?,`displayHours` = ?,`displayCategoryName` = ?,`mealPeriod` = ?,`mealPeriodType` = ?,`scheduleCategories` = ?,`menus` = ?,`favorite` = ?,`hasMenu` = ?,`roomService` = ?,`venueIdDateHashCode` = ?,`favoriteFromTravelWith` = ?,`synced` = ?,`isPreAssignedSeating` = ? WHERE `scheduleTimeIncrementalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTime value) {
        if (value.getIncrementalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIncrementalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenueId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getMeetingLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMeetingLocation());
        }
        if (value.getArriveByTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArriveByTime());
        }
        if (value.getDisplayDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayDuration());
        }
        if (value.getDisplayAgeGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayAgeGroup());
        }
        if (value.getDisplayHours() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayHours());
        }
        if (value.getDisplayCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisplayCategoryName());
        }
        if (value.getMealPeriod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMealPeriod());
        }
        if (value.getMealPeriodType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMealPeriodType());
        }
        final String _tmp;
        _tmp = com.go.disney.disneycruise.db.converters.DBConverters.stringListToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = com.go.disney.disneycruise.db.converters.DBConverters.stringListToString(value.getMenus());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isFavorite() == null ? null : (value.isFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.hasMenu() == null ? null : (value.hasMenu() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isRoomService() == null ? null : (value.isRoomService() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getVenueIdDateHashCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVenueIdDateHashCode());
        }
        final Integer _tmp_5;
        _tmp_5 = value.getFavoriteFromTravelWith() == null ? null : (value.getFavoriteFromTravelWith() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.getSynced() == null ? null : (value.getSynced() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getPreAssignedSeating() == null ? null : (value.getPreAssignedSeating() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_7);
        }
        // Parameter 26 is the WHERE key. It takes the same incremental id as parameter 1, so the
        // row being updated keeps its key.
        if (value.getIncrementalId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getIncrementalId());
        }
      }
    };
    // Clears the whole table; the statement takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScheduleTime";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAsFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting a favorite also resets synced to 0 in the same statement, so every change is
        // marked as not yet synced.
        final String _query = "UPDATE ScheduleTime SET favorite = ?, synced = 0 WHERE scheduleTimeId = ?";
        return _query;
      }
    };
    // Sets only the synced flag for one schedule id, leaving favorite as it is.
    this.__preparedStmtOfUpdateFavoriteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ScheduleTime SET synced= ? WHERE scheduleTimeId= ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in as one transaction. If one row aborts on a conflict, rows already
   * inserted in this call are rolled back too.
   */
  @Override
  public void insertAll(final List<ScheduleTime> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTime.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds favorite as 1 or 0 and then the id. If no row has that id, the update changes nothing
   * and raises no error.
   */
  @Override
  public void updateAsFavorite(final String scheduleTimeId, final boolean favorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsFavorite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, favorite ? 1 : 0);
    _argIndex = 2;
    // A null id binds NULL, and "scheduleTimeId = NULL" matches no row.
    if (scheduleTimeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleTimeId);
    }
    // The statement is bound before the transaction starts; only the execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement goes back
      // to the pool even when execution throws.
      __preparedStmtOfUpdateAsFavorite.release(_stmt);
    }
  }

  /**
   * Writes synced as 1 or 0 for every row carrying this schedule id, with the same bind and
   * release order as updateAsFavorite.
   */
  @Override
  public void updateFavoriteSynced(final String scheduleTimeId, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, synced ? 1 : 0);
    _argIndex = 2;
    if (scheduleTimeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleTimeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteSynced.release(_stmt);
    }
  }

  /**
   * Returns the operating-hours rows of one venue on one date, ordered by startTime. Only rows
   * with no activity id and a non-null displayHours are kept. The inner join drops schedule rows
   * whose venue id has no Venue row. An empty list comes back when nothing matches.
   */
  @Override
  public List<VenueOperatingHours> getVenueOperatingHoursByVenueIdAndDate(
      final String venueId, final String date) {
    // mealPeriodName picks mealPeriod for a venue flagged mainDining or roomService, and
    // mealPeriodType otherwise. For example, a main-dining row with mealPeriod "Dinner" and
    // mealPeriodType "Late" yields "Dinner"; the same row at another venue yields "Late".
    // diningVenue and theatre are 1 when the venue's type or categories contain those words.
    final String _sql = "SELECT ScheduleTime.scheduleTimeId, ScheduleTime.displayHours, ScheduleTime.date,ScheduleTime.startTime,ScheduleTime.endTime,ScheduleTime.mealPeriod, ScheduleTime.mealPeriodType, ScheduleTime.menus, ScheduleTime.isPreAssignedSeating, CASE WHEN UPPER(ScheduleTime.mealPeriod) LIKE '%Room Service%' THEN 1 ELSE 0 END AS roomService, CASE WHEN Venue.mainDining = 1 OR Venue.roomService = 1 THEN ScheduleTime.mealPeriod ELSE ScheduleTime.mealPeriodType END AS mealPeriodName, CASE WHEN UPPER(Venue.venueType) LIKE '%DINING%' THEN 1 ELSE 0 END AS diningVenue, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN 1 ELSE 0 END AS theatre FROM ScheduleTime JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE ScheduleTime.scheduleTimeVenueId = ? AND date = ? AND ScheduleTime.scheduleTimeActivityId IS NULL AND ScheduleTime.displayHours IS NOT NULL ORDER BY ScheduleTime.startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it comes, without first copying it into memory; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front. The indexes read below follow the SELECT
      // order, so reordering the SELECT means renumbering them.
      final List<VenueOperatingHours> _result = new ArrayList<VenueOperatingHours>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VenueOperatingHours _item;
        _item = new VenueOperatingHours();
        final String _tmpScheduleTimeId;
        if (_cursor.isNull(0)) {
          _tmpScheduleTimeId = null;
        } else {
          _tmpScheduleTimeId = _cursor.getString(0);
        }
        _item.setScheduleTimeId(_tmpScheduleTimeId);
        final String _tmpDisplayHours;
        if (_cursor.isNull(1)) {
          _tmpDisplayHours = null;
        } else {
          _tmpDisplayHours = _cursor.getString(1);
        }
        _item.setDisplayHours(_tmpDisplayHours);
        final String _tmpDate;
        if (_cursor.isNull(2)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(2);
        }
        _item.setDate(_tmpDate);
        final String _tmpStartTime;
        if (_cursor.isNull(3)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(3);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(4)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(4);
        }
        _item.setEndTime(_tmpEndTime);
        final String _tmpMealPeriod;
        if (_cursor.isNull(5)) {
          _tmpMealPeriod = null;
        } else {
          _tmpMealPeriod = _cursor.getString(5);
        }
        _item.setMealPeriod(_tmpMealPeriod);
        final String _tmpMealPeriodType;
        if (_cursor.isNull(6)) {
          _tmpMealPeriodType = null;
        } else {
          _tmpMealPeriodType = _cursor.getString(6);
        }
        _item.setMealPeriodType(_tmpMealPeriodType);
        final List<String> _tmpMenus;
        final String _tmp;
        if (_cursor.isNull(7)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(7);
        }
        _tmpMenus = com.go.disney.disneycruise.db.converters.DBConverters.stringToStringList(_tmp);
        _item.setMenus(_tmpMenus);
        // Pre-assigned seating is read as a plain int. A NULL stored value reads as 0 and so
        // becomes false rather than null.
        final boolean _tmpPreAssignedSeating;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        _tmpPreAssignedSeating = _tmp_1 != 0;
        _item.setPreAssignedSeating(_tmpPreAssignedSeating);
        final Boolean _tmpRoomService;
        final Integer _tmp_2;
        if (_cursor.isNull(9)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(9);
        }
        // roomService stays a three-state Boolean: NULL gives null, and any non-zero value gives
        // true.
        _tmpRoomService = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRoomService(_tmpRoomService);
        final String _tmpMealPeriodName;
        if (_cursor.isNull(10)) {
          _tmpMealPeriodName = null;
        } else {
          _tmpMealPeriodName = _cursor.getString(10);
        }
        _item.setMealPeriodName(_tmpMealPeriodName);
        final boolean _tmpDiningVenue;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(11);
        _tmpDiningVenue = _tmp_3 != 0;
        _item.setDiningVenue(_tmpDiningVenue);
        final boolean _tmpTheatre;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(12);
        _tmpTheatre = _tmp_4 != 0;
        _item.setTheatre(_tmpTheatre);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter, join and ordering as the plain read, but scheduleTimeId and the derived
   * roomService are left out of the SELECT. Items therefore leave those two fields unset, and
   * every later column index is one lower.
   */
  @Override
  public LiveData<List<VenueOperatingHours>> getVenueOperatingHoursByVenueIdAndDateLiveData(
      final String venueId, final String date) {
    // Column indexes for this query: 0 displayHours, 1 date, 2 startTime, 3 endTime, 4 mealPeriod,
    // 5 mealPeriodType, 6 menus, 7 pre-assigned seating, 8 mealPeriodName, 9 diningVenue, 10
    // theatre.
    final String _sql = "SELECT ScheduleTime.displayHours, ScheduleTime.date,ScheduleTime.startTime,ScheduleTime.endTime,ScheduleTime.mealPeriod, ScheduleTime.mealPeriodType, ScheduleTime.menus, ScheduleTime.isPreAssignedSeating, CASE WHEN Venue.mainDining = 1 OR Venue.roomService = 1 THEN ScheduleTime.mealPeriod ELSE ScheduleTime.mealPeriodType END AS mealPeriodName, CASE WHEN UPPER(Venue.venueType) LIKE '%DINING%' THEN 1 ELSE 0 END AS diningVenue, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN 1 ELSE 0 END AS theatre FROM ScheduleTime JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE ScheduleTime.scheduleTimeVenueId = ? AND date = ? AND ScheduleTime.scheduleTimeActivityId IS NULL AND ScheduleTime.displayHours IS NOT NULL ORDER BY ScheduleTime.startTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Both tables are listed, so a write to either ScheduleTime or Venue makes active observers
    // re-run the callable. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScheduleTime","Venue"}, false, new Callable<List<VenueOperatingHours>>() {
      @Override
      public List<VenueOperatingHours> call() throws Exception {
        // Runs on each refresh, off the caller's thread. The cursor is closed every time, but the
        // bound statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VenueOperatingHours> _result = new ArrayList<VenueOperatingHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VenueOperatingHours _item;
            _item = new VenueOperatingHours();
            final String _tmpDisplayHours;
            if (_cursor.isNull(0)) {
              _tmpDisplayHours = null;
            } else {
              _tmpDisplayHours = _cursor.getString(0);
            }
            _item.setDisplayHours(_tmpDisplayHours);
            final String _tmpDate;
            if (_cursor.isNull(1)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(1);
            }
            _item.setDate(_tmpDate);
            final String _tmpStartTime;
            if (_cursor.isNull(2)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(2);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(3)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(3);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpMealPeriod;
            if (_cursor.isNull(4)) {
              _tmpMealPeriod = null;
            } else {
              _tmpMealPeriod = _cursor.getString(4);
            }
            _item.setMealPeriod(_tmpMealPeriod);
            final String _tmpMealPeriodType;
            if (_cursor.isNull(5)) {
              _tmpMealPeriodType = null;
            } else {
              _tmpMealPeriodType = _cursor.getString(5);
            }
            _item.setMealPeriodType(_tmpMealPeriodType);
            final List<String> _tmpMenus;
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            _tmpMenus = com.go.disney.disneycruise.db.converters.DBConverters.stringToStringList(_tmp);
            _item.setMenus(_tmpMenus);
            final boolean _tmpPreAssignedSeating;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(7);
            _tmpPreAssignedSeating = _tmp_1 != 0;
            _item.setPreAssignedSeating(_tmpPreAssignedSeating);
            final String _tmpMealPeriodName;
            if (_cursor.isNull(8)) {
              _tmpMealPeriodName = null;
            } else {
              _tmpMealPeriodName = _cursor.getString(8);
            }
            _item.setMealPeriodName(_tmpMealPeriodName);
            final boolean _tmpDiningVenue;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(9);
            _tmpDiningVenue = _tmp_2 != 0;
            _item.setDiningVenue(_tmpDiningVenue);
            final boolean _tmpTheatre;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(10);
            _tmpTheatre = _tmp_3 != 0;
            _item.setTheatre(_tmpTheatre);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query outlives each call, so it is released only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a ScheduleTime with only its id and venue id filled from the row, or null when no row
   * matches. LIMIT 1 keeps only the first match.
   */
  @Override
  public ScheduleTime getById(final String id) {
    // Only these two columns are selected, so the other fields of the returned object are not read
    // from the database.
    final String _sql = "SELECT scheduleTimeId, scheduleTimeVenueId FROM ScheduleTime WHERE scheduleTimeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ScheduleTime _result;
      if(_cursor.moveToFirst()) {
        _result = new ScheduleTime();
        final String _tmpScheduleTimeId;
        if (_cursor.isNull(0)) {
          _tmpScheduleTimeId = null;
        } else {
          _tmpScheduleTimeId = _cursor.getString(0);
        }
        _result.setId(_tmpScheduleTimeId);
        final String _tmpScheduleTimeVenueId;
        if (_cursor.isNull(1)) {
          _tmpScheduleTimeVenueId = null;
        } else {
          _tmpScheduleTimeVenueId = _cursor.getString(1);
        }
        _result.setVenueId(_tmpScheduleTimeVenueId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id itself when a row with it exists and null otherwise, so a non-null result can
   * serve as an existence check. With several matching rows, only the first is read.
   */
  @Override
  public String getScheduleTimeIdById(final String id) {
    final String _sql = "SELECT scheduleTimeId FROM ScheduleTime WHERE scheduleTimeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks for a dinner or room-service row for the venue on the date and returns only the first
   * row the cursor yields. Without an ORDER BY, which of several matches comes first is not set by
   * the SQL. Null is returned when none match.
   */
  @Override
  public ScheduleTime showMenuByVenueIdDate(final String venueId, final String scheduleTimeDate) {
    // hasMenu is 1 whenever the menus column is non-NULL, even if it holds an empty flattened
    // list. roomService is 1 when mealPeriod contains "room service".
    final String _sql = "SELECT ScheduleTime.scheduleTimeId, CASE WHEN menus IS NOT NULL THEN 1 ELSE 0 END AS hasMenu, CASE WHEN UPPER(ScheduleTime.mealPeriod) LIKE '%Room Service%' THEN 1 ELSE 0 END AS roomService FROM ScheduleTime WHERE ScheduleTime.scheduleTimeVenueId = ? AND ScheduleTime.date = ? AND (UPPER(ScheduleTime.mealPeriodType) LIKE '%DINNER%'OR UPPER(ScheduleTime.mealPeriod) LIKE '%Room Service%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    _argIndex = 2;
    if (scheduleTimeDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ScheduleTime _result;
      // Only id, hasMenu and roomService are filled; the remaining fields of the result are not
      // read.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleTime();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _result.setId(_tmpId);
        final Boolean _tmpHasMenu;
        final Integer _tmp;
        if (_cursor.isNull(1)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(1);
        }
        // Both CASE columns always produce 0 or 1, so in practice these values come out as true or
        // false rather than null.
        _tmpHasMenu = _tmp == null ? null : _tmp != 0;
        _result.setHasMenu(_tmpHasMenu);
        final Boolean _tmpRoomService;
        final Integer _tmp_1;
        if (_cursor.isNull(2)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(2);
        }
        _tmpRoomService = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRoomService(_tmpRoomService);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks every listed id as favorite in one statement. Unlike the single-id overload, it leaves
   * synced as it is. The SQL is rebuilt and compiled per call, because the number of placeholders
   * follows the list size.
   */
  @Override
  public void updateAsFavorite(final List<String> scheduleTimeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For three ids, the SQL becomes "... IN (?,?,?)", and the loop below binds parameters 1 to 3
    // in list order.
    _stringBuilder.append("UPDATE ScheduleTime SET favorite = 1 WHERE scheduleTimeId IN (");
    final int _inputSize = scheduleTimeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Null entries bind NULL, which matches no row under IN.
    for (String _item : scheduleTimeIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts any number of records in one transaction. A conflict on any one of them rolls back the
   * whole call.
   */
  @Override
  public void insert(final ScheduleTime... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTime.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose incremental id matches the record's. Other fields of the record are
   * ignored.
   */
  @Override
  public void delete(final ScheduleTime record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduleTime.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, because the converters used above are called as static methods and no
   * converter instances need to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

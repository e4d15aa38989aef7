/*
 * Reads schedule rows from the local SQLite database through Room and turns them into
 * ScheduleElement objects or counts. Each of the four queries filters ScheduleTime by one id (an
 * activity or a venue) and a lower date bound, keeps only activities of type 'activity' or
 * 'character', and joins activity and venue rows for names. The two list methods map a fixed
 * column layout to setters one row at a time, while the two count methods read a single integer.
 * Every call acquires a pooled statement, binds two string arguments in order, runs the query on
 * the shared RoomDatabase, and closes the cursor and releases the statement in a finally block.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.evtetec.cruise.disneycruise.model.ScheduleElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleElementDao_Impl implements ScheduleElementDao {
  // Database every query runs on; supplied once by the constructor and shared by all methods, so
  // each read goes through its connection and its transaction check.
  private final RoomDatabase __db;

  // Keeps only the reference; no statement is prepared until a query method runs.
  public ScheduleElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists upcoming times of one activity across venues: rows whose scheduleTimeActivityId equals
  // the first argument and whose date is not before the second, ordered by date, start time, then
  // venue name ignoring case. Each item's title is the venue name, so a list for one activity
  // shows where it runs.
  @Override
  public List<ScheduleElement> getByActivityIdAndDate(String scheduleTimeActivityId, String date) {
    // The date filter compares text, so it follows calendar order only when both sides use the
    // same zero-padded, year-first form. Inner joins drop any schedule row lacking a matching
    // Activity, Venue or VoyageCalendarDay row. SQLite's LIKE ignores ASCII case, so a categories
    // value containing muster-drill in any case gives 1 for mandatoryDrill, and every other value,
    // NULL included, gives 0.
    final String _sql = "SELECT S.startTime as startTimeStr, S.endTime as endTimeStr, S.date, S.displayDuration, S.duration, S.displayAgeGroup as ageGroup, S.scheduleTimeId, S.scheduleCategories, S.favorite, CAST(CASE WHEN S.scheduleCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS bit) AS mandatoryDrill, V.area, V.venueName as title, A.activityName as activityName, A.activityId as activityId, V.venueName, V.venueId, VD.voyageDay_day as voyageDay FROM ScheduleTime AS S JOIN Activity AS A ON S.scheduleTimeActivityId = A.activityId JOIN Venue AS V ON S.scheduleTimeVenueId = V.venueId JOIN VoyageCalendarDay AS VD ON S.date = VD.voyageDay_date WHERE S.scheduleTimeActivityId = ? AND S.date >= ? AND (A.activityType = 'activity' OR A.activityType = 'character') ORDER BY S.date, S.startTime, LOWER(V.venueName)";
    // Takes a pooled query object sized for two arguments; it must be released after the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; a comparison with NULL is never true, so a null id or
    // date yields an empty list rather than an error.
    if (scheduleTimeActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeActivityId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Fails fast if this blocking read is issued from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions follow the SELECT list exactly, so any change to the column order in the SQL
      // must be mirrored here. Position 7 (scheduleCategories) is not read into the item; its
      // content reaches the item only through the mandatoryDrill flag at position 9.
      final int _cursorIndexOfStartTimeStr = 0;
      final int _cursorIndexOfEndTimeStr = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfDisplayDuration = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfAgeGroup = 5;
      final int _cursorIndexOfScheduleTimeId = 6;
      final int _cursorIndexOfFavorite = 8;
      final int _cursorIndexOfMandatoryDrill = 9;
      final int _cursorIndexOfArea = 10;
      final int _cursorIndexOfTitle = 11;
      final int _cursorIndexOfActivityName = 12;
      final int _cursorIndexOfActivityId = 13;
      final int _cursorIndexOfVenueName = 14;
      final int _cursorIndexOfVenueId = 15;
      final int _cursorIndexOfVoyageDay = 16;
      // Capacity is set to the row count so the list does not regrow while rows are added.
      final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleElement _item;
        _item = new ScheduleElement();
        final String _tmpStartTimeStr;
        // Each text column maps SQL NULL to a null field explicitly; the same pattern repeats for
        // every string column below.
        if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
          _tmpStartTimeStr = null;
        } else {
          _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
        }
        _item.setStartTimeStr(_tmpStartTimeStr);
        final String _tmpEndTimeStr;
        if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
          _tmpEndTimeStr = null;
        } else {
          _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
        }
        _item.setEndTimeStr(_tmpEndTimeStr);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDisplayDuration;
        if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
          _tmpDisplayDuration = null;
        } else {
          _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
        }
        _item.setDisplayDuration(_tmpDisplayDuration);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        _item.setAgeGroup(_tmpAgeGroup);
        final String _tmpScheduleTimeId;
        if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
          _tmpScheduleTimeId = null;
        } else {
          _tmpScheduleTimeId = _cursor.getString(_cursorIndexOfScheduleTimeId);
        }
        _item.setScheduleTimeId(_tmpScheduleTimeId);
        final boolean _tmpFavorite;
        // Booleans get no null check: a stored 0 becomes false and any nonzero integer becomes
        // true.
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite) != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpMandatoryDrill;
        // The SQL yields 1 only when the categories matched muster-drill, so this is true only for
        // muster-drill rows.
        _tmpMandatoryDrill = _cursor.getInt(_cursorIndexOfMandatoryDrill) != 0;
        _item.setMandatoryDrill(_tmpMandatoryDrill);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // In this activity-based query the title column holds the venue name.
        _item.setTitle(_tmpTitle);
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _item.setActivityName(_tmpActivityName);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        _item.setVenueName(_tmpVenueName);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        _item.setVenueId(_tmpVenueId);
        final String _tmpVoyageDay;
        if (_cursor.isNull(_cursorIndexOfVoyageDay)) {
          _tmpVoyageDay = null;
        } else {
          _tmpVoyageDay = _cursor.getString(_cursorIndexOfVoyageDay);
        }
        _item.setVoyageDay(_tmpVoyageDay);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counterpart of the activity query for one venue: rows whose scheduleTimeVenueId matches, from
  // the given date on, ordered by date, start time, then activity name ignoring case. Here the
  // title is the activity name, so a venue list shows what runs there; the rest of the mapping and
  // null handling is identical.
  @Override
  public List<ScheduleElement> getByVenueIdAndDate(String scheduleTimeVenueId, String date) {
    // Same columns in the same order as the activity query, with A.activityName aliased as title
    // instead of V.venueName, so the fixed indices below stay valid.
    final String _sql = "SELECT S.startTime as startTimeStr, S.endTime as endTimeStr, S.date, S.displayDuration, S.duration, S.displayAgeGroup as ageGroup, S.scheduleTimeId, S.scheduleCategories, S.favorite, CAST(CASE WHEN S.scheduleCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS bit) AS mandatoryDrill, V.area, A.activityName as title, A.activityName as activityName, A.activityId as activityId, V.venueName, V.venueId, VD.voyageDay_day as voyageDay FROM ScheduleTime AS S JOIN Activity AS A ON S.scheduleTimeActivityId = A.activityId JOIN Venue AS V ON S.scheduleTimeVenueId = V.venueId JOIN VoyageCalendarDay as VD ON S.date = VD.voyageDay_date WHERE S.scheduleTimeVenueId = ? AND S.date >= ? AND (A.activityType = 'activity' OR A.activityType = 'character') ORDER BY S.date, S.startTime, LOWER(A.activityName)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scheduleTimeVenueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeVenueId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartTimeStr = 0;
      final int _cursorIndexOfEndTimeStr = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfDisplayDuration = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfAgeGroup = 5;
      final int _cursorIndexOfScheduleTimeId = 6;
      final int _cursorIndexOfFavorite = 8;
      final int _cursorIndexOfMandatoryDrill = 9;
      final int _cursorIndexOfArea = 10;
      // Holds the activity name in this query.
      final int _cursorIndexOfTitle = 11;
      final int _cursorIndexOfActivityName = 12;
      final int _cursorIndexOfActivityId = 13;
      final int _cursorIndexOfVenueName = 14;
      final int _cursorIndexOfVenueId = 15;
      final int _cursorIndexOfVoyageDay = 16;
      final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleElement _item;
        _item = new ScheduleElement();
        final String _tmpStartTimeStr;
        if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
          _tmpStartTimeStr = null;
        } else {
          _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
        }
        _item.setStartTimeStr(_tmpStartTimeStr);
        final String _tmpEndTimeStr;
        if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
          _tmpEndTimeStr = null;
        } else {
          _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
        }
        _item.setEndTimeStr(_tmpEndTimeStr);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDisplayDuration;
        if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
          _tmpDisplayDuration = null;
        } else {
          _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
        }
        _item.setDisplayDuration(_tmpDisplayDuration);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        _item.setAgeGroup(_tmpAgeGroup);
        final String _tmpScheduleTimeId;
        if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
          _tmpScheduleTimeId = null;
        } else {
          _tmpScheduleTimeId = _cursor.getString(_cursorIndexOfScheduleTimeId);
        }
        _item.setScheduleTimeId(_tmpScheduleTimeId);
        final boolean _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite) != 0;
        _item.setFavorite(_tmpFavorite);
        final boolean _tmpMandatoryDrill;
        _tmpMandatoryDrill = _cursor.getInt(_cursorIndexOfMandatoryDrill) != 0;
        _item.setMandatoryDrill(_tmpMandatoryDrill);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _item.setActivityName(_tmpActivityName);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        _item.setVenueName(_tmpVenueName);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        _item.setVenueId(_tmpVenueId);
        final String _tmpVoyageDay;
        if (_cursor.isNull(_cursorIndexOfVoyageDay)) {
          _tmpVoyageDay = null;
        } else {
          _tmpVoyageDay = _cursor.getString(_cursorIndexOfVoyageDay);
        }
        _item.setVoyageDay(_tmpVoyageDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts upcoming times of one activity with the same id, date and type filters as
  // getByActivityIdAndDate. Example: three qualifying rows on or after the date give 3; none gives
  // 0, as does a null argument.
  @Override
  public int getCountByActivityIdAndDate(String scheduleTimeActivityId, String date) {
    // Unlike the list query there is no VoyageCalendarDay join, so rows whose date has no calendar
    // entry are still counted and the count can exceed the list size. COUNT skips NULLs, but the
    // equality filter keeps the counted column non-null.
    final String _sql = "SELECT COUNT(S.scheduleTimeActivityId) FROM ScheduleTime AS S JOIN Activity AS A ON S.scheduleTimeActivityId = A.activityId JOIN Venue as V ON S.scheduleTimeVenueId = V.venueId WHERE S.scheduleTimeActivityId = ? AND S.date >= ? AND (A.activityType = 'activity' OR A.activityType = 'character')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scheduleTimeActivityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeActivityId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so the first row holds the count;
      // the else branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same count keyed by venue: rows of the given venue from the date on whose activity has type
  // 'activity' or 'character'; a null venue id or date gives 0.
  @Override
  public int getCountByVenueIdAndDate(String scheduleTimeVenueId, String date) {
    // Counts scheduleTimeActivityId, which the inner join on Activity keeps non-null for every
    // joined row, so this equals the number of matching schedule rows.
    final String _sql = "SELECT COUNT(S.scheduleTimeActivityId) FROM ScheduleTime AS S JOIN Activity AS A ON S.scheduleTimeActivityId = A.activityId JOIN Venue as V ON S.scheduleTimeVenueId = V.venueId WHERE S.scheduleTimeVenueId = ? AND S.date >= ? AND (A.activityType = 'activity' OR A.activityType = 'character')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scheduleTimeVenueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeVenueId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is read as a plain string or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

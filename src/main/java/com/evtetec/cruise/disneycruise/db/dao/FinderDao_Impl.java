/*
 * Builds and runs the finder's read queries against a Room database, and exposes each result as a
 * coroutine Flow that re-emits whenever the tables it names change. Each public method builds its
 * SQL text at call time, because the IN lists take as many placeholders as the caller's lists
 * hold. It then binds arguments in the exact order the placeholders appear and wraps a Callable
 * that maps cursor rows into FinderVenueInfo or ScheduleElement objects, or reads one count. The
 * two venue queries also run a second query through a private helper that loads every ScheduleTime
 * sharing a venue-date key, inside the same transaction. The helper fills lists that the caller
 * has already placed in a shared map.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evtetec.cruise.disneycruise.model.FinderVenueInfo;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.go.disney.disneycruise.db.converters.DBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Query implementation for the finder; every method shares the one database handle and keeps no
 * other state between calls.
 */
public final class FinderDao_Impl implements FinderDao {
  /**
   * Database handle used to run every query and to register the table names that trigger each Flow
   * to re-run.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database passed in; no query runs until a method is called and its Flow is
   * collected.
   */
  public FinderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Emits venue rows for the given filter categories on one date, each row carrying its theatre
   * showtimes and all ScheduleTime rows sharing its venue-date key. Only ScheduleTime rows without
   * an activity id count, and only filters whose elements are venues and that have no subfilters.
   * A null or empty category list gives an empty result. A null dateStr is bound as SQL NULL, and
   * NULL never equals a date, so the flow then emits an empty list.
   */
  @Override
  public Flow<List<FinderVenueInfo>> getFinderVenueList(final List<String> filterCategories,
      final String dateStr) {
    // The first placeholder sits inside the correlated showtime subquery, so the date is bound
    // there as well as at the end of the statement. For theatre venues the subquery joins "date
    // time" strings with '|' in time order. For any other venue the column is NULL.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Venue.venueId, Venue.venueName AS name, Venue.area as area, Venue.venuethumbnail_url AS thumbnailUrl, Filter.name as category, ScheduleTime.venueIdDateHashCode, ScheduleTime.date, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN 1 ELSE 0 END AS theatre, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN (SELECT GROUP_CONCAT(time, '|') FROM (SELECT (Showtime.date || ' '|| Showtime.time) as time FROM Showtime WHERE Showtime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND Showtime.venueId = Venue.venueId ORDER BY Showtime.time)) ELSE NULL END AS showtimeList FROM Venue JOIN VenueCategory ON Venue.venueId = VenueCategory.venue_id JOIN ScheduleTime ON ScheduleTime.scheduleTimeVenueId = Venue.venueId ");
    _stringBuilder.append("JOIN FilterCategory ON FilterCategory.filter_category_id = VenueCategory.venue_category_id JOIN Filter ON Filter.filterId = FilterCategory.filter_id WHERE VenueCategory.venue_category_id IN (");
    // The IN list gets one placeholder per category. With no categories the list is empty, and
    // SQLite then matches no row.
    final int _inputSize = filterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ScheduleTime.scheduleTimeActivityId IS NULL AND UPPER(Filter.elements) = 'VENUES' AND Filter.subfilters IS NULL AND ScheduleTime.date = ");
    _stringBuilder.append("?");
    // One row per venue and filter name, so several ScheduleTime rows for the same venue collapse
    // into one. The venue-date key and date then come from one row of the group. Filters sort by
    // displayOrder as a number, so "10" comes after "9" rather than before "2" as it would as
    // text. Venues sort by name, ignoring case.
    _stringBuilder.append(" GROUP BY Venue.venueId, Filter.name ORDER BY CAST(Filter.displayOrder AS iNTEGER), UPPER(Venue.venueName), STRFTIME('%s', ScheduleTime.startTime)");
    final String _sql = _stringBuilder.toString();
    // Two date placeholders plus one per category. For example, 3 categories give 5 arguments.
    final int _argCount = 1 + _inputSize + 1;
    // The statement comes from the library's shared pool. It is not released here because the Flow
    // reuses it on every re-run, and the finalize override below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Position 1 is the showtime subquery's date. Placeholders are numbered from 1 in the order
    // they appear in the SQL text.
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // Categories fill positions 2 through 1 + size. With 3 categories that is 2, 3 and 4. A null
    // entry is bound as NULL and matches nothing.
    _argIndex = 2;
    for (String _item : filterCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The last placeholder, ScheduleTime.date, takes the same dateStr. With 3 categories it lands
    // at 5, which equals _argCount, so every placeholder is bound.
    _argIndex = 1 + _inputSize + 1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // true makes the Flow run the Callable inside a transaction. The table list must name every
    // table the query and the relation fetch read, or changes to a missing table would not trigger
    // a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"ScheduleTime","Showtime","Venue","VenueCategory","FilterCategory","Filter"}, new Callable<List<FinderVenueInfo>>() {
      @Override
      public List<FinderVenueInfo> call() throws Exception {
        // The main query and the ScheduleTime fetch run in one transaction, so the attached lists
        // reflect the same database state as the venue rows.
        __db.beginTransaction();
        try {
          // The true flag is the library's copy option for the cursor. The cursor is walked twice
          // below, once to gather keys and once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are fixed positions that follow the SELECT list order. Adding or reordering
            // a selected column means updating every index below.
            final int _cursorIndexOfVenueId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfArea = 2;
            final int _cursorIndexOfThumbnailUrl = 3;
            final int _cursorIndexOfCategory = 4;
            final int _cursorIndexOfVenueIdDateHashCode = 5;
            final int _cursorIndexOfDate = 6;
            final int _cursorIndexOfTheatre = 7;
            final int _cursorIndexOfShowtimeList = 8;
            // Maps each venue-date key to the list that will receive its ScheduleTime rows. The
            // same list objects are later attached to the results, so they are filled in place.
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionScheduleTimeList = new ArrayMap<String, ArrayList<ScheduleTime>>();
            // The first pass only gathers distinct non-null keys. A key seen on several rows gets
            // a single list, and those rows later share that list object.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
                if (_collectionScheduleTimeList.get(_tmpKey) == null) {
                  _collectionScheduleTimeList.put(_tmpKey, new ArrayList<ScheduleTime>());
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills every list in the map from the ScheduleTime table. It must run before the
            // second pass, which attaches those lists to the results.
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionScheduleTimeList);
            // Presized to the row count, since each cursor row becomes exactly one result item.
            final List<FinderVenueInfo> _result = new ArrayList<FinderVenueInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<ScheduleTime> _tmpScheduleTimeListCollection;
              final String _tmpKey_1;
              // A row with a null key gets no map lookup. Both that case and a missing entry fall
              // through to a fresh empty list below, so setScheduleTimeList never receives null.
              if (!_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
                _tmpScheduleTimeListCollection = _collectionScheduleTimeList.get(_tmpKey_1);
              } else {
                _tmpScheduleTimeListCollection = null;
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimeList;
              if (_tmpScheduleTimeListCollection == null) {
                _tmpScheduleTimeList = new ArrayList<ScheduleTime>();
              } else {
                _tmpScheduleTimeList = _tmpScheduleTimeListCollection;
              }
              final FinderVenueInfo _item;
              _item = new FinderVenueInfo();
              final String _tmpVenueId;
              // Each text column is checked for SQL NULL first and mapped to a Java null, because
              // reading a NULL column as text is not relied on here.
              if (_cursor.isNull(_cursorIndexOfVenueId)) {
                _tmpVenueId = null;
              } else {
                _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
              }
              _item.setVenueId(_tmpVenueId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _item.setArea(_tmpArea);
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item.setThumbnailUrl(_tmpThumbnailUrl);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              _item.setCategory(_tmpCategory);
              final String _tmpVenueIdDateHashCode;
              if (_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                _tmpVenueIdDateHashCode = null;
              } else {
                _tmpVenueIdDateHashCode = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
              }
              _item.setVenueIdDateHashCode(_tmpVenueIdDateHashCode);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
              // The theatre column is the 0/1 result of the CASE expression, so it is never NULL.
              // Any non-zero value maps to true.
              final boolean _tmpTheatre;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTheatre);
              _tmpTheatre = _tmp != 0;
              _item.setTheatre(_tmpTheatre);
              final String _tmpShowtimeList;
              if (_cursor.isNull(_cursorIndexOfShowtimeList)) {
                _tmpShowtimeList = null;
              } else {
                _tmpShowtimeList = _cursor.getString(_cursorIndexOfShowtimeList);
              }
              // The raw '|'-joined showtime string, or null for non-theatre venues, is handed to
              // FinderVenueInfo to turn into the list it stores.
              _item.setShowtimeList(FinderVenueInfo.showtimeStringListToDateList(_tmpShowtimeList));
              // Rows sharing a venue-date key receive the same list instance, so a change to one
              // item's list shows in the others.
              _item.setScheduleTimeList(_tmpScheduleTimeList);
              _result.add(_item);
            }
            // Marks the transaction successful only after every row has been mapped. An exception
            // before this point makes endTransaction roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, because this finally block is nested
            // inside the one that ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement stays acquired for the whole life of the Flow and returns to the pool only
      // when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape as getFinderVenueList, with two differences. It also selects the filter's
   * categories text, which is converted into a list. It keeps a ScheduleTime row only when that
   * row's scheduleCategories text names the venue category as a whole id. Binding order and
   * argument count are identical: dateStr, then the categories, then dateStr again.
   */
  @Override
  public Flow<List<FinderVenueInfo>> getFinderDiningVenueList(final List<String> filterCategories,
      final String dateStr) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The extra filterCategories column sits at position 5, which moves the venue-date key, date,
    // theatre and showtime columns each one place later than in the venue query.
    _stringBuilder.append("SELECT Venue.venueId, Venue.venueName AS name, Venue.area as area, Venue.venuethumbnail_url AS thumbnailUrl, Filter.name as category, Filter.categories as filterCategories, ScheduleTime.venueIdDateHashCode, ScheduleTime.date, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN 1 ELSE 0 END AS theatre, CASE WHEN UPPER(Venue.venueCategories) LIKE '%THEATRE%' THEN (SELECT GROUP_CONCAT(time, '|') FROM (SELECT (Showtime.date || ' '|| Showtime.time) as time FROM Showtime WHERE Showtime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND Showtime.venueId = Venue.venueId ORDER BY Showtime.time)) ELSE NULL END AS showtimeList FROM Venue JOIN VenueCategory ON Venue.venueId = VenueCategory.venue_id JOIN ScheduleTime ON ScheduleTime.scheduleTimeVenueId = Venue.venueId ");
    _stringBuilder.append("JOIN FilterCategory ON FilterCategory.filter_category_id = VenueCategory.venue_category_id JOIN Filter ON Filter.filterId = FilterCategory.filter_id WHERE VenueCategory.venue_category_id IN (");
    final int _inputSize = filterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The three LIKE tests keep rows whose categories contain the category id but never with a
    // hyphen directly after or before it. For example, with id "kids", text "kids,teens" passes,
    // while "kids-club" fails '%kids-%' and "big-kids" fails '%-kids%'. Any such hyphenated
    // occurrence excludes the row, even if the plain id also appears.
    _stringBuilder.append(") AND ScheduleTime.scheduleTimeActivityId IS NULL AND ScheduleTime.scheduleCategories LIKE '%' || VenueCategory.venue_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || VenueCategory.venue_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || VenueCategory.venue_category_id || '%' AND UPPER(Filter.elements) = 'VENUES' AND Filter.subfilters IS NULL AND ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" GROUP BY Venue.venueId, Filter.name ORDER BY CAST(Filter.displayOrder AS iNTEGER), UPPER(Venue.venueName), STRFTIME('%s', ScheduleTime.startTime)");
    final String _sql = _stringBuilder.toString();
    // Two dates plus one per category. For example, 2 categories give 4 arguments, with dateStr at
    // positions 1 and 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    _argIndex = 2;
    for (String _item : filterCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // Watches the same six tables as the venue query. Filter and FilterCategory changes also
    // re-trigger it, since both appear in the join.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"ScheduleTime","Showtime","Venue","VenueCategory","FilterCategory","Filter"}, new Callable<List<FinderVenueInfo>>() {
      @Override
      public List<FinderVenueInfo> call() throws Exception {
        // The category query and the ScheduleTime relation fetch share this transaction, so both
        // see the same snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfVenueId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfArea = 2;
            final int _cursorIndexOfThumbnailUrl = 3;
            final int _cursorIndexOfCategory = 4;
            // Index 5 here is the filter categories text. Every index after it is one higher than
            // in getFinderVenueList, and copying indexes between the two methods would read the
            // wrong columns.
            final int _cursorIndexOfFilterCategories = 5;
            final int _cursorIndexOfVenueIdDateHashCode = 6;
            final int _cursorIndexOfDate = 7;
            final int _cursorIndexOfTheatre = 8;
            final int _cursorIndexOfShowtimeList = 9;
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionScheduleTimeList = new ArrayMap<String, ArrayList<ScheduleTime>>();
            // Gathers distinct non-null venue-date keys so the helper can fetch all their
            // ScheduleTime rows with one IN query per batch.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
                if (_collectionScheduleTimeList.get(_tmpKey) == null) {
                  _collectionScheduleTimeList.put(_tmpKey, new ArrayList<ScheduleTime>());
                }
              }
            }
            // Rewinds the cursor so the mapping pass starts from the first row again.
            _cursor.moveToPosition(-1);
            // Populates the map's lists before any result item takes a reference to them.
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionScheduleTimeList);
            final List<FinderVenueInfo> _result = new ArrayList<FinderVenueInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<ScheduleTime> _tmpScheduleTimeListCollection;
              final String _tmpKey_1;
              // No key or no map entry yields a fresh empty list, so every result item gets a
              // non-null schedule list.
              if (!_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
                _tmpScheduleTimeListCollection = _collectionScheduleTimeList.get(_tmpKey_1);
              } else {
                _tmpScheduleTimeListCollection = null;
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimeList;
              if (_tmpScheduleTimeListCollection == null) {
                _tmpScheduleTimeList = new ArrayList<ScheduleTime>();
              } else {
                _tmpScheduleTimeList = _tmpScheduleTimeListCollection;
              }
              final FinderVenueInfo _item;
              _item = new FinderVenueInfo();
              final String _tmpVenueId;
              if (_cursor.isNull(_cursorIndexOfVenueId)) {
                _tmpVenueId = null;
              } else {
                _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
              }
              _item.setVenueId(_tmpVenueId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpArea;
              if (_cursor.isNull(_cursorIndexOfArea)) {
                _tmpArea = null;
              } else {
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
              }
              _item.setArea(_tmpArea);
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _item.setThumbnailUrl(_tmpThumbnailUrl);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              _item.setCategory(_tmpCategory);
              final String _tmpFilterCategories;
              if (_cursor.isNull(_cursorIndexOfFilterCategories)) {
                _tmpFilterCategories = null;
              } else {
                _tmpFilterCategories = _cursor.getString(_cursorIndexOfFilterCategories);
              }
              // The stored categories text is converted to a list by DBConverters. A NULL column
              // reaches the converter as null.
              _item.setFilterCategories(DBConverters.stringToStringList(_tmpFilterCategories));
              final String _tmpVenueIdDateHashCode;
              if (_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
                _tmpVenueIdDateHashCode = null;
              } else {
                _tmpVenueIdDateHashCode = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
              }
              _item.setVenueIdDateHashCode(_tmpVenueIdDateHashCode);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _item.setDate(_tmpDate);
              final boolean _tmpTheatre;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTheatre);
              // CASE always yields 0 or 1, so the primitive read is enough. A non-zero value means
              // the venue's categories mention a theatre, ignoring case.
              _tmpTheatre = _tmp != 0;
              _item.setTheatre(_tmpTheatre);
              final String _tmpShowtimeList;
              if (_cursor.isNull(_cursorIndexOfShowtimeList)) {
                _tmpShowtimeList = null;
              } else {
                _tmpShowtimeList = _cursor.getString(_cursorIndexOfShowtimeList);
              }
              // The '|'-joined "date time" showtime text goes to FinderVenueInfo for conversion.
              // Non-theatre rows pass null.
              _item.setShowtimeList(FinderVenueInfo.showtimeStringListToDateList(_tmpShowtimeList));
              _item.setScheduleTimeList(_tmpScheduleTimeList);
              _result.add(_item);
            }
            // Commits only once every row has been built. If mapping throws, the transaction ends
            // without this flag and the read is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction even when the query or the mapping throws.
          __db.endTransaction();
        }
      }

      // Releases the pooled statement only when the Flow's Callable is collected, because each
      // emission rebinds nothing and reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one ScheduleElement per schedule entry whose activity type is in typeList, falling in a
   * window made of dateStr plus the early hours of dateStr2. Rows are ordered by date, start time,
   * activity name and venue name, ignoring case for the names. Venue and Activity must both match
   * through inner joins, so entries missing either are left out.
   */
  @Override
  public Flow<List<ScheduleElement>> getFinderActivityScheduleListByTypes(
      final List<String> typeList, final String dateStr, final String dateStr2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The mandatoryDrill column is 1 when the entry's categories text contains "muster-drill" and
    // 0 otherwise.
    _stringBuilder.append("SELECT Activity.activityName AS title, Activity.activityName, Activity.activityId, Venue.venueId, Venue.venueName, Venue.area, ScheduleTime.displayDuration, ScheduleTime.displayAgeGroup AS ageGroup, ScheduleTime.favorite, ScheduleTime.date, ScheduleTime.startTime AS startTimeStr, ScheduleTime.endTime AS endTimeStr, ScheduleTime.duration, ScheduleTime.scheduleCategories, ScheduleTime.scheduleTimeId, CASE WHEN ScheduleTime.scheduleCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS mandatoryDrill FROM Activity JOIN ScheduleTime ON ScheduleTime.scheduleTimeActivityId = Activity.activityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Here the type placeholders come first, unlike the venue queries where a date leads. The bind
    // order below follows this layout: types, dateStr, then dateStr2 three times.
    _stringBuilder.append(") AND ((ScheduleTime.date = ");
    _stringBuilder.append("?");
    // The second branch keeps dateStr2 entries that start before 02:00 and end by 02:00. For
    // example, with dateStr2 as the next day, an entry running 00:30 to 01:30 passes. One running
    // 01:30 to 02:30 fails the end check. One at exactly 02:00 fails the strict start check.
    _stringBuilder.append(") OR (ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.startTime) < STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00') AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.endTime) <= STRFTIME('%s', ");
    _stringBuilder.append("?");
    // Grouping by scheduleTimeId collapses duplicate rows for one schedule entry into a single
    // output row.
    _stringBuilder.append(" || ' ' || '02:00:00'))) GROUP BY ScheduleTime.scheduleTimeId ORDER BY STRFTIME(ScheduleTime.date), ScheduleTime.startTime, Upper(Activity.activityName), Upper(Venue.venueName)");
    final String _sql = _stringBuilder.toString();
    // One placeholder per type plus four dates. For example, 2 types give 6 arguments.
    final int _argCount = _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types occupy positions 1 through size. With 2 types that is 1 and 2.
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // dateStr goes at 1 + size, which is 3 for 2 types, matching the first date placeholder after
    // the IN list.
    _argIndex = 1 + _inputSize;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // dateStr2 is bound three times because it appears in the date equality and in both 02:00
    // cut-off comparisons. For 2 types these are positions 4, 5 and 6.
    _argIndex = 1 + _inputSize + 1;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + 2;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + 3;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    // false runs the Callable without a transaction, since this is a single query with no relation
    // fetch. Only these three tables trigger re-emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activity","ScheduleTime","Venue"}, new Callable<List<ScheduleElement>>() {
      @Override
      public List<ScheduleElement> call() throws Exception {
        // One query and one pass over the cursor, with no second walk, so no rewind is needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions follow the SELECT list order. The scheduleCategories column at 13 is
          // not read into the element.
          final int _cursorIndexOfTitle = 0;
          final int _cursorIndexOfActivityName = 1;
          final int _cursorIndexOfActivityId = 2;
          final int _cursorIndexOfVenueId = 3;
          final int _cursorIndexOfVenueName = 4;
          final int _cursorIndexOfArea = 5;
          final int _cursorIndexOfDisplayDuration = 6;
          final int _cursorIndexOfAgeGroup = 7;
          final int _cursorIndexOfFavorite = 8;
          final int _cursorIndexOfDate = 9;
          final int _cursorIndexOfStartTimeStr = 10;
          final int _cursorIndexOfEndTimeStr = 11;
          final int _cursorIndexOfDuration = 12;
          final int _cursorIndexOfScheduleTimeId = 14;
          final int _cursorIndexOfMandatoryDrill = 15;
          // Sized to the row count, since each grouped row becomes one ScheduleElement.
          final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleElement _item_1;
            _item_1 = new ScheduleElement();
            final String _tmpTitle;
            // Title and activityName read the same source column under two aliases, so both
            // setters receive the same text.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item_1.setActivityName(_tmpActivityName);
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            _item_1.setActivityId(_tmpActivityId);
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            _item_1.setVenueId(_tmpVenueId);
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            _item_1.setVenueName(_tmpVenueName);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_1.setArea(_tmpArea);
            final String _tmpDisplayDuration;
            if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
              _tmpDisplayDuration = null;
            } else {
              _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
            }
            _item_1.setDisplayDuration(_tmpDisplayDuration);
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            _item_1.setAgeGroup(_tmpAgeGroup);
            // The favorite column is read as an int, so a NULL value comes back as 0 and maps to
            // false. Any non-zero value maps to true.
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            _item_1.setFavorite(_tmpFavorite);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpStartTimeStr;
            if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
              _tmpStartTimeStr = null;
            } else {
              _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            }
            _item_1.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
              _tmpEndTimeStr = null;
            } else {
              _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            }
            _item_1.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item_1.setDuration(_tmpDuration);
            final String _tmpScheduleTimeId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
              _tmpScheduleTimeId = null;
            } else {
              _tmpScheduleTimeId = _cursor.getString(_cursorIndexOfScheduleTimeId);
            }
            _item_1.setScheduleTimeId(_tmpScheduleTimeId);
            // 1 from the CASE expression becomes true. The column is computed, so it is never
            // NULL.
            final boolean _tmpMandatoryDrill;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMandatoryDrill);
            _tmpMandatoryDrill = _tmp_1 != 0;
            _item_1.setMandatoryDrill(_tmpMandatoryDrill);
            _result.add(_item_1);
          }
          // An empty cursor returns an empty list, never null, so collectors always receive a
          // list.
          return _result;
        } finally {
          // Closes the cursor on both the normal path and the exception path. The statement itself
          // stays pooled until finalize.
          _cursor.close();
        }
      }

      // Releases the shared statement once this Callable can no longer be reached, ending its
      // reuse across emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getFinderActivityScheduleListByTypes, but an entry must also match a selected filter
   * through its category text, or be marked favorite. Entries whose categories mention
   * "muster-drill" are excluded in the join. The same date window applies: all of dateStr plus the
   * part of dateStr2 before 02:00.
   */
  @Override
  public Flow<List<ScheduleElement>> getFinderActivityScheduleListWithFavorites(
      final List<String> subfilterCategories, final List<String> typeList, final String dateStr,
      final String dateStr2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join keeps a FilterCategory row only when its category id appears in scheduleCategories
    // as a whole id, not touching a hyphen. Because muster-drill entries are excluded here, the
    // mandatoryDrill CASE is 0 for every row this query returns.
    _stringBuilder.append("SELECT Activity.activityName AS title, Activity.activityName, Activity.activityId, Venue.venueId, Venue.venueName, Venue.area, ScheduleTime.displayDuration, ScheduleTime.displayAgeGroup AS ageGroup, ScheduleTime.favorite, ScheduleTime.date, ScheduleTime.startTime AS startTimeStr, ScheduleTime.endTime AS endTimeStr, ScheduleTime.duration, ScheduleTime.scheduleCategories, ScheduleTime.scheduleTimeId, CASE WHEN ScheduleTime.scheduleCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS mandatoryDrill FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%muster-drill%'JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The parentheses make the favorite test an alternative to the filter match only. Type and
    // date conditions still apply to favorites.
    _stringBuilder.append(") AND (FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // A favorite entry still needs some FilterCategory row whose category id appears in its
    // categories text, because the join runs before the WHERE clause.
    _stringBuilder.append(") OR ScheduleTime.favorite = 1) AND ((ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.startTime) < STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00') AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.endTime) <= STRFTIME('%s', ");
    _stringBuilder.append("?");
    // One row per schedule entry. Without the grouping, an entry matched by several filter
    // categories would appear once per match.
    _stringBuilder.append(" || ' ' || '02:00:00'))) GROUP BY ScheduleTime.scheduleTimeId ORDER BY STRFTIME(ScheduleTime.date), ScheduleTime.startTime, Upper(Activity.activityName), Upper(Venue.venueName)");
    final String _sql = _stringBuilder.toString();
    // Two IN lists plus four dates. For example, 2 types and 3 subfilters give 9 arguments.
    final int _argCount = _inputSize + _inputSize_1 + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Type ids fill positions 1 through size. Their IN list comes before the subfilter list in the
    // SQL, so they must be bound first.
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Subfilter ids start right after the types. With 2 types and 3 subfilters they take positions
    // 3, 4 and 5.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // dateStr follows both lists, at position 6 in the 2-type, 3-subfilter example.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // dateStr2 fills the remaining three placeholders, at 7, 8 and 9 in the same example. It is
    // the second day's date and both 02:00 bounds.
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    // Re-emits when FilterCategory, ScheduleTime, Activity or Venue changes. Changes to Filter do
    // not trigger it, since Filter is not part of this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<List<ScheduleElement>>() {
      @Override
      public List<ScheduleElement> call() throws Exception {
        // A single non-transactional query. Each grouped row maps directly to one element.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions match the SELECT list. The same layout is used by the other two
          // schedule-list queries, so a change there must be mirrored in all three.
          final int _cursorIndexOfTitle = 0;
          final int _cursorIndexOfActivityName = 1;
          final int _cursorIndexOfActivityId = 2;
          final int _cursorIndexOfVenueId = 3;
          final int _cursorIndexOfVenueName = 4;
          final int _cursorIndexOfArea = 5;
          final int _cursorIndexOfDisplayDuration = 6;
          final int _cursorIndexOfAgeGroup = 7;
          final int _cursorIndexOfFavorite = 8;
          final int _cursorIndexOfDate = 9;
          final int _cursorIndexOfStartTimeStr = 10;
          final int _cursorIndexOfEndTimeStr = 11;
          final int _cursorIndexOfDuration = 12;
          final int _cursorIndexOfScheduleTimeId = 14;
          final int _cursorIndexOfMandatoryDrill = 15;
          // The list holds exactly one element per returned row and is empty, not null, when
          // nothing matches.
          final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleElement _item_2;
            _item_2 = new ScheduleElement();
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_2.setTitle(_tmpTitle);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item_2.setActivityName(_tmpActivityName);
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            _item_2.setActivityId(_tmpActivityId);
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            _item_2.setVenueId(_tmpVenueId);
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            _item_2.setVenueName(_tmpVenueName);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_2.setArea(_tmpArea);
            final String _tmpDisplayDuration;
            if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
              _tmpDisplayDuration = null;
            } else {
              _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
            }
            _item_2.setDisplayDuration(_tmpDisplayDuration);
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            _item_2.setAgeGroup(_tmpAgeGroup);
            // A NULL favorite reads as 0 and so maps to false.
            final boolean _tmpFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_2 != 0;
            _item_2.setFavorite(_tmpFavorite);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_2.setDate(_tmpDate);
            final String _tmpStartTimeStr;
            if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
              _tmpStartTimeStr = null;
            } else {
              _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            }
            _item_2.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
              _tmpEndTimeStr = null;
            } else {
              _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            }
            _item_2.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item_2.setDuration(_tmpDuration);
            final String _tmpScheduleTimeId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
              _tmpScheduleTimeId = null;
            } else {
              _tmpScheduleTimeId = _cursor.getString(_cursorIndexOfScheduleTimeId);
            }
            _item_2.setScheduleTimeId(_tmpScheduleTimeId);
            // Always false for this query, because muster-drill entries are filtered out in the
            // join.
            final boolean _tmpMandatoryDrill;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMandatoryDrill);
            _tmpMandatoryDrill = _tmp_3 != 0;
            _item_2.setMandatoryDrill(_tmpMandatoryDrill);
            _result.add(_item_2);
          }
          // Returns the mapped list. The cursor is closed in the finally block whether or not
          // mapping succeeded.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Flow's Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as the favorites variant, except that the filter match is required and neither favorites
   * nor muster-drill entries are treated specially. A muster-drill entry can appear here when its
   * categories also name a selected filter category, and it then comes back with mandatoryDrill
   * set.
   */
  @Override
  public Flow<List<ScheduleElement>> getFinderActivityScheduleList(
      final List<String> subfilterCategories, final List<String> typeList, final String dateStr,
      final String dateStr2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike the favorites variant, this join has no muster-drill exclusion, so the mandatoryDrill
    // CASE can be 1 in this result.
    _stringBuilder.append("SELECT Activity.activityName AS title, Activity.activityName, Activity.activityId, Venue.venueId, Venue.venueName, Venue.area, ScheduleTime.displayDuration, ScheduleTime.displayAgeGroup AS ageGroup, ScheduleTime.favorite, ScheduleTime.date, ScheduleTime.startTime AS startTimeStr, ScheduleTime.endTime AS endTimeStr, ScheduleTime.duration, ScheduleTime.scheduleCategories, ScheduleTime.scheduleTimeId, CASE WHEN ScheduleTime.scheduleCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS mandatoryDrill FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // No OR with favorite here. An entry must match a selected subfilter through FilterCategory.
    _stringBuilder.append(") AND FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND ((ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.startTime) < STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00') AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.endTime) <= STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00'))) GROUP BY ScheduleTime.scheduleTimeId ORDER BY STRFTIME(ScheduleTime.date), ScheduleTime.startTime, Upper(Activity.activityName), Upper(Venue.venueName)");
    final String _sql = _stringBuilder.toString();
    // Same count rule as the favorites variant: types plus subfilters plus four date arguments.
    final int _argCount = _inputSize + _inputSize_1 + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows the SQL order: types, subfilters, dateStr, then dateStr2 three times.
    int _argIndex = 1;
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // With n types and m subfilters, dateStr sits at n + m + 1 and dateStr2 at the three positions
    // after it.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    // Watches the four tables read by the joins, so any change to them re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<List<ScheduleElement>>() {
      @Override
      public List<ScheduleElement> call() throws Exception {
        // Runs the single grouped query without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = 0;
          final int _cursorIndexOfActivityName = 1;
          final int _cursorIndexOfActivityId = 2;
          final int _cursorIndexOfVenueId = 3;
          final int _cursorIndexOfVenueName = 4;
          final int _cursorIndexOfArea = 5;
          final int _cursorIndexOfDisplayDuration = 6;
          final int _cursorIndexOfAgeGroup = 7;
          final int _cursorIndexOfFavorite = 8;
          final int _cursorIndexOfDate = 9;
          final int _cursorIndexOfStartTimeStr = 10;
          final int _cursorIndexOfEndTimeStr = 11;
          final int _cursorIndexOfDuration = 12;
          final int _cursorIndexOfScheduleTimeId = 14;
          final int _cursorIndexOfMandatoryDrill = 15;
          // One element per grouped schedule entry. An empty match set gives an empty list.
          final List<ScheduleElement> _result = new ArrayList<ScheduleElement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleElement _item_2;
            _item_2 = new ScheduleElement();
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_2.setTitle(_tmpTitle);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item_2.setActivityName(_tmpActivityName);
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            _item_2.setActivityId(_tmpActivityId);
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            _item_2.setVenueId(_tmpVenueId);
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            _item_2.setVenueName(_tmpVenueName);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_2.setArea(_tmpArea);
            final String _tmpDisplayDuration;
            if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
              _tmpDisplayDuration = null;
            } else {
              _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
            }
            _item_2.setDisplayDuration(_tmpDisplayDuration);
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            _item_2.setAgeGroup(_tmpAgeGroup);
            final boolean _tmpFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp_2 != 0;
            _item_2.setFavorite(_tmpFavorite);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_2.setDate(_tmpDate);
            final String _tmpStartTimeStr;
            if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
              _tmpStartTimeStr = null;
            } else {
              _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            }
            _item_2.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
              _tmpEndTimeStr = null;
            } else {
              _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            }
            _item_2.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item_2.setDuration(_tmpDuration);
            final String _tmpScheduleTimeId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
              _tmpScheduleTimeId = null;
            } else {
              _tmpScheduleTimeId = _cursor.getString(_cursorIndexOfScheduleTimeId);
            }
            _item_2.setScheduleTimeId(_tmpScheduleTimeId);
            // Can be true here, since muster-drill entries are not excluded in this query.
            final boolean _tmpMandatoryDrill;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMandatoryDrill);
            _tmpMandatoryDrill = _tmp_3 != 0;
            _item_2.setMandatoryDrill(_tmpMandatoryDrill);
            _result.add(_item_2);
          }
          // Returns the ordered list built from every row.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returning the statement to the pool is tied to the Callable's lifetime, not to each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the distinct schedule entries the favorites list query would return, using the same
   * joins, the muster-drill exclusion, the favorite alternative and the date window. It has no
   * GROUP BY or ORDER BY, since only the count is needed.
   */
  @Override
  public Flow<Integer> getActivityScheduleListCountWithFavorites(
      final List<String> subfilterCategories, final List<String> typeList, final String dateStr,
      final String dateStr2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT scheduleTimeId) keeps an entry matched through several filter categories from
    // being counted more than once.
    _stringBuilder.append("SELECT COUNT(DISTINCT ScheduleTime.scheduleTimeId) FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%muster-drill%'JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") OR ScheduleTime.favorite = 1) AND ((ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.startTime) < STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00') AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.endTime) <= STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00')))");
    final String _sql = _stringBuilder.toString();
    // Argument layout matches getFinderActivityScheduleListWithFavorites. For example, 1 type and
    // 2 subfilters give 7 arguments.
    final int _argCount = _inputSize + _inputSize_1 + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types bind first, then subfilters, then the dates, mirroring the placeholder order in the
    // SQL above.
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // dateStr follows both lists. dateStr2 then fills the equality placeholder and both 02:00
    // bounds.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    // Emits a new count whenever any of the four joined tables changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row, so the null branches act only as a
          // guard. A missing row or a NULL value emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts distinct schedule entries matching the types, the selected subfilters and the date
   * window, with no favorite alternative and no muster-drill exclusion. It is the count
   * counterpart of getFinderActivityScheduleList.
   */
  @Override
  public Flow<Integer> getActivityScheduleListCount(final List<String> subfilterCategories,
      final List<String> typeList, final String dateStr, final String dateStr2) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same hyphen-aware category match as the list query, so both agree on which entries
    // belong to a filter category.
    _stringBuilder.append("SELECT COUNT(DISTINCT ScheduleTime.scheduleTimeId) FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND ((ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (ScheduleTime.date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.startTime) < STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00') AND STRFTIME('%s', ScheduleTime.date || ' ' || ScheduleTime.endTime) <= STRFTIME('%s', ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ' ' || '02:00:00'))) ");
    final String _sql = _stringBuilder.toString();
    // Types plus subfilters plus four date arguments, the same layout as the list query.
    final int _argCount = _inputSize + _inputSize_1 + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types first, then subfilters, then dateStr, then dateStr2 three times.
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // With n types and m subfilters, dateStr binds at n + m + 1.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // The three dateStr2 placeholders are the second day's date and both 02:00 bounds.
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 2;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 3;
    if (dateStr2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr2);
    }
    // Tables watched for re-emission: the four tables joined in the count query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row is expected. Null is emitted only if no row comes back or the count
          // is NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is deferred to collection of the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the distinct schedule entries of the given activity types dated currentDate whose
   * combined date and start time is at or before dateTimeOffset. For example, if three such
   * entries start at or before the offset, the flow emits 3. Note the parameter order: currentDate
   * is declared first but bound last.
   */
  @Override
  public Flow<Integer> getFocusPosition(final List<String> typeList, final String currentDate,
      final String dateTimeOffset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only Activity and ScheduleTime are joined here, so no category or venue condition applies.
    _stringBuilder.append("SELECT Count(DISTINCT ScheduleTime.scheduleTimeId) FROM Activity JOIN ScheduleTime ON ScheduleTime.scheduleTimeActivityId = Activity.activityId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The left side is built as "date start" text, so dateTimeOffset must use the same date-time
    // text layout for the comparison to line up.
    _stringBuilder.append(") AND STRFTIME(ScheduleTime.date ||' '|| ScheduleTime.startTime) <= STRFTIME(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ScheduleTime.date = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One placeholder per type plus two more. For example, 4 types give 6 arguments.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types fill positions 1 through size.
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // dateTimeOffset binds first because its placeholder comes before the date equality in the
    // SQL, even though currentDate is declared first.
    _argIndex = 1 + _inputSize;
    if (dateTimeOffset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimeOffset);
    }
    // currentDate fills the last placeholder, the ScheduleTime.date equality.
    _argIndex = 1 + _inputSize + 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // Re-emits only on changes to Activity or ScheduleTime, the two tables this count reads.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Activity","ScheduleTime"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count query returns one row, so the null branches only guard against an empty
          // cursor or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts distinct schedule entries for the given types, matched to the selected subfilters
   * through the hyphen-aware category test, dated currentDate and starting at or before
   * dateTimeOffset.
   */
  @Override
  public Flow<Integer> getFilterFocusPosition(final List<String> subfilterCategories,
      final List<String> typeList, final String currentDate, final String dateTimeOffset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The category join can produce several rows for one entry, and COUNT(DISTINCT) counts each
    // entry once.
    _stringBuilder.append("SELECT COUNT(DISTINCT ScheduleTime.scheduleTimeId) FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND STRFTIME(ScheduleTime.date ||' '|| ScheduleTime.startTime) <= STRFTIME(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ScheduleTime.date = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Types plus subfilters plus the offset and the date. For example, 2 types and 2 subfilters
    // give 6 arguments.
    final int _argCount = _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding follows placeholder order: types, then subfilters, then dateTimeOffset, then
    // currentDate.
    int _argIndex = 1;
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // dateTimeOffset lands at n + m + 1 and currentDate at n + m + 2, each after both lists.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateTimeOffset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimeOffset);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // Watches the four joined tables so the count tracks changes to any of them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // One aggregate row is expected. An empty cursor or a NULL count emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getFilterFocusPosition, but an entry counts if it matches a selected subfilter or is
   * marked favorite. Unlike the favorites list and count, muster-drill entries are not excluded
   * here.
   */
  @Override
  public Flow<Integer> getFilterWithFavoriteFocusPosition(final List<String> subfilterCategories,
      final List<String> typeList, final String currentDate, final String dateTimeOffset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same hyphen-aware category join as the other filter counts, so a favorite still needs one
    // FilterCategory row whose id appears in its categories text.
    _stringBuilder.append("SELECT COUNT(DISTINCT ScheduleTime.scheduleTimeId) FROM FilterCategory JOIN ScheduleTime ON ScheduleTime.scheduleCategories LIKE '%' || FilterCategory.filter_category_id || '%' AND ScheduleTime.scheduleCategories NOT LIKE '%' || FilterCategory.filter_category_id || '-%' AND ScheduleTime.scheduleCategories NOT LIKE '%-' || FilterCategory.filter_category_id || '%' JOIN Activity ON Activity.activityId = ScheduleTime.scheduleTimeActivityId JOIN Venue ON Venue.venueId = ScheduleTime.scheduleTimeVenueId WHERE Activity.activityType IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (FilterCategory.filter_id IN (");
    final int _inputSize_1 = subfilterCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The OR sits inside parentheses, so the type, offset and date conditions apply to favorites
    // too.
    _stringBuilder.append(") OR ScheduleTime.favorite = 1) AND STRFTIME(ScheduleTime.date ||' '|| ScheduleTime.startTime) <= STRFTIME(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ScheduleTime.date = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two IN lists plus the offset and the date. For example, 1 type and 3 subfilters give 6
    // arguments.
    final int _argCount = _inputSize + _inputSize_1 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Types, then subfilters, then dateTimeOffset, then currentDate, in the order the placeholders
    // appear.
    int _argIndex = 1;
    for (String _item : typeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : subfilterCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // With n types and m subfilters, the offset binds at n + m + 1 and the date at n + m + 2.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (dateTimeOffset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimeOffset);
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // Tables that re-trigger this count: FilterCategory, ScheduleTime, Activity and Venue.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FilterCategory","ScheduleTime","Activity","Venue"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Emits the single count, or null if the cursor has no row or the value is NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this query class needs no type-converter classes from the database. The
   * converters it uses are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the ScheduleTime rows whose venueIdDateHashCode equals that
   * list's key. It adds to the caller's list objects in place and returns nothing. The caller must
   * pre-create a list for every key. Rows whose key has no entry are skipped, and it does not open
   * a transaction of its own.
   */
  private void __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(
      final ArrayMap<String, ArrayList<ScheduleTime>> _map) {
    // An empty key set returns at once. Running with no keys would otherwise build an empty IN
    // list for nothing.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that stay within SQLite's bind-parameter limit.
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch is a fresh sub-map holding the same list objects as _map, so rows added through
      // the batch land in the caller's lists. For example, if the limit is 999, 2,100 keys are
      // fetched in batches of 999, 999 and 102.
      ArrayMap<String, ArrayList<ScheduleTime>> _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleTime>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies entries by position. The map's order does not affect the result, since every key
        // maps to its own list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit it is fetched through a recursive call. That call takes
        // the direct path below, because its size equals the limit rather than exceeding it.
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleTime>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_tmpInnerMap);
      }
      // The batched path returns here, so the single-query path below runs only for maps within
      // the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every ScheduleTime column by name, so the fixed indexes below follow this list. For
    // example, venueIdDateHashCode is position 21.
    _stringBuilder.append("SELECT `scheduleTimeIncrementalId`,`scheduleTimeId`,`scheduleTimeActivityId`,`scheduleTimeVenueId`,`date`,`startTime`,`endTime`,`duration`,`meetingLocation`,`arriveByTime`,`displayDuration`,`displayAgeGroup`,`displayHours`,`displayCategoryName`,`mealPeriod`,`mealPeriodType`,`scheduleCategories`,`menus`,`favorite`,`hasMenu`,`roomService`,`venueIdDateHashCode`,`favoriteFromTravelWith`,`synced`,`isPreAssignedSeating` FROM `ScheduleTime` WHERE `venueIdDateHashCode` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so a map at the limit uses exactly the maximum bind
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order. The IN test does not depend on order, so any iteration order
    // works.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The caller's transaction, when one is open, covers this query too, keeping the fetched rows
    // consistent with the main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it cannot be found, the method returns early and
      // leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "venueIdDateHashCode");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the order of the SELECT list above and must change with it.
      final int _cursorIndexOfScheduleTimeIncrementalId = 0;
      final int _cursorIndexOfScheduleTimeId = 1;
      final int _cursorIndexOfScheduleTimeActivityId = 2;
      final int _cursorIndexOfScheduleTimeVenueId = 3;
      final int _cursorIndexOfDate = 4;
      final int _cursorIndexOfStartTime = 5;
      final int _cursorIndexOfEndTime = 6;
      final int _cursorIndexOfDuration = 7;
      final int _cursorIndexOfMeetingLocation = 8;
      final int _cursorIndexOfArriveByTime = 9;
      final int _cursorIndexOfDisplayDuration = 10;
      final int _cursorIndexOfDisplayAgeGroup = 11;
      final int _cursorIndexOfDisplayHours = 12;
      final int _cursorIndexOfDisplayCategoryName = 13;
      final int _cursorIndexOfMealPeriod = 14;
      final int _cursorIndexOfMealPeriodType = 15;
      final int _cursorIndexOfCategories = 16;
      final int _cursorIndexOfMenus = 17;
      final int _cursorIndexOfFavorite = 18;
      final int _cursorIndexOfHasMenu = 19;
      final int _cursorIndexOfRoomService = 20;
      final int _cursorIndexOfVenueIdDateHashCode = 21;
      final int _cursorIndexOfFavoriteFromTravelWith = 22;
      final int _cursorIndexOfSynced = 23;
      final int _cursorIndexOfPreAssignedSeating = 24;
      while (_cursor.moveToNext()) {
        // Rows with a NULL key are ignored, since they cannot belong to any list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The map lookup always finds a list for a fetched key, because the IN list used exactly
          // these keys. The null check still skips any row whose key is not present.
          final ArrayList<ScheduleTime> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ScheduleTime _item_1;
            final Integer _tmpIncrementalId;
            // Nullable integer columns are read into Integer so that NULL stays null rather than
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfScheduleTimeIncrementalId)) {
              _tmpIncrementalId = null;
            } else {
              _tmpIncrementalId = _cursor.getInt(_cursorIndexOfScheduleTimeIncrementalId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfScheduleTimeId);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfScheduleTimeActivityId);
            }
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfScheduleTimeVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfScheduleTimeVenueId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpMeetingLocation;
            if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
              _tmpMeetingLocation = null;
            } else {
              _tmpMeetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
            }
            final String _tmpArriveByTime;
            if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
              _tmpArriveByTime = null;
            } else {
              _tmpArriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
            }
            final String _tmpDisplayDuration;
            if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
              _tmpDisplayDuration = null;
            } else {
              _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
            }
            final String _tmpDisplayAgeGroup;
            if (_cursor.isNull(_cursorIndexOfDisplayAgeGroup)) {
              _tmpDisplayAgeGroup = null;
            } else {
              _tmpDisplayAgeGroup = _cursor.getString(_cursorIndexOfDisplayAgeGroup);
            }
            final String _tmpDisplayHours;
            if (_cursor.isNull(_cursorIndexOfDisplayHours)) {
              _tmpDisplayHours = null;
            } else {
              _tmpDisplayHours = _cursor.getString(_cursorIndexOfDisplayHours);
            }
            final String _tmpDisplayCategoryName;
            if (_cursor.isNull(_cursorIndexOfDisplayCategoryName)) {
              _tmpDisplayCategoryName = null;
            } else {
              _tmpDisplayCategoryName = _cursor.getString(_cursorIndexOfDisplayCategoryName);
            }
            final String _tmpMealPeriod;
            if (_cursor.isNull(_cursorIndexOfMealPeriod)) {
              _tmpMealPeriod = null;
            } else {
              _tmpMealPeriod = _cursor.getString(_cursorIndexOfMealPeriod);
            }
            final String _tmpMealPeriodType;
            if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
              _tmpMealPeriodType = null;
            } else {
              _tmpMealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The stored categories and menus text columns are turned into lists by DBConverters.
            // A NULL column reaches the converter as null.
            _tmpCategories = DBConverters.stringToStringList(_tmp);
            final List<String> _tmpMenus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMenus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMenus);
            }
            _tmpMenus = DBConverters.stringToStringList(_tmp_1);
            final Boolean _tmpFavorite;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // Nullable flag columns map to null for NULL, false for 0 and true for any other
            // integer, so a missing flag stays distinguishable from false.
            _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpHasMenu;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasMenu)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasMenu);
            }
            _tmpHasMenu = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpRoomService;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRoomService)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRoomService);
            }
            _tmpRoomService = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpVenueIdDateHashCode;
            if (_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
              _tmpVenueIdDateHashCode = null;
            } else {
              _tmpVenueIdDateHashCode = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
            }
            final Boolean _tmpFavoriteFromTravelWith;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFavoriteFromTravelWith)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfFavoriteFromTravelWith);
            }
            _tmpFavoriteFromTravelWith = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpSynced;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfSynced);
            }
            _tmpSynced = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpIsPreAssignedSeating;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreAssignedSeating)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPreAssignedSeating);
            }
            _tmpIsPreAssignedSeating = _tmp_7 == null ? null : _tmp_7 != 0;
            // The object is built with the no-argument constructor and then filled through setters
            // from the values read above.
            _item_1 = new ScheduleTime();
            _item_1.setIncrementalId(_tmpIncrementalId);
            _item_1.setId(_tmpId);
            _item_1.setActivityId(_tmpActivityId);
            _item_1.setVenueId(_tmpVenueId);
            _item_1.setDate(_tmpDate);
            _item_1.setStartTime(_tmpStartTime);
            _item_1.setEndTime(_tmpEndTime);
            _item_1.setDuration(_tmpDuration);
            _item_1.setMeetingLocation(_tmpMeetingLocation);
            _item_1.setArriveByTime(_tmpArriveByTime);
            _item_1.setDisplayDuration(_tmpDisplayDuration);
            _item_1.setDisplayAgeGroup(_tmpDisplayAgeGroup);
            _item_1.setDisplayHours(_tmpDisplayHours);
            _item_1.setDisplayCategoryName(_tmpDisplayCategoryName);
            _item_1.setMealPeriod(_tmpMealPeriod);
            _item_1.setMealPeriodType(_tmpMealPeriodType);
            _item_1.setCategories(_tmpCategories);
            _item_1.setMenus(_tmpMenus);
            _item_1.setFavorite(_tmpFavorite);
            _item_1.setHasMenu(_tmpHasMenu);
            _item_1.setRoomService(_tmpRoomService);
            _item_1.setVenueIdDateHashCode(_tmpVenueIdDateHashCode);
            _item_1.setFavoriteFromTravelWith(_tmpFavoriteFromTravelWith);
            _item_1.setSynced(_tmpSynced);
            _item_1.setPreAssignedSeating(_tmpIsPreAssignedSeating);
            // Appends to the list shared with the caller's map, so the result items already
            // referencing that list see the new ScheduleTime.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}

/*
 * Maps ItineraryItem rows to Java objects and back through Room. Insertion, update and deletion
 * adapters copy each entity field into a numbered statement argument, while the read methods turn
 * query rows into Plan objects. Each read runs inside a transaction and walks its cursor twice.
 * The first pass gathers the distinct date, activity, venue and schedule keys, four private
 * helpers then load the matching VoyageDay, Activity, Venue and ScheduleTime rows into per-key
 * lists, and the second pass builds each Plan and attaches those lists. The LiveData readers
 * repeat the same steps whenever any of the five tables they watch changes.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.converters.CtaTypeConverter;
import com.evtetec.cruise.disneycruise.db.converters.GuestTypeConverter;
import com.evtetec.cruise.disneycruise.db.converters.ScheduleTypeConverter;
import com.evtetec.cruise.disneycruise.db.entities.HeroImage;
import com.evtetec.cruise.disneycruise.db.entities.Icon;
import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;
import com.evtetec.cruise.disneycruise.db.entities.Thumbnail;
import com.evtetec.cruise.disneycruise.model.Activity;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.model.Venue;
import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.go.disney.disneycruise.db.converters.DBConverters;
import com.go.disney.disneycruise.onboard.data.content.model.Weather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements ItineraryItemDao on top of one RoomDatabase. The instance keeps only its adapters and
 * reusable statements between calls. Each method builds its own query, cursor and key maps, so
 * separate calls share nothing but the database and those holders.
 */
@SuppressWarnings("unchecked")
public final class ItineraryItemDao_Impl implements ItineraryItemDao {
  /**
   * Every adapter, shared statement, query and invalidation-tracked LiveData in this class goes
   * through this one handle. The four relationship helpers query it directly and open no
   * transaction of their own; every caller in this class has already begun one before calling
   * them.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR ABORT statement together with its binder, which copies all 22
   * ItineraryItem columns. Both insert and insertAll hand their items to this one adapter, so a
   * change to the column list must be made in createQuery and bind together.
   */
  private final EntityInsertionAdapter<ItineraryItem> __insertionAdapterOfItineraryItem;

  /**
   * Deletes by the itineraryIncrementalId column alone. The other fields of the entity passed in
   * play no part, so only the entity's incrementalId decides which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ItineraryItem> __deletionAdapterOfItineraryItem;

  /**
   * Rewrites all 22 columns of the row whose itineraryIncrementalId equals the entity's
   * incrementalId. The key is bound twice, once as a SET value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ItineraryItem> __updateAdapterOfItineraryItem;

  /**
   * Reusable DELETE statement that filters on itineraryScheduleId. It is checked out with acquire
   * and must be handed back with release after each use, which deleteByScheduleId does in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByScheduleId;

  /**
   * Reusable statement that empties the ItineraryItem table with no WHERE clause, so running it
   * removes every row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Runs no queries itself. Each anonymous class only supplies SQL text through createQuery and,
   * for the entity adapters, a bind method that maps one ItineraryItem onto the numbered
   * placeholders.
   */
  public ItineraryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItineraryItem = new EntityInsertionAdapter<ItineraryItem>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns and 22 placeholders in the same order as the bind calls below. The
        // first placeholder is wrapped in nullif(?, 0), so a bound incrementalId of 0 reaches the
        // table as NULL instead of the number 0, while any nonzero id is stored as given.
        return "INSERT OR ABORT INTO `ItineraryItem` (`itineraryIncrementalId`,`itineraryActivityId`,`itineraryDate`,`itineraryEndDate`,`itineraryStartTime`,`itineraryEndTime`,`itineraryDuration`,`locationName`,`itineraryVenuedId`,`tableNumber`,`displayDuration`,`meetingLocation`,`arriveByTime`,`mealPeriodType`,`name`,`guests`,`categories`,`itineraryScheduleId`,`type`,`reminderTimes`,`ctas`,`hasAttire`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItineraryItem value) {
        // incrementalId is a primitive and is bound with no null check. For example, a new item
        // left at 0 becomes NULL through the nullif in the SQL, and an item carrying 17 is
        // inserted with 17.
        stmt.bindLong(1, value.incrementalId);
        // Every nullable field below follows the same rule: a Java null is sent as SQL NULL
        // through bindNull, and anything else goes through the typed bind call. bindString is
        // never given a null value.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        // The start and end dates are read through getters, while most other fields are read
        // directly. Any logic inside those getters therefore decides what is stored in
        // itineraryDate and itineraryEndDate.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.startTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endTime);
        }
        if (value.duration == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.duration);
        }
        if (value.locationName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.locationName);
        }
        // venueId goes into the column spelled itineraryVenuedId. The read methods look up that
        // same spelling, so both sides must change together if the column is ever renamed.
        if (value.venueId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.venueId);
        }
        // tableNumber is a boxed number bound with bindLong. A null stays NULL, so a missing table
        // number stays distinct from table 0 when read back.
        if (value.tableNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.tableNumber);
        }
        if (value.displayDuration == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.displayDuration);
        }
        if (value.meetingLocation == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.meetingLocation);
        }
        if (value.arriveByTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.arriveByTime);
        }
        if (value.mealPeriodType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mealPeriodType);
        }
        if (value.name == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.name);
        }
        final String _tmp;
        // The guest list is turned into one text value by GuestTypeConverter. If the converter
        // returns null, the column is stored as NULL rather than as text.
        _tmp = GuestTypeConverter.guestListToString(value.guests);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1;
        // Categories are joined into a single string by DBConverters. The read side turns that
        // text back with stringToStringList, so the two converter calls must agree on the text
        // layout.
        _tmp_1 = DBConverters.stringListToString(value.categories);
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        if (value.scheduleId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.scheduleId);
        }
        // type is a primitive int and is always bound. The read queries filter on it: dining
        // rotation selects type 2, and the next-activity queries leave type 2 out.
        stmt.bindLong(19, value.type);
        final String _tmp_2;
        // The reminder times array is turned into text through DBConverters.longArrayToString. On
        // read, the same column goes back through stringToLongArray.
        _tmp_2 = DBConverters.longArrayToString(value.getReminderTimes());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3;
        // Call-to-action entries are turned into text by CtaTypeConverter. A null result is stored
        // as NULL, like the other converted columns.
        _tmp_3 = CtaTypeConverter.ctaListToString(value.getCtas());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final int _tmp_4;
        // SQLite has no boolean column, so hasAttire is stored as the integer 1 for true and 0 for
        // false. The readers treat any nonzero value as true.
        _tmp_4 = value.isHasAttire() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
      }
    };
    // Deletion matches on itineraryIncrementalId only. An entity whose incrementalId matches no
    // stored row deletes nothing and raises no error.
    this.__deletionAdapterOfItineraryItem = new EntityDeletionOrUpdateAdapter<ItineraryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ItineraryItem` WHERE `itineraryIncrementalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItineraryItem value) {
        // Binds the single key placeholder. A record read back from a query carries the stored
        // incrementalId, so it identifies its own row.
        stmt.bindLong(1, value.incrementalId);
      }
    };
    this.__updateAdapterOfItineraryItem = new EntityDeletionOrUpdateAdapter<ItineraryItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT takes 23 arguments: the first 22 follow the same order as the insert,
        // and the 23rd fills the WHERE clause. The key column also appears in SET and receives the
        // same value it is matched on, so it is left unchanged.
        return "UPDATE OR ABORT `ItineraryItem` SET `itineraryIncrementalId` = ?,`itineraryActivityId` = ?,`itineraryDate` = ?,`itineraryEndDate` = ?,`itineraryStartTime` = ?,`itineraryEndTime` = ?,`itineraryDuration` = ?,`locationName` = ?,`itineraryVenuedId` = ?,`tableNumber` = ?,`displayDuration` = ?,`meetingLocation` = ?,`arriveByTime` = ?,`mealPeriodType` = ?,`name` = ?,`guests` = ?,`categories` = ?,`itineraryScheduleId` = ?,`type` = ?,`reminderTimes` = ?,`ctas` = ?,`hasAttire` = ? WHERE `itineraryIncrementalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItineraryItem value) {
        // Worked case: for an entity with incrementalId 42, argument 1 and argument 23 both
        // receive 42. The row keyed 42 is rewritten in place, and the WHERE clause can only reach
        // the row the entity already names.
        stmt.bindLong(1, value.incrementalId);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.startTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endTime);
        }
        if (value.duration == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.duration);
        }
        if (value.locationName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.locationName);
        }
        if (value.venueId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.venueId);
        }
        if (value.tableNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.tableNumber);
        }
        if (value.displayDuration == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.displayDuration);
        }
        if (value.meetingLocation == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.meetingLocation);
        }
        if (value.arriveByTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.arriveByTime);
        }
        if (value.mealPeriodType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mealPeriodType);
        }
        if (value.name == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.name);
        }
        final String _tmp;
        _tmp = GuestTypeConverter.guestListToString(value.guests);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DBConverters.stringListToString(value.categories);
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        if (value.scheduleId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.scheduleId);
        }
        stmt.bindLong(19, value.type);
        final String _tmp_2;
        _tmp_2 = DBConverters.longArrayToString(value.getReminderTimes());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CtaTypeConverter.ctaListToString(value.getCtas());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isHasAttire() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // Binds the WHERE placeholder with the same field as argument 1. If no row has this key,
        // the update touches nothing.
        stmt.bindLong(23, value.incrementalId);
      }
    };
    // Holds the SQL for deleting by schedule id. The single placeholder is filled on each call to
    // deleteByScheduleId.
    this.__preparedStmtOfDeleteByScheduleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItineraryItem WHERE itineraryScheduleId = ?";
        return _query;
      }
    };
    // Holds the SQL that removes every ItineraryItem row. It takes no arguments, so nothing is
    // bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItineraryItem";
        return _query;
      }
    };
  }

  /**
   * Inserts every given item in one transaction. If any insert aborts on a constraint, the adapter
   * throws, setTransactionSuccessful is skipped, and endTransaction rolls back all items inserted
   * so far in this call. An empty argument list opens and commits a transaction with no writes.
   */
  @Override
  public void insert(final ItineraryItem... itineraryItem) {
    // Room check that refuses blocking DAO calls from inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItineraryItem.insert(itineraryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing rule as the varargs insert, but the items come from a List. For example,
   * if the third of five items aborts, none of the five remains stored.
   */
  @Override
  public void insertAll(final List<ItineraryItem> itineraryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItineraryItem.insert(itineraryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every itinerary row whose itineraryScheduleId equals the argument, using the reusable
   * statement and a transaction of its own.
   */
  @Override
  public void deleteByScheduleId(final String scheduleTimeId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement. It is handed back in the finally block even
    // if execution throws; otherwise later callers could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByScheduleId.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because `= NULL` is never true in SQL, a null argument
    // deletes no rows.
    if (scheduleTimeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, scheduleTimeId);
    }
    // The argument is bound before the transaction opens. Only the execution itself runs inside
    // the transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards that
      // count. Zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement goes back to the pool whether the delete
      // committed or threw.
      __preparedStmtOfDeleteByScheduleId.release(_stmt);
    }
  }

  /**
   * Returns every itinerary item whose end, meaning end date plus end time, is at or after the
   * given moment, with the four related lists and the portAdventure and drill flags filled in.
   * Items are sorted by date, start time, type, then name and location without regard to letter
   * case.
   */
  @Override
  public List<Plan> getAllMyPlans(final String startDateTime) {
    // The LEFT OUTER JOIN keeps items that have no matching Activity row. For those items,
    // activityCategories is NULL, the LIKE tests are not true, and the CASE falls to ELSE, so both
    // flags come out 0 rather than NULL. For example, categories text containing muster-drill
    // gives drill 1 and portAdventure 0.
    final String _sql = "SELECT I.*, CAST(CASE WHEN A.activityCategories LIKE '%bookable-port-adventures%' THEN 1 ELSE 0 END AS bit) AS portAdventure, CAST(CASE WHEN A.activityCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS bit) AS drill FROM ItineraryItem AS I LEFT OUTER JOIN Activity AS A ON I.itineraryActivityId = A.activityId WHERE STRFTIME( I.itineraryEndDate || ' ' || I.itineraryEndTime) >= STRFTIME(?)  ORDER BY I.itineraryDate ASC,  I.itineraryStartTime ASC,  I.type ASC, LOWER(I.name) ASC,  LOWER(I.locationName) ASC";
    // Borrows a pooled query object sized for one argument. It is returned by release in the inner
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cutoff is compared as text after both sides pass through STRFTIME, so callers should
    // pass it in the stored layout: date, one space, time. A null argument makes the comparison
    // NULL, and no rows are returned. Rows with a NULL end date or end time also drop out, because
    // concatenating with NULL yields NULL.
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the main query and the four relation queries. All five therefore read
    // the same database state, and no write can land between the item rows and the rows attached
    // to them.
    __db.beginTransaction();
    try {
      // Runs the query. The cursor is read twice below, so it must support rewinding with
      // moveToPosition.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if the result lacks a column the mapping below needs.
        // Renaming a column in the table without updating these names makes every call throw here
        // rather than silently read the wrong value.
        final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
        // Maintainers should note the names: _cursorIndexOfId is the activity id column, which
        // fills Plan.id and keys the Activity lookup. _cursorIndexOfId_1 is the schedule id
        // column, which fills Plan.scheduleId and keys the ScheduleTime lookup.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
        final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
        final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
        final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
        final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
        final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
        final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
        final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
        final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
        final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
        // The portAdventure and drill columns exist only because this query computes them in its
        // SELECT list. The readers that select only ItineraryItem columns do not look these two
        // up.
        final int _cursorIndexOfPortAdventure = CursorUtil.getColumnIndexOrThrow(_cursor, "portAdventure");
        final int _cursorIndexOfDrill = CursorUtil.getColumnIndexOrThrow(_cursor, "drill");
        // Each map goes from a parent-row key to the list of child objects for that key. The lists
        // start empty and are filled in place by the relationship helpers, then handed to the
        // Plans.
        final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
        final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
        final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
        final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
        // First pass: only collects keys, with no Plan built yet. The relation queries need the
        // full set of keys before the second pass can attach anything.
        while (_cursor.moveToNext()) {
          // A NULL itinerary date adds no key, so no VoyageCalendarDay lookup is made for that
          // row.
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            // Duplicate keys collapse to one entry. For example, three items on the same day
            // create a single date key and one list, and all three later share that list.
            ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<VoyageDay>();
              _collectioncalendarDays.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Activity>();
              _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
            if (_tmpCollection_2 == null) {
              _tmpCollection_2 = new ArrayList<Venue>();
              _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
            if (_tmpCollection_3 == null) {
              _tmpCollection_3 = new ArrayList<ScheduleTime>();
              _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
            }
          }
        }
        // Rewinds to before the first row, so the moveToNext loop below starts again at row 0
        // instead of seeing an exhausted cursor.
        _cursor.moveToPosition(-1);
        // The four helpers fill separate maps and have no effect on each other, so their order
        // does not matter. They must run after the first pass is complete, because a key added
        // later would have no rows fetched for it.
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
        // Presizes the result to the row count, so the list holds exactly one Plan per matching
        // itinerary row.
        final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
        // Second pass: builds one Plan per row, in the order set by the ORDER BY clause.
        while(_cursor.moveToNext()) {
          final Plan _item;
          final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            // The list comes straight from the map, so every Plan sharing this date receives the
            // same ArrayList instance. Changing one Plan's voyage days list also changes the list
            // seen by its siblings.
            _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
          } else {
            _tmpCalendarDaysCollection = null;
          }
          _item = new Plan();
          // A null list, caused by a NULL key, is replaced by a fresh empty list. The Plan setters
          // are therefore never handed null for the four related lists.
          if(_tmpCalendarDaysCollection == null) {
            _item.setVoyageDays(new ArrayList<VoyageDay>());
          } else {
            _item.setVoyageDays(_tmpCalendarDaysCollection);
          }
          final ArrayList<Activity> _tmpActivitiesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
          } else {
            _tmpActivitiesCollection = null;
          }
          if(_tmpActivitiesCollection == null) {
            _item.setActivities(new ArrayList<Activity>());
          } else {
            _item.setActivities(_tmpActivitiesCollection);
          }
          final ArrayList<Venue> _tmpVenuesCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
          } else {
            _tmpVenuesCollection = null;
          }
          if(_tmpVenuesCollection == null) {
            _item.setVenues(new ArrayList<Venue>());
          } else {
            _item.setVenues(_tmpVenuesCollection);
          }
          final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
          } else {
            _tmpScheduleTimesCollection = null;
          }
          if(_tmpScheduleTimesCollection == null) {
            _item.setScheduleTimes(new ArrayList<ScheduleTime>());
          } else {
            _item.setScheduleTimes(_tmpScheduleTimesCollection);
          }
          // _tmp is only a second name for _item; the remaining column copies all write to the
          // same Plan.
          final Plan _tmp;
          _tmp = _item;
          // Read with getInt, so the key is narrowed to an int.
          _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp.id = null;
          } else {
            _tmp.id = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActivityDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
          }
          // Date and end date go through setters, mirroring the getters used when binding on
          // insert.
          _tmp.setDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
          }
          _tmp.setEndDate(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp.startTime = null;
          } else {
            _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp.endTime = null;
          } else {
            _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmp.duration = null;
          } else {
            _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmp.locationName = null;
          } else {
            _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            _tmp.venueId = null;
          } else {
            _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
          }
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmp.tableNumber = null;
          } else {
            _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
          }
          if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
            _tmp.displayDuration = null;
          } else {
            _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
          }
          if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
            _tmp.meetingLocation = null;
          } else {
            _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
          }
          if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
            _tmp.arriveByTime = null;
          } else {
            _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
          }
          if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
            _tmp.mealPeriodType = null;
          } else {
            _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp.name = null;
          } else {
            _tmp.name = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGuests)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
          }
          // The raw guests text, or null, is handed to the converter. What it returns for null is
          // up to GuestTypeConverter.
          _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          _tmp.categories = DBConverters.stringToStringList(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp.scheduleId = null;
          } else {
            _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
          }
          // type is read with no null check into a primitive field, matching the primitive bound
          // on insert.
          _tmp.type = _cursor.getInt(_cursorIndexOfType);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
          }
          // Reminder times are turned back from text by the converter that pairs with
          // longArrayToString in the insert binder.
          _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCtas)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
          }
          _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
          final boolean _tmp_7;
          final int _tmp_8;
          // Any nonzero value reads as true. With the 1 and 0 written by the binder, 1 gives true
          // and 0 gives false.
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
          _tmp_7 = _tmp_8 != 0;
          _tmp.setHasAttire(_tmp_7);
          final Boolean _tmp_9;
          final Integer _tmp_10;
          // The flag passes through a nullable Integer, so a NULL column would become a null
          // Boolean, 0 becomes false, and any other number becomes true. With the CASE expression
          // in this query, the value is always 0 or 1.
          if (_cursor.isNull(_cursorIndexOfPortAdventure)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfPortAdventure);
          }
          if (_tmp_10 == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_10 != 0;
          }
          _tmp.setPortAdventure(_tmp_9);
          final Boolean _tmp_11;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfDrill)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfDrill);
          }
          if (_tmp_12 == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_12 != 0;
          }
          _tmp.setDrill(_tmp_11);
          _result.add(_item);
        }
        // Marking success before return means the outer finally commits. If any step above throws,
        // this line is skipped and endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and pooled query are released before the transaction ends, whether the method
        // returns or throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns items that start strictly after the given moment, meaning date plus start time. It
   * uses the same sort as getAllMyPlans but no Activity join, so the portAdventure and drill flags
   * are not set here.
   */
  @Override
  public List<Plan> getMyReminders(final String startDateTime) {
    // The cutoff uses `<`, so an item starting exactly at the given moment is left out.
    // getAllMyPlans, by contrast, keeps items whose end equals the cutoff. A null argument or a
    // NULL date or start time removes a row from the result.
    final String _sql = "SELECT * FROM ItineraryItem WHERE  STRFTIME(?) < STRFTIME( itineraryDate || ' ' || itineraryStartTime )  ORDER BY itineraryDate ASC,  itineraryStartTime ASC,  type ASC, LOWER(name) ASC,  LOWER(locationName) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Only the 22 ItineraryItem columns are resolved, because this SELECT * has no computed
        // flag columns.
        final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
        final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
        final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
        final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
        final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
        final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
        final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
        final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
        final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
        final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
        final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
        final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
        final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
        final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
        // Key collection over every matching row. A busy itinerary with many items on few days
        // yields few date keys but possibly many activity and schedule keys.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<VoyageDay>();
              _collectioncalendarDays.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Activity>();
              _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
            if (_tmpCollection_2 == null) {
              _tmpCollection_2 = new ArrayList<Venue>();
              _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
            if (_tmpCollection_3 == null) {
              _tmpCollection_3 = new ArrayList<ScheduleTime>();
              _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
            }
          }
        }
        // Rewind before the second pass, for the same reason as in the other list readers.
        _cursor.moveToPosition(-1);
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
        // One Plan per reminder row; an empty cursor gives an empty list, not null.
        final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Plan _item;
          final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
          } else {
            _tmpCalendarDaysCollection = null;
          }
          _item = new Plan();
          if(_tmpCalendarDaysCollection == null) {
            _item.setVoyageDays(new ArrayList<VoyageDay>());
          } else {
            _item.setVoyageDays(_tmpCalendarDaysCollection);
          }
          final ArrayList<Activity> _tmpActivitiesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
          } else {
            _tmpActivitiesCollection = null;
          }
          if(_tmpActivitiesCollection == null) {
            _item.setActivities(new ArrayList<Activity>());
          } else {
            _item.setActivities(_tmpActivitiesCollection);
          }
          final ArrayList<Venue> _tmpVenuesCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
          } else {
            _tmpVenuesCollection = null;
          }
          if(_tmpVenuesCollection == null) {
            _item.setVenues(new ArrayList<Venue>());
          } else {
            _item.setVenues(_tmpVenuesCollection);
          }
          final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
          } else {
            _tmpScheduleTimesCollection = null;
          }
          if(_tmpScheduleTimesCollection == null) {
            _item.setScheduleTimes(new ArrayList<ScheduleTime>());
          } else {
            _item.setScheduleTimes(_tmpScheduleTimesCollection);
          }
          final Plan _tmp;
          _tmp = _item;
          _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp.id = null;
          } else {
            _tmp.id = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActivityDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
          }
          _tmp.setDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
          }
          _tmp.setEndDate(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp.startTime = null;
          } else {
            _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp.endTime = null;
          } else {
            _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmp.duration = null;
          } else {
            _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmp.locationName = null;
          } else {
            _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            _tmp.venueId = null;
          } else {
            _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
          }
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmp.tableNumber = null;
          } else {
            _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
          }
          if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
            _tmp.displayDuration = null;
          } else {
            _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
          }
          if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
            _tmp.meetingLocation = null;
          } else {
            _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
          }
          if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
            _tmp.arriveByTime = null;
          } else {
            _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
          }
          if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
            _tmp.mealPeriodType = null;
          } else {
            _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp.name = null;
          } else {
            _tmp.name = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGuests)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
          }
          _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          _tmp.categories = DBConverters.stringToStringList(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp.scheduleId = null;
          } else {
            _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
          }
          _tmp.type = _cursor.getInt(_cursorIndexOfType);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
          }
          _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCtas)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
          }
          _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
          _tmp_7 = _tmp_8 != 0;
          _tmp.setHasAttire(_tmp_7);
          // Each Plan is appended in cursor order, so the SQL sort is the order callers see.
          _result.add(_item);
        }
        // Commits the read-only transaction. A failure anywhere above leaves it unmarked, so
        // endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the earliest upcoming non-dining item, meaning the first row whose date plus start
   * time is at or after the cutoff and whose type is not 2, or null when none qualifies. The
   * Activity join adds the same two category flags as getAllMyPlans.
   */
  @Override
  public Plan getNextActivity(final String startDateTime) {
    // LIMIT 1 is applied after the ORDER BY, so the single row is the first by date, start time,
    // type, then name and location. Ties on all of those return whichever row SQLite produces
    // first.
    final String _sql = "SELECT I.*,  CAST(CASE WHEN A.activityCategories LIKE '%bookable-port-adventures%' THEN 1 ELSE 0 END AS bit) AS portAdventure, CAST(CASE WHEN A.activityCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS bit) AS drill FROM ItineraryItem AS I LEFT OUTER JOIN Activity AS A ON I.itineraryActivityId = A.activityId WHERE STRFTIME(I.itineraryDate || ' ' || I.itineraryStartTime) >= STRFTIME(?)  AND I.type != '2' ORDER BY I.itineraryDate ASC,  I.itineraryStartTime ASC,  I.type ASC, LOWER(I.name) ASC,  LOWER(I.locationName) ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
        final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
        final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
        final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
        final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
        final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
        final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
        final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
        final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
        final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
        final int _cursorIndexOfPortAdventure = CursorUtil.getColumnIndexOrThrow(_cursor, "portAdventure");
        final int _cursorIndexOfDrill = CursorUtil.getColumnIndexOrThrow(_cursor, "drill");
        final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
        final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
        final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
        final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
        // With LIMIT 1 this loop sees at most one row, so each map ends up with at most one key,
        // and each relation query binds at most one argument.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<VoyageDay>();
              _collectioncalendarDays.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Activity>();
              _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
            if (_tmpCollection_2 == null) {
              _tmpCollection_2 = new ArrayList<Venue>();
              _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
            if (_tmpCollection_3 == null) {
              _tmpCollection_3 = new ArrayList<ScheduleTime>();
              _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
            }
          }
        }
        // The rewind is required even for a single row, because moveToFirst below must find the
        // row that the key loop already passed.
        _cursor.moveToPosition(-1);
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
        // _result stays null when no row qualifies, and callers must handle that null.
        final Plan _result;
        // moveToFirst returns false on an empty cursor, which sends control to the null branch.
        if(_cursor.moveToFirst()) {
          final Plan _item;
          final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
          } else {
            _tmpCalendarDaysCollection = null;
          }
          _item = new Plan();
          if(_tmpCalendarDaysCollection == null) {
            _item.setVoyageDays(new ArrayList<VoyageDay>());
          } else {
            _item.setVoyageDays(_tmpCalendarDaysCollection);
          }
          final ArrayList<Activity> _tmpActivitiesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
          } else {
            _tmpActivitiesCollection = null;
          }
          if(_tmpActivitiesCollection == null) {
            _item.setActivities(new ArrayList<Activity>());
          } else {
            _item.setActivities(_tmpActivitiesCollection);
          }
          final ArrayList<Venue> _tmpVenuesCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
          } else {
            _tmpVenuesCollection = null;
          }
          if(_tmpVenuesCollection == null) {
            _item.setVenues(new ArrayList<Venue>());
          } else {
            _item.setVenues(_tmpVenuesCollection);
          }
          final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
          } else {
            _tmpScheduleTimesCollection = null;
          }
          if(_tmpScheduleTimesCollection == null) {
            _item.setScheduleTimes(new ArrayList<ScheduleTime>());
          } else {
            _item.setScheduleTimes(_tmpScheduleTimesCollection);
          }
          final Plan _tmp;
          _tmp = _item;
          _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp.id = null;
          } else {
            _tmp.id = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActivityDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
          }
          _tmp.setDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
          }
          _tmp.setEndDate(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp.startTime = null;
          } else {
            _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp.endTime = null;
          } else {
            _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmp.duration = null;
          } else {
            _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmp.locationName = null;
          } else {
            _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            _tmp.venueId = null;
          } else {
            _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
          }
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmp.tableNumber = null;
          } else {
            _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
          }
          if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
            _tmp.displayDuration = null;
          } else {
            _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
          }
          if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
            _tmp.meetingLocation = null;
          } else {
            _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
          }
          if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
            _tmp.arriveByTime = null;
          } else {
            _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
          }
          if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
            _tmp.mealPeriodType = null;
          } else {
            _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp.name = null;
          } else {
            _tmp.name = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGuests)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
          }
          _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          _tmp.categories = DBConverters.stringToStringList(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp.scheduleId = null;
          } else {
            _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
          }
          _tmp.type = _cursor.getInt(_cursorIndexOfType);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
          }
          _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCtas)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
          }
          _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
          _tmp_7 = _tmp_8 != 0;
          _tmp.setHasAttire(_tmp_7);
          // Read exactly as in getAllMyPlans. With the CASE expression the value is 0 or 1, so the
          // Boolean comes out false or true.
          final Boolean _tmp_9;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPortAdventure)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfPortAdventure);
          }
          if (_tmp_10 == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_10 != 0;
          }
          _tmp.setPortAdventure(_tmp_9);
          final Boolean _tmp_11;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfDrill)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfDrill);
          }
          if (_tmp_12 == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_12 != 0;
          }
          _tmp.setDrill(_tmp_11);
          _result = _item;
        } else {
          // No qualifying item: the method returns null, and the transaction still commits because
          // nothing failed.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first item of type 2 whose itinerary date plus end time is at or after the cutoff,
   * ordered only by date and start time, or null if there is none. No Activity join is made, so
   * the category flags are not set.
   */
  @Override
  public Plan getDiningRotation(final String startDateTime) {
    // The cutoff text is built from itineraryDate and itineraryEndTime, the start date with the
    // end time. Ordering stops at date and start time, so two type 2 rows with the same date and
    // start time tie.
    final String _sql = "SELECT * FROM ItineraryItem WHERE  STRFTIME(itineraryDate || ' ' || itineraryEndTime) >= STRFTIME(?)  AND type = '2' ORDER BY itineraryDate ASC,  itineraryStartTime ASC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
        final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
        final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
        final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
        final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
        final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
        final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
        final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
        final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
        final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
        final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
        final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
        final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
        final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<VoyageDay>();
              _collectioncalendarDays.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Activity>();
              _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
            if (_tmpCollection_2 == null) {
              _tmpCollection_2 = new ArrayList<Venue>();
              _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
            if (_tmpCollection_3 == null) {
              _tmpCollection_3 = new ArrayList<ScheduleTime>();
              _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
        final Plan _result;
        // As in the other single-row readers, only the first row is mapped, and its related lists
        // come from the maps filled above.
        if(_cursor.moveToFirst()) {
          final Plan _item;
          final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
          } else {
            _tmpCalendarDaysCollection = null;
          }
          _item = new Plan();
          if(_tmpCalendarDaysCollection == null) {
            _item.setVoyageDays(new ArrayList<VoyageDay>());
          } else {
            _item.setVoyageDays(_tmpCalendarDaysCollection);
          }
          final ArrayList<Activity> _tmpActivitiesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
          } else {
            _tmpActivitiesCollection = null;
          }
          if(_tmpActivitiesCollection == null) {
            _item.setActivities(new ArrayList<Activity>());
          } else {
            _item.setActivities(_tmpActivitiesCollection);
          }
          final ArrayList<Venue> _tmpVenuesCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
          } else {
            _tmpVenuesCollection = null;
          }
          if(_tmpVenuesCollection == null) {
            _item.setVenues(new ArrayList<Venue>());
          } else {
            _item.setVenues(_tmpVenuesCollection);
          }
          final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
          } else {
            _tmpScheduleTimesCollection = null;
          }
          if(_tmpScheduleTimesCollection == null) {
            _item.setScheduleTimes(new ArrayList<ScheduleTime>());
          } else {
            _item.setScheduleTimes(_tmpScheduleTimesCollection);
          }
          final Plan _tmp;
          _tmp = _item;
          _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp.id = null;
          } else {
            _tmp.id = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActivityDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
          }
          _tmp.setDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
          }
          _tmp.setEndDate(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp.startTime = null;
          } else {
            _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp.endTime = null;
          } else {
            _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmp.duration = null;
          } else {
            _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmp.locationName = null;
          } else {
            _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            _tmp.venueId = null;
          } else {
            _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
          }
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmp.tableNumber = null;
          } else {
            _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
          }
          if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
            _tmp.displayDuration = null;
          } else {
            _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
          }
          if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
            _tmp.meetingLocation = null;
          } else {
            _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
          }
          if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
            _tmp.arriveByTime = null;
          } else {
            _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
          }
          if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
            _tmp.mealPeriodType = null;
          } else {
            _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp.name = null;
          } else {
            _tmp.name = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGuests)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
          }
          _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          _tmp.categories = DBConverters.stringToStringList(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp.scheduleId = null;
          } else {
            _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
          }
          _tmp.type = _cursor.getInt(_cursorIndexOfType);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
          }
          _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCtas)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
          }
          _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
          _tmp_7 = _tmp_8 != 0;
          _tmp.setHasAttire(_tmp_7);
          _result = _item;
        } else {
          // Returns null when no type 2 item ends at or after the cutoff.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns observable data instead of a direct result. The query runs on the LiveData's own
   * schedule and again after each change to a watched table, always with the same bound type.
   */
  @Override
  public LiveData<List<Plan>> getAllByType(final int type) {
    // Sorted by itineraryDate alone, so rows sharing a date have no set order among themselves.
    final String _sql = "SELECT * FROM ItineraryItem WHERE type = ? ORDER BY itineraryDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is a primitive, so it is bound as a number directly, with no null case.
    _statement.bindLong(_argIndex, type);
    // The table list covers the itinerary table and all four related tables, so a change to, for
    // example, a Venue row also re-runs the query and pushes a fresh list. The true argument marks
    // the callable as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Activity","Venue","ScheduleTime","ItineraryItem"}, true, new Callable<List<Plan>>() {
      @Override
      public List<Plan> call() throws Exception {
        // The callable opens its own transaction on each run, so the main query and the four
        // relation queries see one consistent state every time the LiveData refreshes.
        __db.beginTransaction();
        try {
          // Reuses the statement bound once in the enclosing method. Every refresh runs with the
          // same type value.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
            final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
            final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
            final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
            final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
            final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
            final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
            final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
            // Fresh maps on every run, so lists from an earlier refresh are never reused or added
            // to.
            final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
            final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
            final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
                if (_tmpCollection == null) {
                  _tmpCollection = new ArrayList<VoyageDay>();
                  _collectioncalendarDays.put(_tmpKey, _tmpCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
                if (_tmpCollection_1 == null) {
                  _tmpCollection_1 = new ArrayList<Activity>();
                  _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
                if (_tmpCollection_2 == null) {
                  _tmpCollection_2 = new ArrayList<Venue>();
                  _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
                if (_tmpCollection_3 == null) {
                  _tmpCollection_3 = new ArrayList<ScheduleTime>();
                  _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
            __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
            __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
            // Each refresh yields a new list. An empty table gives an empty list, not null.
            final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Plan _item;
              final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
              } else {
                _tmpCalendarDaysCollection = null;
              }
              _item = new Plan();
              if(_tmpCalendarDaysCollection == null) {
                _item.setVoyageDays(new ArrayList<VoyageDay>());
              } else {
                _item.setVoyageDays(_tmpCalendarDaysCollection);
              }
              final ArrayList<Activity> _tmpActivitiesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
              } else {
                _tmpActivitiesCollection = null;
              }
              if(_tmpActivitiesCollection == null) {
                _item.setActivities(new ArrayList<Activity>());
              } else {
                _item.setActivities(_tmpActivitiesCollection);
              }
              final ArrayList<Venue> _tmpVenuesCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
              } else {
                _tmpVenuesCollection = null;
              }
              if(_tmpVenuesCollection == null) {
                _item.setVenues(new ArrayList<Venue>());
              } else {
                _item.setVenues(_tmpVenuesCollection);
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
              } else {
                _tmpScheduleTimesCollection = null;
              }
              if(_tmpScheduleTimesCollection == null) {
                _item.setScheduleTimes(new ArrayList<ScheduleTime>());
              } else {
                _item.setScheduleTimes(_tmpScheduleTimesCollection);
              }
              final Plan _tmp;
              _tmp = _item;
              _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp.id = null;
              } else {
                _tmp.id = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
              }
              _tmp.setDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
              }
              _tmp.setEndDate(_tmp_2);
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp.startTime = null;
              } else {
                _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmp.endTime = null;
              } else {
                _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmp.duration = null;
              } else {
                _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmp.locationName = null;
              } else {
                _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                _tmp.venueId = null;
              } else {
                _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
              }
              if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                _tmp.tableNumber = null;
              } else {
                _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
              }
              if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
                _tmp.displayDuration = null;
              } else {
                _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
              }
              if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
                _tmp.meetingLocation = null;
              } else {
                _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
              }
              if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
                _tmp.arriveByTime = null;
              } else {
                _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
              }
              if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
                _tmp.mealPeriodType = null;
              } else {
                _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp.name = null;
              } else {
                _tmp.name = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfGuests)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
              }
              _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmp.categories = DBConverters.stringToStringList(_tmp_4);
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp.scheduleId = null;
              } else {
                _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmp.type = _cursor.getInt(_cursorIndexOfType);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
              }
              _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCtas)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
              }
              _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
              _tmp_7 = _tmp_8 != 0;
              _tmp.setHasAttire(_tmp_7);
              _result.add(_item);
            }
            // Commits the read so the outer finally ends the transaction cleanly before the list
            // is published.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object must stay alive because the next
            // refresh binds nothing new and runs it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable itself is garbage collected, after
        // which no further refresh can use it.
        _statement.release();
      }
    });
  }

  /**
   * Looks up the item linked to one schedule time. A null id binds NULL and therefore matches
   * nothing, giving a null result.
   */
  @Override
  public Plan getByScheduleId(final String scheduleTimeId) {
    // There is no LIMIT here. If several items share a schedule id, all their keys are gathered
    // and their relations fetched, but only the first row becomes the result.
    final String _sql = "SELECT * FROM ItineraryItem WHERE itineraryScheduleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleTimeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
        final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
        final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
        final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
        final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
        final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
        final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
        final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
        final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
        final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
        final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
        final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
        final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
        final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
        final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
        // Collects keys from every row the schedule id matched, not just the first, so extra rows
        // still cause relation lookups.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<VoyageDay>();
              _collectioncalendarDays.put(_tmpKey, _tmpCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
            if (_tmpCollection_1 == null) {
              _tmpCollection_1 = new ArrayList<Activity>();
              _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
            if (_tmpCollection_2 == null) {
              _tmpCollection_2 = new ArrayList<Venue>();
              _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
            if (_tmpCollection_3 == null) {
              _tmpCollection_3 = new ArrayList<ScheduleTime>();
              _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
        final Plan _result;
        // Builds the Plan from the first row only. Any other rows matching the same schedule id
        // are ignored after their keys were used.
        if(_cursor.moveToFirst()) {
          final Plan _item;
          final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
            _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
          } else {
            _tmpCalendarDaysCollection = null;
          }
          _item = new Plan();
          if(_tmpCalendarDaysCollection == null) {
            _item.setVoyageDays(new ArrayList<VoyageDay>());
          } else {
            _item.setVoyageDays(_tmpCalendarDaysCollection);
          }
          final ArrayList<Activity> _tmpActivitiesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
          } else {
            _tmpActivitiesCollection = null;
          }
          if(_tmpActivitiesCollection == null) {
            _item.setActivities(new ArrayList<Activity>());
          } else {
            _item.setActivities(_tmpActivitiesCollection);
          }
          final ArrayList<Venue> _tmpVenuesCollection;
          if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
            _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
          } else {
            _tmpVenuesCollection = null;
          }
          if(_tmpVenuesCollection == null) {
            _item.setVenues(new ArrayList<Venue>());
          } else {
            _item.setVenues(_tmpVenuesCollection);
          }
          final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
            _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
          } else {
            _tmpScheduleTimesCollection = null;
          }
          if(_tmpScheduleTimesCollection == null) {
            _item.setScheduleTimes(new ArrayList<ScheduleTime>());
          } else {
            _item.setScheduleTimes(_tmpScheduleTimesCollection);
          }
          final Plan _tmp;
          _tmp = _item;
          _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp.id = null;
          } else {
            _tmp.id = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfActivityDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
          }
          _tmp.setDate(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
          }
          _tmp.setEndDate(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp.startTime = null;
          } else {
            _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
          }
          if (_cursor.isNull(_cursorIndexOfEndTime)) {
            _tmp.endTime = null;
          } else {
            _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
          }
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmp.duration = null;
          } else {
            _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _tmp.locationName = null;
          } else {
            _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
            _tmp.venueId = null;
          } else {
            _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
          }
          if (_cursor.isNull(_cursorIndexOfTableNumber)) {
            _tmp.tableNumber = null;
          } else {
            _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
          }
          if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
            _tmp.displayDuration = null;
          } else {
            _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
          }
          if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
            _tmp.meetingLocation = null;
          } else {
            _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
          }
          if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
            _tmp.arriveByTime = null;
          } else {
            _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
          }
          if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
            _tmp.mealPeriodType = null;
          } else {
            _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmp.name = null;
          } else {
            _tmp.name = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGuests)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
          }
          _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
          }
          _tmp.categories = DBConverters.stringToStringList(_tmp_4);
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmp.scheduleId = null;
          } else {
            _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
          }
          _tmp.type = _cursor.getInt(_cursorIndexOfType);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
          }
          _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCtas)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
          }
          _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
          final boolean _tmp_7;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
          _tmp_7 = _tmp_8 != 0;
          _tmp.setHasAttire(_tmp_7);
          _result = _item;
        } else {
          // No item for this schedule id: the result is null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observable form of getNextActivity. The cutoff is bound once when the LiveData is created, so
   * refreshes triggered by table changes reuse that moment. To move the cutoff forward in time, a
   * caller must obtain a new LiveData.
   */
  @Override
  public LiveData<Plan> getNextActivityLiveData(final String startDateTime) {
    // Same SQL as getNextActivity: type 2 is excluded, the filter is start-based, and LIMIT 1
    // applies.
    final String _sql = "SELECT I.*,  CAST(CASE WHEN A.activityCategories LIKE '%bookable-port-adventures%' THEN 1 ELSE 0 END AS bit) AS portAdventure, CAST(CASE WHEN A.activityCategories LIKE '%muster-drill%' THEN 1 ELSE 0 END AS bit) AS drill FROM ItineraryItem AS I LEFT OUTER JOIN Activity AS A ON I.itineraryActivityId = A.activityId WHERE STRFTIME(I.itineraryDate || ' ' || I.itineraryStartTime) >= STRFTIME(?)  AND I.type != '2' ORDER BY I.itineraryDate ASC,  I.itineraryStartTime ASC,  I.type ASC, LOWER(I.name) ASC,  LOWER(I.locationName) ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    // Watches the same five tables as the other LiveData readers. Editing an Activity row's
    // categories, for instance, re-evaluates the drill and portAdventure flags.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Activity","Venue","ScheduleTime","ItineraryItem"}, true, new Callable<Plan>() {
      @Override
      public Plan call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
            final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
            final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
            final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
            final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
            final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
            final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
            final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
            final int _cursorIndexOfPortAdventure = CursorUtil.getColumnIndexOrThrow(_cursor, "portAdventure");
            final int _cursorIndexOfDrill = CursorUtil.getColumnIndexOrThrow(_cursor, "drill");
            final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
            final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
            final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
                if (_tmpCollection == null) {
                  _tmpCollection = new ArrayList<VoyageDay>();
                  _collectioncalendarDays.put(_tmpKey, _tmpCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
                if (_tmpCollection_1 == null) {
                  _tmpCollection_1 = new ArrayList<Activity>();
                  _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
                if (_tmpCollection_2 == null) {
                  _tmpCollection_2 = new ArrayList<Venue>();
                  _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
                if (_tmpCollection_3 == null) {
                  _tmpCollection_3 = new ArrayList<ScheduleTime>();
                  _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
            __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
            __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
            final Plan _result;
            // A null value is published when no future non-dining item exists, so observers must
            // handle null.
            if(_cursor.moveToFirst()) {
              final Plan _item;
              final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
              } else {
                _tmpCalendarDaysCollection = null;
              }
              _item = new Plan();
              if(_tmpCalendarDaysCollection == null) {
                _item.setVoyageDays(new ArrayList<VoyageDay>());
              } else {
                _item.setVoyageDays(_tmpCalendarDaysCollection);
              }
              final ArrayList<Activity> _tmpActivitiesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
              } else {
                _tmpActivitiesCollection = null;
              }
              if(_tmpActivitiesCollection == null) {
                _item.setActivities(new ArrayList<Activity>());
              } else {
                _item.setActivities(_tmpActivitiesCollection);
              }
              final ArrayList<Venue> _tmpVenuesCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
              } else {
                _tmpVenuesCollection = null;
              }
              if(_tmpVenuesCollection == null) {
                _item.setVenues(new ArrayList<Venue>());
              } else {
                _item.setVenues(_tmpVenuesCollection);
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
              } else {
                _tmpScheduleTimesCollection = null;
              }
              if(_tmpScheduleTimesCollection == null) {
                _item.setScheduleTimes(new ArrayList<ScheduleTime>());
              } else {
                _item.setScheduleTimes(_tmpScheduleTimesCollection);
              }
              final Plan _tmp;
              _tmp = _item;
              _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp.id = null;
              } else {
                _tmp.id = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
              }
              _tmp.setDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
              }
              _tmp.setEndDate(_tmp_2);
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp.startTime = null;
              } else {
                _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmp.endTime = null;
              } else {
                _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmp.duration = null;
              } else {
                _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmp.locationName = null;
              } else {
                _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                _tmp.venueId = null;
              } else {
                _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
              }
              if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                _tmp.tableNumber = null;
              } else {
                _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
              }
              if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
                _tmp.displayDuration = null;
              } else {
                _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
              }
              if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
                _tmp.meetingLocation = null;
              } else {
                _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
              }
              if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
                _tmp.arriveByTime = null;
              } else {
                _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
              }
              if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
                _tmp.mealPeriodType = null;
              } else {
                _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp.name = null;
              } else {
                _tmp.name = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfGuests)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
              }
              _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmp.categories = DBConverters.stringToStringList(_tmp_4);
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp.scheduleId = null;
              } else {
                _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmp.type = _cursor.getInt(_cursorIndexOfType);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
              }
              _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCtas)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
              }
              _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
              _tmp_7 = _tmp_8 != 0;
              _tmp.setHasAttire(_tmp_7);
              // Flag decoding as in the blocking version: NULL gives null, 0 gives false, other
              // numbers give true.
              final Boolean _tmp_9;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfPortAdventure)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfPortAdventure);
              }
              if (_tmp_10 == null) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _tmp_10 != 0;
              }
              _tmp.setPortAdventure(_tmp_9);
              final Boolean _tmp_11;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfDrill)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfDrill);
              }
              if (_tmp_12 == null) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _tmp_12 != 0;
              }
              _tmp.setDrill(_tmp_11);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Hands the pooled query back once the callable is unreachable, and not before.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable form of getDiningRotation. The cutoff is fixed at creation, while a change to any
   * watched table reruns the query against that same cutoff.
   */
  @Override
  public LiveData<Plan> getDiningRotationLiveData(final String startDateTime) {
    // Same filter and sort as getDiningRotation, so the comparison joins itineraryDate with
    // itineraryEndTime.
    final String _sql = "SELECT * FROM ItineraryItem WHERE  STRFTIME(itineraryDate || ' ' || itineraryEndTime) >= STRFTIME(?)  AND type = '2' ORDER BY itineraryDate ASC,  itineraryStartTime ASC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startDateTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTime);
    }
    // Any write to the five listed tables re-runs the callable. A newly inserted type 2 item
    // therefore appears without a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Activity","Venue","ScheduleTime","ItineraryItem"}, true, new Callable<Plan>() {
      @Override
      public Plan call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
            final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
            final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
            final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
            final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
            final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
            final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
            final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
            final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
            final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
            final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
                if (_tmpCollection == null) {
                  _tmpCollection = new ArrayList<VoyageDay>();
                  _collectioncalendarDays.put(_tmpKey, _tmpCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
                if (_tmpCollection_1 == null) {
                  _tmpCollection_1 = new ArrayList<Activity>();
                  _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
                if (_tmpCollection_2 == null) {
                  _tmpCollection_2 = new ArrayList<Venue>();
                  _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
                if (_tmpCollection_3 == null) {
                  _tmpCollection_3 = new ArrayList<ScheduleTime>();
                  _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
            __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
            __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
            final Plan _result;
            // Only the earliest qualifying dining row is mapped. An empty result publishes null.
            if(_cursor.moveToFirst()) {
              final Plan _item;
              final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
              } else {
                _tmpCalendarDaysCollection = null;
              }
              _item = new Plan();
              if(_tmpCalendarDaysCollection == null) {
                _item.setVoyageDays(new ArrayList<VoyageDay>());
              } else {
                _item.setVoyageDays(_tmpCalendarDaysCollection);
              }
              final ArrayList<Activity> _tmpActivitiesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
              } else {
                _tmpActivitiesCollection = null;
              }
              if(_tmpActivitiesCollection == null) {
                _item.setActivities(new ArrayList<Activity>());
              } else {
                _item.setActivities(_tmpActivitiesCollection);
              }
              final ArrayList<Venue> _tmpVenuesCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
              } else {
                _tmpVenuesCollection = null;
              }
              if(_tmpVenuesCollection == null) {
                _item.setVenues(new ArrayList<Venue>());
              } else {
                _item.setVenues(_tmpVenuesCollection);
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
              } else {
                _tmpScheduleTimesCollection = null;
              }
              if(_tmpScheduleTimesCollection == null) {
                _item.setScheduleTimes(new ArrayList<ScheduleTime>());
              } else {
                _item.setScheduleTimes(_tmpScheduleTimesCollection);
              }
              final Plan _tmp;
              _tmp = _item;
              _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp.id = null;
              } else {
                _tmp.id = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
              }
              _tmp.setDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
              }
              _tmp.setEndDate(_tmp_2);
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp.startTime = null;
              } else {
                _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmp.endTime = null;
              } else {
                _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmp.duration = null;
              } else {
                _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmp.locationName = null;
              } else {
                _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                _tmp.venueId = null;
              } else {
                _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
              }
              if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                _tmp.tableNumber = null;
              } else {
                _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
              }
              if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
                _tmp.displayDuration = null;
              } else {
                _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
              }
              if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
                _tmp.meetingLocation = null;
              } else {
                _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
              }
              if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
                _tmp.arriveByTime = null;
              } else {
                _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
              }
              if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
                _tmp.mealPeriodType = null;
              } else {
                _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp.name = null;
              } else {
                _tmp.name = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfGuests)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
              }
              _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmp.categories = DBConverters.stringToStringList(_tmp_4);
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp.scheduleId = null;
              } else {
                _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmp.type = _cursor.getInt(_cursorIndexOfType);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
              }
              _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCtas)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
              }
              _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
              _tmp_7 = _tmp_8 != 0;
              _tmp.setHasAttire(_tmp_7);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the earliest item at one venue that carries the given name. A null venue id or null
   * name binds NULL, and since `= NULL` never matches, the LiveData then publishes null.
   */
  @Override
  public LiveData<Plan> getByVenueIdLiveData(final String venueId, final String eventName) {
    // Both conditions must hold. The sort by date and then start time picks the earliest such item
    // when a venue hosts the same named item more than once.
    final String _sql = "SELECT * FROM ItineraryItem WHERE  itineraryVenuedId = ? AND name = ? ORDER BY itineraryDate ASC,  itineraryStartTime ASC  LIMIT 1";
    // Two placeholders, so the pooled query is acquired with room for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    // The index is set to 2 for the second placeholder. The name goes in the second slot, matching
    // the order of the two `= ?` tests in the SQL.
    _argIndex = 2;
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    // The venue id and name are fixed for the lifetime of this LiveData. Only table changes cause
    // it to refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Activity","Venue","ScheduleTime","ItineraryItem"}, true, new Callable<Plan>() {
      @Override
      public Plan call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIncrementalId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryIncrementalId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryActivityId");
            final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDate");
            final int _cursorIndexOfActivityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndDate");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryStartTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryEndTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryDuration");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            final int _cursorIndexOfActivityVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryVenuedId");
            final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
            final int _cursorIndexOfDisplayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDuration");
            final int _cursorIndexOfMeetingLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingLocation");
            final int _cursorIndexOfArriveByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveByTime");
            final int _cursorIndexOfMealPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealPeriodType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryScheduleId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfReminderTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimes");
            final int _cursorIndexOfCtas = CursorUtil.getColumnIndexOrThrow(_cursor, "ctas");
            final int _cursorIndexOfHasAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttire");
            final ArrayMap<String, ArrayList<VoyageDay>> _collectioncalendarDays = new ArrayMap<String, ArrayList<VoyageDay>>();
            final ArrayMap<String, ArrayList<Activity>> _collectionactivity = new ArrayMap<String, ArrayList<Activity>>();
            final ArrayMap<String, ArrayList<Venue>> _collectionvenues = new ArrayMap<String, ArrayList<Venue>>();
            final ArrayMap<String, ArrayList<ScheduleTime>> _collectionscheduleTimes = new ArrayMap<String, ArrayList<ScheduleTime>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                ArrayList<VoyageDay> _tmpCollection = _collectioncalendarDays.get(_tmpKey);
                if (_tmpCollection == null) {
                  _tmpCollection = new ArrayList<VoyageDay>();
                  _collectioncalendarDays.put(_tmpKey, _tmpCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<Activity> _tmpCollection_1 = _collectionactivity.get(_tmpKey_1);
                if (_tmpCollection_1 == null) {
                  _tmpCollection_1 = new ArrayList<Activity>();
                  _collectionactivity.put(_tmpKey_1, _tmpCollection_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                ArrayList<Venue> _tmpCollection_2 = _collectionvenues.get(_tmpKey_2);
                if (_tmpCollection_2 == null) {
                  _tmpCollection_2 = new ArrayList<Venue>();
                  _collectionvenues.put(_tmpKey_2, _tmpCollection_2);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                ArrayList<ScheduleTime> _tmpCollection_3 = _collectionscheduleTimes.get(_tmpKey_3);
                if (_tmpCollection_3 == null) {
                  _tmpCollection_3 = new ArrayList<ScheduleTime>();
                  _collectionscheduleTimes.put(_tmpKey_3, _tmpCollection_3);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_collectioncalendarDays);
            __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_collectionactivity);
            __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_collectionvenues);
            __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_collectionscheduleTimes);
            final Plan _result;
            // Maps the earliest matching row, or publishes null when the venue and name pair
            // matches nothing.
            if(_cursor.moveToFirst()) {
              final Plan _item;
              final ArrayList<VoyageDay> _tmpCalendarDaysCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityDate)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfActivityDate);
                _tmpCalendarDaysCollection = _collectioncalendarDays.get(_tmpKey);
              } else {
                _tmpCalendarDaysCollection = null;
              }
              _item = new Plan();
              if(_tmpCalendarDaysCollection == null) {
                _item.setVoyageDays(new ArrayList<VoyageDay>());
              } else {
                _item.setVoyageDays(_tmpCalendarDaysCollection);
              }
              final ArrayList<Activity> _tmpActivitiesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpActivitiesCollection = _collectionactivity.get(_tmpKey_1);
              } else {
                _tmpActivitiesCollection = null;
              }
              if(_tmpActivitiesCollection == null) {
                _item.setActivities(new ArrayList<Activity>());
              } else {
                _item.setActivities(_tmpActivitiesCollection);
              }
              final ArrayList<Venue> _tmpVenuesCollection;
              if (!_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfActivityVenueId);
                _tmpVenuesCollection = _collectionvenues.get(_tmpKey_2);
              } else {
                _tmpVenuesCollection = null;
              }
              if(_tmpVenuesCollection == null) {
                _item.setVenues(new ArrayList<Venue>());
              } else {
                _item.setVenues(_tmpVenuesCollection);
              }
              final ArrayList<ScheduleTime> _tmpScheduleTimesCollection;
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId_1);
                _tmpScheduleTimesCollection = _collectionscheduleTimes.get(_tmpKey_3);
              } else {
                _tmpScheduleTimesCollection = null;
              }
              if(_tmpScheduleTimesCollection == null) {
                _item.setScheduleTimes(new ArrayList<ScheduleTime>());
              } else {
                _item.setScheduleTimes(_tmpScheduleTimesCollection);
              }
              final Plan _tmp;
              _tmp = _item;
              _tmp.incrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp.id = null;
              } else {
                _tmp.id = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfActivityDate);
              }
              _tmp.setDate(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActivityEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfActivityEndDate);
              }
              _tmp.setEndDate(_tmp_2);
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp.startTime = null;
              } else {
                _tmp.startTime = _cursor.getString(_cursorIndexOfStartTime);
              }
              if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmp.endTime = null;
              } else {
                _tmp.endTime = _cursor.getString(_cursorIndexOfEndTime);
              }
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmp.duration = null;
              } else {
                _tmp.duration = _cursor.getString(_cursorIndexOfDuration);
              }
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmp.locationName = null;
              } else {
                _tmp.locationName = _cursor.getString(_cursorIndexOfLocationName);
              }
              if (_cursor.isNull(_cursorIndexOfActivityVenueId)) {
                _tmp.venueId = null;
              } else {
                _tmp.venueId = _cursor.getString(_cursorIndexOfActivityVenueId);
              }
              if (_cursor.isNull(_cursorIndexOfTableNumber)) {
                _tmp.tableNumber = null;
              } else {
                _tmp.tableNumber = _cursor.getInt(_cursorIndexOfTableNumber);
              }
              if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
                _tmp.displayDuration = null;
              } else {
                _tmp.displayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
              }
              if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
                _tmp.meetingLocation = null;
              } else {
                _tmp.meetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
              }
              if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
                _tmp.arriveByTime = null;
              } else {
                _tmp.arriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
              }
              if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
                _tmp.mealPeriodType = null;
              } else {
                _tmp.mealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmp.name = null;
              } else {
                _tmp.name = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfGuests)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfGuests);
              }
              _tmp.guests = GuestTypeConverter.stringToGuestList(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
              }
              _tmp.categories = DBConverters.stringToStringList(_tmp_4);
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp.scheduleId = null;
              } else {
                _tmp.scheduleId = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmp.type = _cursor.getInt(_cursorIndexOfType);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReminderTimes)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfReminderTimes);
              }
              _tmp.setReminderTimes(DBConverters.stringToLongArray(_tmp_5));
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCtas)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCtas);
              }
              _tmp.setCtas(CtaTypeConverter.stringToCtaList(_tmp_6));
              final boolean _tmp_7;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasAttire);
              _tmp_7 = _tmp_8 != 0;
              _tmp.setHasAttire(_tmp_7);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes the stored row whose itineraryIncrementalId equals the record's incrementalId, inside
   * a transaction of its own. An unmatched record leaves the table unchanged.
   */
  @Override
  public void delete(final ItineraryItem record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItineraryItem.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converter instances that must be supplied to the database. Every converter used in
   * this class is called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each date's list in _map with the VoyageCalendarDay rows whose voyageDay_date equals
   * that date. It mutates the lists already in the map and returns nothing, and it relies on the
   * caller's transaction.
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(
      final ArrayMap<String, ArrayList<VoyageDay>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means every parent row had a NULL date, so no query is built at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 to stay under SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Worked case: 2,500 keys are split into calls with 999, 999 and 502 keys. The inner maps
      // hold the same list objects as the outer map, so filling a batch fills the caller's lists
      // directly.
      ArrayMap<String, ArrayList<VoyageDay>> _tmpInnerMap = new ArrayMap<String, ArrayList<VoyageDay>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // ArrayMap allows indexed access, so keyAt and valueAt copy entries in index order without
        // an iterator.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VoyageDay>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. With exactly 1,998 keys this check fails, because both full
      // batches were already sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipVoyageCalendarDayAscomDisneyCruiseDisneycruiseModelVoyageDay(_tmpInnerMap);
      }
      // Returns here so the oversized map never reaches the single IN query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 19 columns whose positions are hard-coded further down. The IN list matches dates,
    // not primary keys, so several calendar rows with one date all attach to that date.
    _stringBuilder.append("SELECT `voyageDay_primaryKey`,`voyageDay_id`,`voyageDay_day`,`voyageDay_date`,`voyageDay_port_id`,`voyageDay_eveningAttire`,`voyageDay_allAshore_time`,`voyageDay_allAboard_time`,`voyageDay_embarkationDay`,`voyageDay_debarkationDay`,`voyageDay_portDay`,`voyageDay_seaDay`,`voyageDay_weather_description`,`voyageDay_weather_sunrise_time`,`voyageDay_weather_sunset_time`,`voyageDay_weather_high_temperature_fahrenheit`,`voyageDay_weather_high_temperature_celsius`,`voyageDay_weather_low_temperature_fahrenheit`,`voyageDay_weather_low_temperature_celsius` FROM `VoyageCalendarDay` WHERE `voyageDay_date` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key. For example, three keys produce `?,?,?` and the closing
    // parenthesis is added next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding order follows the key set. IN ignores order, so only the count of bound values has
    // to match the placeholders.
    for (String _item : __mapKeySet) {
      // The callers in this class never add a null key, but a null would bind as NULL, which
      // matches nothing in an IN test.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs directly on the database with no cancellation signal. The caller's open transaction
    // keeps it consistent with the parent query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is missing, the method
      // leaves every list empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "voyageDay_date");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the SELECT order above. Inserting or reordering a selected
      // column without renumbering would read the wrong values.
      final int _cursorIndexOfPrimaryKey = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfDateStr = 3;
      final int _cursorIndexOfPortId = 4;
      final int _cursorIndexOfEveningAttire = 5;
      final int _cursorIndexOfAllAshoreTimeStr = 6;
      final int _cursorIndexOfAllAboardTimeStr = 7;
      final int _cursorIndexOfEmbarkationDay = 8;
      final int _cursorIndexOfDebarkationDay = 9;
      final int _cursorIndexOfPortDay = 10;
      final int _cursorIndexOfSeaDay = 11;
      final int _cursorIndexOfDescription = 12;
      final int _cursorIndexOfSunriseTimeStr = 13;
      final int _cursorIndexOfSunsetTimeStr = 14;
      final int _cursorIndexOfFahrenheit = 15;
      final int _cursorIndexOfCelsius = 16;
      final int _cursorIndexOfFahrenheit_1 = 17;
      final int _cursorIndexOfCelsius_1 = 18;
      // One VoyageDay is created per calendar row and added to the list of its date.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row with a NULL date, or with a date that has no entry in this map, contributes
        // nothing.
        if (_tmpKey != null) {
          final ArrayList<VoyageDay> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Weather _tmpWeather;
            Weather.Temperature _tmpTemperature;
            Weather.Temperature _tmpTemperature_1;
            // The Weather object is left null only when all seven weather columns are NULL. A
            // single non-null field, such as a description alone, produces a Weather object.
            if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSunriseTimeStr) && _cursor.isNull(_cursorIndexOfSunsetTimeStr) && _cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius) && _cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1)) {
              _tmpWeather = null;
            } else {
              // The high temperature object exists when either its Fahrenheit or its Celsius
              // column is present. Both values are then read with getInt, even if one of the two
              // columns is NULL.
              if (_cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius)) {
                _tmpTemperature = null;
              } else {
                _tmpTemperature = new Weather.Temperature();
                _tmpTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfFahrenheit));
                _tmpTemperature.setCelsius(_cursor.getInt(_cursorIndexOfCelsius));
              }
              // The same rule applies separately to the low temperature. A day can therefore carry
              // a high temperature object with a null low, or the reverse.
              if (_cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1)) {
                _tmpTemperature_1 = null;
              } else {
                _tmpTemperature_1 = new Weather.Temperature();
                _tmpTemperature_1.setFahrenheit(_cursor.getInt(_cursorIndexOfFahrenheit_1));
                _tmpTemperature_1.setCelsius(_cursor.getInt(_cursorIndexOfCelsius_1));
              }
              // Weather is built only after both temperature objects are decided, and it receives
              // them at the end of this block.
              _tmpWeather = new Weather();
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpWeather.setDescription(_tmpDescription);
              final String _tmpSunriseTimeStr;
              if (_cursor.isNull(_cursorIndexOfSunriseTimeStr)) {
                _tmpSunriseTimeStr = null;
              } else {
                _tmpSunriseTimeStr = _cursor.getString(_cursorIndexOfSunriseTimeStr);
              }
              _tmpWeather.setSunriseTimeStr(_tmpSunriseTimeStr);
              final String _tmpSunsetTimeStr;
              if (_cursor.isNull(_cursorIndexOfSunsetTimeStr)) {
                _tmpSunsetTimeStr = null;
              } else {
                _tmpSunsetTimeStr = _cursor.getString(_cursorIndexOfSunsetTimeStr);
              }
              _tmpWeather.setSunsetTimeStr(_tmpSunsetTimeStr);
              _tmpWeather.setHighTemperature(_tmpTemperature);
              _tmpWeather.setLowTemperature(_tmpTemperature_1);
            }
            final VoyageDay _item_1;
            // Each VoyageDay is a new object per row, even when several rows share a date.
            _item_1 = new VoyageDay();
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item_1.setPrimaryKey(_tmpPrimaryKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            _item_1.setDay(_tmpDay);
            final String _tmpDateStr;
            if (_cursor.isNull(_cursorIndexOfDateStr)) {
              _tmpDateStr = null;
            } else {
              _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
            }
            _item_1.setDateStr(_tmpDateStr);
            final String _tmpPortId;
            if (_cursor.isNull(_cursorIndexOfPortId)) {
              _tmpPortId = null;
            } else {
              _tmpPortId = _cursor.getString(_cursorIndexOfPortId);
            }
            _item_1.setPortId(_tmpPortId);
            final String _tmpEveningAttire;
            if (_cursor.isNull(_cursorIndexOfEveningAttire)) {
              _tmpEveningAttire = null;
            } else {
              _tmpEveningAttire = _cursor.getString(_cursorIndexOfEveningAttire);
            }
            _item_1.setEveningAttire(_tmpEveningAttire);
            final String _tmpAllAshoreTimeStr;
            if (_cursor.isNull(_cursorIndexOfAllAshoreTimeStr)) {
              _tmpAllAshoreTimeStr = null;
            } else {
              _tmpAllAshoreTimeStr = _cursor.getString(_cursorIndexOfAllAshoreTimeStr);
            }
            _item_1.setAllAshoreTimeStr(_tmpAllAshoreTimeStr);
            final String _tmpAllAboardTimeStr;
            if (_cursor.isNull(_cursorIndexOfAllAboardTimeStr)) {
              _tmpAllAboardTimeStr = null;
            } else {
              _tmpAllAboardTimeStr = _cursor.getString(_cursorIndexOfAllAboardTimeStr);
            }
            _item_1.setAllAboardTimeStr(_tmpAllAboardTimeStr);
            // The four day flags are stored as integers. Any nonzero value reads as true; for
            // example, a stored 1 in the sea-day column gives setSeaDay(true).
            final boolean _tmpEmbarkationDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEmbarkationDay);
            _tmpEmbarkationDay = _tmp_4 != 0;
            _item_1.setEmbarkationDay(_tmpEmbarkationDay);
            final boolean _tmpDebarkationDay;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDebarkationDay);
            _tmpDebarkationDay = _tmp_5 != 0;
            _item_1.setDebarkationDay(_tmpDebarkationDay);
            final boolean _tmpPortDay;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPortDay);
            _tmpPortDay = _tmp_6 != 0;
            _item_1.setPortDay(_tmpPortDay);
            final boolean _tmpSeaDay;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSeaDay);
            _tmpSeaDay = _tmp_7 != 0;
            _item_1.setSeaDay(_tmpSeaDay);
            // Attaches the Weather built above, which may be null.
            _item_1.setWeather(_tmpWeather);
            // Appends to the shared list. For example, two calendar rows carrying the same date
            // leave two VoyageDays in that date's list, and every Plan on that date sees both.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return for a missing key column.
      _cursor.close();
    }
  }

  /**
   * Fills each activity id's list in _map with the Activity rows whose activityId matches. It
   * follows the same empty-check, batching and IN-query steps as the calendar helper.
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(
      final ArrayMap<String, ArrayList<Activity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 to stay under SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Same split into batches of 999 keys. The recursion ends because each inner map holds at
      // most 999 entries.
      ArrayMap<String, ArrayList<Activity>> _tmpInnerMap = new ArrayMap<String, ArrayList<Activity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Activity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipActivityAscomDisneyCruiseDisneycruiseModelActivity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 11 columns. The last five flatten an icon, a thumbnail and a hero image into single
    // columns, and they are rebuilt into nested objects below.
    _stringBuilder.append("SELECT `activityId`,`activityName`,`activityType`,`activityDescription`,`activityCategories`,`activitySchedules`,`activityicon_id`,`activityicon_title`,`activityicon_hex_code`,`activitythumbnail_url`,`activityhero_image_url` FROM `Activity` WHERE `activityId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name, while the other columns use the fixed positions set just
      // below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 10 must stay in step with the SELECT list. _cursorIndexOfId is activityId,
      // and _cursorIndexOfId_1 is the icon id.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfCategories = 4;
      final int _cursorIndexOfSchedules = 5;
      final int _cursorIndexOfId_1 = 6;
      final int _cursorIndexOfTitle = 7;
      final int _cursorIndexOfHexCode = 8;
      final int _cursorIndexOfUrl = 9;
      final int _cursorIndexOfUrl_1 = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Activity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final IconContentImage _tmpIconContentImage;
            Icon _tmpIcon;
            Thumbnail _tmpThumbnail;
            HeroImage _tmpHeroImage;
            final String _tmpCategories;
            List<String> _tmpStringList;
            final String _tmpSchedules;
            // The image holder stays null only when all five image columns are NULL. If any one is
            // present, the holder is created, and parts without data inside it stay null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCode) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpIconContentImage = null;
            } else {
              // The Icon is created when any of its id, title or hex code columns holds a value.
              // Its missing members are set to null one by one.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCode)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = new Icon();
                _tmpIcon.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
                _tmpIcon.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _tmpIcon.setHexCharacter(_cursor.isNull(_cursorIndexOfHexCode) ? null : _cursor.getString(_cursorIndexOfHexCode));
              }
              // The thumbnail exists only with a non-null URL. Because of that outer test, the
              // ternary inside always reads the string.
              if (!_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpThumbnail = new Thumbnail();
                _tmpThumbnail.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
              } else {
                _tmpThumbnail = null;
              }
              // The hero image follows the same rule as the thumbnail, using the second URL
              // column.
              if (!_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpHeroImage = new HeroImage();
                _tmpHeroImage.setUrl(_cursor.isNull(_cursorIndexOfUrl_1) ? null : _cursor.getString(_cursorIndexOfUrl_1));
              } else {
                _tmpHeroImage = null;
              }
              // The holder receives all three parts, and any of them may be null.
              _tmpIconContentImage = new IconContentImage();
              _tmpIconContentImage.setIcon(_tmpIcon);
              _tmpIconContentImage.setThumbnail(_tmpThumbnail);
              _tmpIconContentImage.setHero(_tmpHeroImage);
            }
            final Activity _item_1;
            _item_1 = new Activity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            // The categories text goes back through the same converter used for item categories,
            // so the stored layout must match what stringToStringList expects.
            _tmpStringList = DBConverters.stringToStringList(_tmpCategories);
            _item_1.setCategories(_tmpStringList);
            if (_cursor.isNull(_cursorIndexOfSchedules)) {
              _tmpSchedules = null;
            } else {
              _tmpSchedules = _cursor.getString(_cursorIndexOfSchedules);
            }
            // Schedules are parsed by ScheduleTypeConverter. A NULL column passes null into the
            // converter.
            _item_1.setSchedules(ScheduleTypeConverter.stringToScheduleList(_tmpSchedules));
            _item_1.setImages(_tmpIconContentImage);
            // Appends to the list shared by every Plan that points at this activity id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each venue id's list in _map with the matching Venue rows, keyed on itineraryVenuedId
   * values from the parent query. It uses the same batching and IN-query steps as the other
   * helpers.
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(
      final ArrayMap<String, ArrayList<Venue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 to stay under SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Splits a large set of venue keys into batches of 999. Each batch fills the lists shared
      // with the full map.
      ArrayMap<String, ArrayList<Venue>> _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipVenueAscomDisneyCruiseDisneycruiseModelVenue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 15 columns. The final five are flattened image fields rebuilt into nested objects
    // exactly as for Activity.
    _stringBuilder.append("SELECT `venueId`,`venueName`,`venueDescription`,`venueType`,`area`,`onShip`,`mainDining`,`roomService`,`venueCategories`,`ctas`,`venueicon_id`,`venueicon_title`,`venueicon_hex_code`,`venuethumbnail_url`,`venuehero_image_url` FROM `Venue` WHERE `venueId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the venueId column is missing, every venue list stays empty and the method returns
      // early.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "venueId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 14 must follow the SELECT order. Columns 5 to 7 are the three integer
      // flags, and column 9 holds the call-to-action text.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfArea = 4;
      final int _cursorIndexOfIsOnShip = 5;
      final int _cursorIndexOfIsMainDining = 6;
      final int _cursorIndexOfHasRoomService = 7;
      final int _cursorIndexOfCategories = 8;
      final int _cursorIndexOfCtaList = 9;
      final int _cursorIndexOfId_1 = 10;
      final int _cursorIndexOfTitle = 11;
      final int _cursorIndexOfHexCode = 12;
      final int _cursorIndexOfUrl = 13;
      final int _cursorIndexOfUrl_1 = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Venue> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final IconContentImage _tmpIconContentImage;
            Icon _tmpIcon;
            Thumbnail _tmpThumbnail;
            HeroImage _tmpHeroImage;
            final String _tmpCategories;
            List<String> _tmpStringList;
            final String _tmpCtaList;
            // Same null rule as Activity: the holder is skipped only when all five image columns
            // are NULL.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCode) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpIconContentImage = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCode)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = new Icon();
                _tmpIcon.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
                _tmpIcon.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _tmpIcon.setHexCharacter(_cursor.isNull(_cursorIndexOfHexCode) ? null : _cursor.getString(_cursorIndexOfHexCode));
              }
              if (!_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpThumbnail = new Thumbnail();
                _tmpThumbnail.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
              } else {
                _tmpThumbnail = null;
              }
              if (!_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpHeroImage = new HeroImage();
                _tmpHeroImage.setUrl(_cursor.isNull(_cursorIndexOfUrl_1) ? null : _cursor.getString(_cursorIndexOfUrl_1));
              } else {
                _tmpHeroImage = null;
              }
              _tmpIconContentImage = new IconContentImage();
              _tmpIconContentImage.setIcon(_tmpIcon);
              _tmpIconContentImage.setThumbnail(_tmpThumbnail);
              _tmpIconContentImage.setHero(_tmpHeroImage);
            }
            final Venue _item_1;
            _item_1 = new Venue();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item_1.setArea(_tmpArea);
            // onShip, mainDining and roomService are stored as integers. Any nonzero value reads
            // as true, and zero reads as false.
            final boolean _tmpIsOnShip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnShip);
            _tmpIsOnShip = _tmp_1 != 0;
            _item_1.setOnShip(_tmpIsOnShip);
            final boolean _tmpIsMainDining;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMainDining);
            _tmpIsMainDining = _tmp_2 != 0;
            _item_1.setMainDining(_tmpIsMainDining);
            final boolean _tmpHasRoomService;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasRoomService);
            _tmpHasRoomService = _tmp_3 != 0;
            _item_1.setRoomService(_tmpHasRoomService);
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpStringList = DBConverters.stringToStringList(_tmpCategories);
            _item_1.setCategories(_tmpStringList);
            if (_cursor.isNull(_cursorIndexOfCtaList)) {
              _tmpCtaList = null;
            } else {
              _tmpCtaList = _cursor.getString(_cursorIndexOfCtaList);
            }
            // The call-to-action list is decoded with the same converter the item binder uses for
            // its ctas column.
            _item_1.setCtas(CtaTypeConverter.stringToCtaList(_tmpCtaList));
            _item_1.setImages(_tmpIconContentImage);
            // Every Plan whose venue id equals this row's key shares this appended Venue.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each schedule id's list in _map with the ScheduleTime rows whose scheduleTimeId matches.
   * It follows the same empty-check, 999-key batching and IN-query steps as the other three
   * helpers.
   */
  @SuppressWarnings("unchecked")
  private void __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(
      final ArrayMap<String, ArrayList<ScheduleTime>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches of 999 to stay under SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Batches of at most 999 schedule keys. For example, 1,000 keys become one call with 999
      // keys and one with a single key.
      ArrayMap<String, ArrayList<ScheduleTime>> _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleTime>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleTime>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipScheduleTimeAscomDisneyCruiseDisneycruiseModelScheduleTime(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 25 columns. Several of them are optional flags that are read into nullable Booleans
    // below.
    _stringBuilder.append("SELECT `scheduleTimeIncrementalId`,`scheduleTimeId`,`scheduleTimeActivityId`,`scheduleTimeVenueId`,`date`,`startTime`,`endTime`,`duration`,`meetingLocation`,`arriveByTime`,`displayDuration`,`displayAgeGroup`,`displayHours`,`displayCategoryName`,`mealPeriod`,`mealPeriodType`,`scheduleCategories`,`menus`,`favorite`,`hasMenu`,`roomService`,`venueIdDateHashCode`,`favoriteFromTravelWith`,`synced`,`isPreAssignedSeating` FROM `ScheduleTime` WHERE `scheduleTimeId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is scheduleTimeId, not the incremental id. The match is made on the text id held
      // in itineraryScheduleId.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "scheduleTimeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 24 mirror the SELECT order. Moving a column in the SQL requires renumbering
      // every constant that follows it.
      final int _cursorIndexOfIncrementalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfActivityId = 2;
      final int _cursorIndexOfVenueId = 3;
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
      final int _cursorIndexOfIsFavorited = 18;
      final int _cursorIndexOfHasMenu = 19;
      final int _cursorIndexOfIsRoomService = 20;
      final int _cursorIndexOfVenueIdDateHashCode = 21;
      final int _cursorIndexOfIsFavoriteFromTravelWith = 22;
      final int _cursorIndexOfIsSynced = 23;
      final int _cursorIndexOfIsPreAssignedSeating = 24;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A schedule row whose id no parent item referenced is skipped, which cannot normally
          // happen because the IN list holds only the requested keys.
          final ArrayList<ScheduleTime> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ScheduleTime _item_1;
            _item_1 = new ScheduleTime();
            // Unlike the itinerary key, this incremental id is nullable. A NULL column gives a
            // null Integer rather than 0.
            final Integer _tmpIncrementalId;
            if (_cursor.isNull(_cursorIndexOfIncrementalId)) {
              _tmpIncrementalId = null;
            } else {
              _tmpIncrementalId = _cursor.getInt(_cursorIndexOfIncrementalId);
            }
            _item_1.setIncrementalId(_tmpIncrementalId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item_1.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item_1.setEndTime(_tmpEndTime);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item_1.setDuration(_tmpDuration);
            final String _tmpMeetingLocation;
            if (_cursor.isNull(_cursorIndexOfMeetingLocation)) {
              _tmpMeetingLocation = null;
            } else {
              _tmpMeetingLocation = _cursor.getString(_cursorIndexOfMeetingLocation);
            }
            _item_1.setMeetingLocation(_tmpMeetingLocation);
            final String _tmpArriveByTime;
            if (_cursor.isNull(_cursorIndexOfArriveByTime)) {
              _tmpArriveByTime = null;
            } else {
              _tmpArriveByTime = _cursor.getString(_cursorIndexOfArriveByTime);
            }
            _item_1.setArriveByTime(_tmpArriveByTime);
            final String _tmpDisplayDuration;
            if (_cursor.isNull(_cursorIndexOfDisplayDuration)) {
              _tmpDisplayDuration = null;
            } else {
              _tmpDisplayDuration = _cursor.getString(_cursorIndexOfDisplayDuration);
            }
            _item_1.setDisplayDuration(_tmpDisplayDuration);
            final String _tmpDisplayAgeGroup;
            if (_cursor.isNull(_cursorIndexOfDisplayAgeGroup)) {
              _tmpDisplayAgeGroup = null;
            } else {
              _tmpDisplayAgeGroup = _cursor.getString(_cursorIndexOfDisplayAgeGroup);
            }
            _item_1.setDisplayAgeGroup(_tmpDisplayAgeGroup);
            final String _tmpDisplayHours;
            if (_cursor.isNull(_cursorIndexOfDisplayHours)) {
              _tmpDisplayHours = null;
            } else {
              _tmpDisplayHours = _cursor.getString(_cursorIndexOfDisplayHours);
            }
            _item_1.setDisplayHours(_tmpDisplayHours);
            final String _tmpDisplayCategoryName;
            if (_cursor.isNull(_cursorIndexOfDisplayCategoryName)) {
              _tmpDisplayCategoryName = null;
            } else {
              _tmpDisplayCategoryName = _cursor.getString(_cursorIndexOfDisplayCategoryName);
            }
            _item_1.setDisplayCategoryName(_tmpDisplayCategoryName);
            final String _tmpMealPeriod;
            if (_cursor.isNull(_cursorIndexOfMealPeriod)) {
              _tmpMealPeriod = null;
            } else {
              _tmpMealPeriod = _cursor.getString(_cursorIndexOfMealPeriod);
            }
            _item_1.setMealPeriod(_tmpMealPeriod);
            final String _tmpMealPeriodType;
            if (_cursor.isNull(_cursorIndexOfMealPeriodType)) {
              _tmpMealPeriodType = null;
            } else {
              _tmpMealPeriodType = _cursor.getString(_cursorIndexOfMealPeriodType);
            }
            _item_1.setMealPeriodType(_tmpMealPeriodType);
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            // Categories and menus are both decoded with stringToStringList, so both columns must
            // use that converter's layout.
            _item_1.setCategories(DBConverters.stringToStringList(_tmpCategories));
            final String _tmpMenus;
            if (_cursor.isNull(_cursorIndexOfMenus)) {
              _tmpMenus = null;
            } else {
              _tmpMenus = _cursor.getString(_cursorIndexOfMenus);
            }
            _item_1.setMenus(DBConverters.stringToStringList(_tmpMenus));
            // Favorite and the four later flags keep three states: NULL becomes null, 0 becomes
            // false, and any other number becomes true. A missing value therefore stays distinct
            // from false.
            final Boolean _tmpIsFavorited;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorited)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorited);
            }
            if (_tmp == null) {
              _tmpIsFavorited = null;
            } else {
              _tmpIsFavorited = _tmp != 0;
            }
            _item_1.setFavorite(_tmpIsFavorited);
            final Boolean _tmpHasMenu;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasMenu)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasMenu);
            }
            if (_tmp_1 == null) {
              _tmpHasMenu = null;
            } else {
              _tmpHasMenu = _tmp_1 != 0;
            }
            _item_1.setHasMenu(_tmpHasMenu);
            final Boolean _tmpIsRoomService;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsRoomService)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsRoomService);
            }
            if (_tmp_2 == null) {
              _tmpIsRoomService = null;
            } else {
              _tmpIsRoomService = _tmp_2 != 0;
            }
            _item_1.setRoomService(_tmpIsRoomService);
            final String _tmpVenueIdDateHashCode;
            if (_cursor.isNull(_cursorIndexOfVenueIdDateHashCode)) {
              _tmpVenueIdDateHashCode = null;
            } else {
              _tmpVenueIdDateHashCode = _cursor.getString(_cursorIndexOfVenueIdDateHashCode);
            }
            // This value is read back as plain text, with no conversion or calculation here.
            _item_1.setVenueIdDateHashCode(_tmpVenueIdDateHashCode);
            final Boolean _tmpIsFavoriteFromTravelWith;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavoriteFromTravelWith)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavoriteFromTravelWith);
            }
            if (_tmp_3 == null) {
              _tmpIsFavoriteFromTravelWith = null;
            } else {
              _tmpIsFavoriteFromTravelWith = _tmp_3 != 0;
            }
            _item_1.setFavoriteFromTravelWith(_tmpIsFavoriteFromTravelWith);
            final Boolean _tmpIsSynced;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_4 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_4 != 0;
            }
            _item_1.setSynced(_tmpIsSynced);
            final Boolean _tmpIsPreAssignedSeating;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsPreAssignedSeating)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPreAssignedSeating);
            }
            if (_tmp_5 == null) {
              _tmpIsPreAssignedSeating = null;
            } else {
              _tmpIsPreAssignedSeating = _tmp_5 != 0;
            }
            _item_1.setPreAssignedSeating(_tmpIsPreAssignedSeating);
            // Appends to the list shared by every Plan whose scheduleId equals this key.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

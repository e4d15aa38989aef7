/*
 * Stores voyage calendar days in a SQLite table through Room and reads them back by date. Each
 * day's optional weather, with its optional high and low temperatures, is flattened into nineteen
 * prefixed columns and rebuilt into the same nesting on read. The constructor builds one insert,
 * one delete and one update adapter plus a table-wide delete statement, all bound to the same
 * database; the insert and delete methods run each batch inside its own transaction. Every read
 * binds the date string as its only argument and maps just the first row. getByDate suspends and
 * returns the day alone, while getVoyageByDate blocks and getLiveDataVoyageByDate emits through a
 * Flow, both joining the day with its port.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.model.VoyageDay;
import com.evtetec.cruise.disneycruise.model.VoyageDayPort;
import com.go.disney.disneycruise.onboard.data.content.model.ImageAsset;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.Port.Images;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.go.disney.disneycruise.onboard.data.content.model.Weather;
import com.go.disney.disneycruise.onboard.data.content.model.Weather.Temperature;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoyageDayDao_Impl implements VoyageDayDao {
  // Database that every adapter, statement and query in this class is tied to; the write methods
  // open and close transactions on it, and the read paths pass it to Room's query helpers.
  private final RoomDatabase __db;

  // Writes whole VoyageCalendarDay rows. Its bind method must fill the nineteen placeholders in
  // exactly the column order its SQL lists, so adding a column means changing the column list and
  // the bind positions together.
  private final EntityInsertionAdapter<VoyageCalendarDay> __insertionAdapterOfVoyageCalendarDay;

  // Deletes by primary key alone, so only the key of the record passed to delete matters; every
  // other field of that record is ignored.
  private final EntityDeletionOrUpdateAdapter<VoyageCalendarDay> __deletionAdapterOfVoyageCalendarDay;

  // Rewrites every column of an existing row chosen by its primary key. It binds twenty
  // placeholders: the nineteen column values, then the key again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VoyageCalendarDay> __updateAdapterOfVoyageCalendarDay;

  // Reusable statement that removes every VoyageCalendarDay row at once, with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all write statements up front against one database. Each adapter is a shared statement
  // that caches its compiled SQL and reuses it for later calls on this DAO, rather than compiling
  // the SQL on every call.
  public VoyageDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the INSERT text and bind fills it from one record; the base adapter
    // calls bind and executes the shared statement once for each record it is given.
    this.__insertionAdapterOfVoyageCalendarDay = new EntityInsertionAdapter<VoyageCalendarDay>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a uniqueness or other constraint failure throw, instead of replacing or
        // skipping the row. nullif turns a bound key of 0 into NULL, so a record whose primaryKey
        // is still 0 does not store a literal 0 key; for an auto-assigned integer key column,
        // SQLite picks the next key instead. Example: inserting two fresh records that both have
        // key 0 yields two rows rather than a clash on key 0.
        return "INSERT OR ABORT INTO `VoyageCalendarDay` (`voyageDay_primaryKey`,`voyageDay_id`,`voyageDay_day`,`voyageDay_date`,`voyageDay_port_id`,`voyageDay_eveningAttire`,`voyageDay_allAshore_time`,`voyageDay_allAboard_time`,`voyageDay_embarkationDay`,`voyageDay_debarkationDay`,`voyageDay_portDay`,`voyageDay_seaDay`,`voyageDay_weather_description`,`voyageDay_weather_sunrise_time`,`voyageDay_weather_sunset_time`,`voyageDay_weather_high_temperature_fahrenheit`,`voyageDay_weather_high_temperature_celsius`,`voyageDay_weather_low_temperature_fahrenheit`,`voyageDay_weather_low_temperature_celsius`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoyageCalendarDay value) {
        // Position 1 feeds the nullif in the VALUES list, so this is the only value that may be
        // rewritten on the way in.
        stmt.bindLong(1, value.getPrimaryKey());
        // Each optional text field follows the same rule: a null getter result is stored as SQL
        // NULL rather than as text. That lets the read paths tell an absent value apart and
        // restore it as null.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDay());
        }
        if (value.getDateStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateStr());
        }
        if (value.getPortId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortId());
        }
        if (value.getEveningAttire() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEveningAttire());
        }
        if (value.getAllAshoreTimeStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAllAshoreTimeStr());
        }
        if (value.getAllAboardTimeStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllAboardTimeStr());
        }
        // Booleans are stored as the integers 1 and 0. The readers treat any nonzero value as
        // true, so these two values round-trip unchanged.
        final int _tmp;
        _tmp = value.isEmbarkationDay() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDebarkationDay() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPortDay() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSeaDay() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Weather has no table of its own; its three text fields and two temperature pairs fill
        // positions 13 to 19 of this same row. It is read once into a local so the getter runs
        // only one time.
        final Weather _tmpWeather = value.getWeather();
        if (_tmpWeather != null) {
          if (_tmpWeather.getDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWeather.getDescription());
          }
          if (_tmpWeather.getSunriseTimeStr() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWeather.getSunriseTimeStr());
          }
          if (_tmpWeather.getSunsetTimeStr() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWeather.getSunsetTimeStr());
          }
          final Temperature _tmpHighTemperature_ = _tmpWeather.getHighTemperature();
          // Fahrenheit and Celsius go in as a pair. A present temperature writes both numbers,
          // each bound as a long, and an absent one writes NULL to both columns, which is the
          // condition the readers test to decide that the temperature was absent.
          if (_tmpHighTemperature_ != null) {
            stmt.bindLong(16, _tmpHighTemperature_.getFahrenheit());
            stmt.bindLong(17, _tmpHighTemperature_.getCelsius());
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final Temperature _tmpLowTemperature_ = _tmpWeather.getLowTemperature();
          if (_tmpLowTemperature_ != null) {
            stmt.bindLong(18, _tmpLowTemperature_.getFahrenheit());
            stmt.bindLong(19, _tmpLowTemperature_.getCelsius());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // With no weather at all, all seven weather columns are NULL. The readers rebuild a
          // Weather only when at least one of those seven columns is not NULL. A Weather whose
          // text fields and both temperatures were all null is therefore stored the same way and
          // comes back as a null weather.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // bind sets only the key, because the WHERE clause below has a single placeholder.
    this.__deletionAdapterOfVoyageCalendarDay = new EntityDeletionOrUpdateAdapter<VoyageCalendarDay>(__db) {
      @Override
      public String createQuery() {
        // Matches on voyageDay_primaryKey only; a record whose key matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `VoyageCalendarDay` WHERE `voyageDay_primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoyageCalendarDay value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    // Same shape as the insert adapter but for UPDATE; each record passed in changes at most the
    // one row whose key matches.
    this.__updateAdapterOfVoyageCalendarDay = new EntityDeletionOrUpdateAdapter<VoyageCalendarDay>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw instead of overwriting another row. The SET
        // list includes the key itself at position 1, while position 20 picks which row changes.
        return "UPDATE OR ABORT `VoyageCalendarDay` SET `voyageDay_primaryKey` = ?,`voyageDay_id` = ?,`voyageDay_day` = ?,`voyageDay_date` = ?,`voyageDay_port_id` = ?,`voyageDay_eveningAttire` = ?,`voyageDay_allAshore_time` = ?,`voyageDay_allAboard_time` = ?,`voyageDay_embarkationDay` = ?,`voyageDay_debarkationDay` = ?,`voyageDay_portDay` = ?,`voyageDay_seaDay` = ?,`voyageDay_weather_description` = ?,`voyageDay_weather_sunrise_time` = ?,`voyageDay_weather_sunset_time` = ?,`voyageDay_weather_high_temperature_fahrenheit` = ?,`voyageDay_weather_high_temperature_celsius` = ?,`voyageDay_weather_low_temperature_fahrenheit` = ?,`voyageDay_weather_low_temperature_celsius` = ? WHERE `voyageDay_primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoyageCalendarDay value) {
        // Positions 1 through 19 follow the insert adapter's order exactly, so the two bind
        // methods must be edited together whenever a column changes.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDay());
        }
        if (value.getDateStr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateStr());
        }
        if (value.getPortId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortId());
        }
        if (value.getEveningAttire() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEveningAttire());
        }
        if (value.getAllAshoreTimeStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAllAshoreTimeStr());
        }
        if (value.getAllAboardTimeStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllAboardTimeStr());
        }
        final int _tmp;
        _tmp = value.isEmbarkationDay() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDebarkationDay() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPortDay() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSeaDay() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final Weather _tmpWeather = value.getWeather();
        if (_tmpWeather != null) {
          if (_tmpWeather.getDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWeather.getDescription());
          }
          if (_tmpWeather.getSunriseTimeStr() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWeather.getSunriseTimeStr());
          }
          if (_tmpWeather.getSunsetTimeStr() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWeather.getSunsetTimeStr());
          }
          final Temperature _tmpHighTemperature_ = _tmpWeather.getHighTemperature();
          if (_tmpHighTemperature_ != null) {
            stmt.bindLong(16, _tmpHighTemperature_.getFahrenheit());
            stmt.bindLong(17, _tmpHighTemperature_.getCelsius());
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final Temperature _tmpLowTemperature_ = _tmpWeather.getLowTemperature();
          if (_tmpLowTemperature_ != null) {
            stmt.bindLong(18, _tmpLowTemperature_.getFahrenheit());
            stmt.bindLong(19, _tmpLowTemperature_.getCelsius());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The record's current key selects the row. Because position 1 binds the same value, the
        // key column keeps its value and only the other eighteen columns change.
        stmt.bindLong(20, value.getPrimaryKey());
      }
    };
    // Needs no bind override, since its query has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears the whole table; Port rows are not touched.
        final String _query = "DELETE FROM VoyageCalendarDay";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction, so either every row is written or none is. If
  // any insert aborts on a constraint, the exception skips setTransactionSuccessful and
  // endTransaction rolls back. Example: in a list of three where the second record duplicates an
  // existing key, the first row is undone too and the table is left as it was. An empty list
  // commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<VoyageCalendarDay> voyageDays) {
    // Blocking write; Room's check here rejects the call when the thread is inside a suspending
    // Room transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, in list order, and all of them share this
      // transaction.
      __insertionAdapterOfVoyageCalendarDay.insert(voyageDays);
      // Marking success must come last inside the try. Any exception before it leaves the
      // transaction unmarked, so endTransaction in the finally block rolls it back instead of
      // committing part of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends and reads the single day for a date, without its port. The query has no ORDER BY, so
  // when several rows share the date, which one is mapped is left to SQLite; the result is null
  // when none match.
  @Override
  public Object getByDate(final String date, final Continuation<? super VoyageDay> continuation) {
    // Selects only day columns, so only the VoyageCalendarDay mapping below is needed.
    final String _sql = "SELECT * FROM VoyageCalendarDay WHERE VoyageCalendarDay.voyageDay_date = ?";
    // Takes a query object from Room's pool with one argument slot. It must be released exactly
    // once, which happens in the callable's finally block after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and voyageDay_date = NULL is never true in SQL. A null argument
    // therefore always yields no row and a null result, even when some rows have a NULL date
    // column.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Lets Room cancel the running SQLite query if the calling coroutine is cancelled before the
    // cursor is read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside a transaction. Room moves the callable off the
    // caller's thread, and the continuation receives its return value or the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VoyageDay>() {
      @Override
      public VoyageDay call() throws Exception {
        // Runs the bound statement and returns a cursor over every matching row; only the first
        // row is read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before any row is read. A missing name throws, so
          // renaming a table column without changing these strings fails on the first query
          // instead of returning wrong data.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_primaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_day");
          final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_date");
          final int _cursorIndexOfPortId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_port_id");
          final int _cursorIndexOfEveningAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_eveningAttire");
          final int _cursorIndexOfAllAshoreTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAshore_time");
          final int _cursorIndexOfAllAboardTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAboard_time");
          final int _cursorIndexOfEmbarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_embarkationDay");
          final int _cursorIndexOfDebarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_debarkationDay");
          final int _cursorIndexOfPortDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_portDay");
          final int _cursorIndexOfSeaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_seaDay");
          final int _cursorIndexOfWeatherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_description");
          final int _cursorIndexOfWeatherSunriseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunrise_time");
          final int _cursorIndexOfWeatherSunsetTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunset_time");
          final int _cursorIndexOfWeatherHighTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_fahrenheit");
          final int _cursorIndexOfWeatherHighTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_celsius");
          final int _cursorIndexOfWeatherLowTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_fahrenheit");
          final int _cursorIndexOfWeatherLowTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_celsius");
          final VoyageDay _result;
          // moveToFirst is false on an empty cursor, so no match gives null; any matching rows
          // after the first are ignored.
          if(_cursor.moveToFirst()) {
            _result = new VoyageDay();
            // The key is read with getInt and applied without a null check. The text fields below
            // are each checked for NULL first, so a stored NULL comes back as null.
            _result.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setDay(_cursor.isNull(_cursorIndexOfDay) ? null : _cursor.getString(_cursorIndexOfDay));
            _result.setDateStr(_cursor.isNull(_cursorIndexOfDateStr) ? null : _cursor.getString(_cursorIndexOfDateStr));
            _result.setPortId(_cursor.isNull(_cursorIndexOfPortId) ? null : _cursor.getString(_cursorIndexOfPortId));
            _result.setEveningAttire(_cursor.isNull(_cursorIndexOfEveningAttire) ? null : _cursor.getString(_cursorIndexOfEveningAttire));
            _result.setAllAshoreTimeStr(_cursor.isNull(_cursorIndexOfAllAshoreTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAshoreTimeStr));
            _result.setAllAboardTimeStr(_cursor.isNull(_cursorIndexOfAllAboardTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAboardTimeStr));
            final boolean _tmpEmbarkationDay;
            // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false, matching
            // what the adapters write.
            _tmpEmbarkationDay = _cursor.getInt(_cursorIndexOfEmbarkationDay) != 0;
            _result.setEmbarkationDay(_tmpEmbarkationDay);
            final boolean _tmpDebarkationDay;
            _tmpDebarkationDay = _cursor.getInt(_cursorIndexOfDebarkationDay) != 0;
            _result.setDebarkationDay(_tmpDebarkationDay);
            final boolean _tmpPortDay;
            _tmpPortDay = _cursor.getInt(_cursorIndexOfPortDay) != 0;
            _result.setPortDay(_tmpPortDay);
            final boolean _tmpSeaDay;
            _tmpSeaDay = _cursor.getInt(_cursorIndexOfSeaDay) != 0;
            _result.setSeaDay(_tmpSeaDay);
            final Weather _tmpWeather;
            final boolean _cursorIndexOfWeatherDescriptionIsNull = _cursor.isNull(_cursorIndexOfWeatherDescription);
            final boolean _cursorIndexOfWeatherSunriseTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr);
            final boolean _cursorIndexOfWeatherSunsetTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr);
            final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
            final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
            // Weather comes back null only if all seven of its columns are NULL. One non-NULL
            // column, such as a description alone, is enough to build a Weather whose other fields
            // stay null.
            final boolean _tmpWeatherIsNull = _cursorIndexOfWeatherDescriptionIsNull && _cursorIndexOfWeatherSunriseTimeStrIsNull && _cursorIndexOfWeatherSunsetTimeStrIsNull && _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull && _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull;
            if (_tmpWeatherIsNull) {
              _tmpWeather = null;
            } else {
              _tmpWeather = new Weather();
              // Inside the weather branch each text field is still checked on its own, so a partly
              // filled weather keeps its nulls.
              _tmpWeather.setDescription(_cursor.isNull(_cursorIndexOfWeatherDescription) ? null : _cursor.getString(_cursorIndexOfWeatherDescription));
              _tmpWeather.setSunriseTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunriseTimeStr));
              _tmpWeather.setSunsetTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunsetTimeStr));
              final Temperature _tmpHighTemperature;
              final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
              final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
              // A temperature stays null only when both of its columns are NULL; otherwise both
              // numbers are read with getInt into a new Temperature, so both setters always run
              // together.
              final boolean _tmpHighTemperatureIsNull = _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1;
              if (_tmpHighTemperatureIsNull) {
                _tmpHighTemperature = null;
              } else {
                _tmpHighTemperature = new Temperature();
                _tmpHighTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureFahrenheit));
                _tmpHighTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureCelsius));
              }
              _tmpWeather.setHighTemperature(_tmpHighTemperature);
              final Temperature _tmpLowTemperature;
              final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
              final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
              final boolean _tmpLowTemperatureIsNull = _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1;
              if (_tmpLowTemperatureIsNull) {
                _tmpLowTemperature = null;
              } else {
                _tmpLowTemperature = new Temperature();
                _tmpLowTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureFahrenheit));
                _tmpLowTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureCelsius));
              }
              _tmpWeather.setLowTemperature(_tmpLowTemperature);
            }
            // The weather is set even when it is null, so the day always reflects the seven-column
            // check above.
            _result.setWeather(_tmpWeather);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the first day for a date joined with its port, as a Flow that re-runs the query whenever
  // Room reports a change to either table. Each emission is a fresh VoyageDayPort, or null when no
  // day matches.
  @Override
  public Flow<VoyageDayPort> getLiveDataVoyageByDate(final String date) {
    // The LEFT OUTER JOIN keeps a day even when no Port row has its port id, or when the day's
    // port id is NULL; the port columns are then all NULL. Casting the day text to an integer
    // sorts numerically: days "9" and "10" come out with 9 first, where text order would put "10"
    // first. The first row after sorting is the one mapped.
    final String _sql = "SELECT * FROM VoyageCalendarDay D " + 
            " LEFT OUTER JOIN Port P ON P.port_id = D.voyageDay_port_id " + 
            " WHERE D.voyageDay_date = ? " + 
            " ORDER BY CAST(D.voyageDay_day as INTEGER) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getByDate, a null date binds NULL and can never match, so the flow emits null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The table array names both tables, so a write to VoyageCalendarDay or to Port re-runs this
    // callable and emits its new result; the same bound statement is reused for every run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"VoyageCalendarDay","Port"}, new Callable<VoyageDayPort>() {
      @Override
      public VoyageDayPort call() throws Exception {
        // Each run opens its own cursor and closes it below, while the statement stays bound
        // across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The day columns use the same names as in getByDate and are read here from a joined
          // row.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_primaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_day");
          final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_date");
          final int _cursorIndexOfPortId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_port_id");
          final int _cursorIndexOfEveningAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_eveningAttire");
          final int _cursorIndexOfAllAshoreTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAshore_time");
          final int _cursorIndexOfAllAboardTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAboard_time");
          final int _cursorIndexOfEmbarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_embarkationDay");
          final int _cursorIndexOfDebarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_debarkationDay");
          final int _cursorIndexOfPortDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_portDay");
          final int _cursorIndexOfSeaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_seaDay");
          final int _cursorIndexOfWeatherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_description");
          final int _cursorIndexOfWeatherSunriseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunrise_time");
          final int _cursorIndexOfWeatherSunsetTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunset_time");
          final int _cursorIndexOfWeatherHighTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_fahrenheit");
          final int _cursorIndexOfWeatherHighTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_celsius");
          final int _cursorIndexOfWeatherLowTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_fahrenheit");
          final int _cursorIndexOfWeatherLowTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_celsius");
          // Port columns carry their own port_ prefix, so SELECT * over both tables yields
          // distinct names and each lookup finds one column. The _1 suffix only separates these
          // indexes from the day's indexes for fields with the same name.
          final int _cursorIndexOfPrimaryKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_primaryKey");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "port_name");
          final int _cursorIndexOfMapAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapAvailable");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapType");
          final int _cursorIndexOfImagesHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_id");
          final int _cursorIndexOfImagesHeroUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_url");
          final int _cursorIndexOfImagesThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_id");
          final int _cursorIndexOfImagesThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_url");
          final int _cursorIndexOfImagesMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_id");
          final int _cursorIndexOfImagesMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_url");
          final VoyageDayPort _result;
          if(_cursor.moveToFirst()) {
            _result = new VoyageDayPort();
            final VoyageDay _tmpVoyageDay;
            final boolean _cursorIndexOfPrimaryKeyIsNull = _cursor.isNull(_cursorIndexOfPrimaryKey);
            final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
            final boolean _cursorIndexOfDayIsNull = _cursor.isNull(_cursorIndexOfDay);
            final boolean _cursorIndexOfDateStrIsNull = _cursor.isNull(_cursorIndexOfDateStr);
            final boolean _cursorIndexOfPortIdIsNull = _cursor.isNull(_cursorIndexOfPortId);
            final boolean _cursorIndexOfEveningAttireIsNull = _cursor.isNull(_cursorIndexOfEveningAttire);
            final boolean _cursorIndexOfAllAshoreTimeStrIsNull = _cursor.isNull(_cursorIndexOfAllAshoreTimeStr);
            final boolean _cursorIndexOfAllAboardTimeStrIsNull = _cursor.isNull(_cursorIndexOfAllAboardTimeStr);
            final boolean _cursorIndexOfEmbarkationDayIsNull = _cursor.isNull(_cursorIndexOfEmbarkationDay);
            final boolean _cursorIndexOfDebarkationDayIsNull = _cursor.isNull(_cursorIndexOfDebarkationDay);
            final boolean _cursorIndexOfPortDayIsNull = _cursor.isNull(_cursorIndexOfPortDay);
            final boolean _cursorIndexOfSeaDayIsNull = _cursor.isNull(_cursorIndexOfSeaDay);
            final boolean _cursorIndexOfWeatherDescriptionIsNull = _cursor.isNull(_cursorIndexOfWeatherDescription);
            final boolean _cursorIndexOfWeatherSunriseTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr);
            final boolean _cursorIndexOfWeatherSunsetTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr);
            final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
            final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
            // The day is built unless all nineteen of its columns are NULL. A matched row's date
            // column equals the bound non-null date, so whenever a row exists this check is false
            // and voyageDay is filled.
            final boolean _tmpVoyageDayIsNull = _cursorIndexOfPrimaryKeyIsNull && _cursorIndexOfIdIsNull && _cursorIndexOfDayIsNull && _cursorIndexOfDateStrIsNull && _cursorIndexOfPortIdIsNull && _cursorIndexOfEveningAttireIsNull && _cursorIndexOfAllAshoreTimeStrIsNull && _cursorIndexOfAllAboardTimeStrIsNull && _cursorIndexOfEmbarkationDayIsNull && _cursorIndexOfDebarkationDayIsNull && _cursorIndexOfPortDayIsNull && _cursorIndexOfSeaDayIsNull && _cursorIndexOfWeatherDescriptionIsNull && _cursorIndexOfWeatherSunriseTimeStrIsNull && _cursorIndexOfWeatherSunsetTimeStrIsNull && _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull && _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull;
            if (_tmpVoyageDayIsNull) {
              _tmpVoyageDay = null;
            } else {
              _tmpVoyageDay = new VoyageDay();
              _tmpVoyageDay.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
              _tmpVoyageDay.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              _tmpVoyageDay.setDay(_cursor.isNull(_cursorIndexOfDay) ? null : _cursor.getString(_cursorIndexOfDay));
              _tmpVoyageDay.setDateStr(_cursor.isNull(_cursorIndexOfDateStr) ? null : _cursor.getString(_cursorIndexOfDateStr));
              _tmpVoyageDay.setPortId(_cursor.isNull(_cursorIndexOfPortId) ? null : _cursor.getString(_cursorIndexOfPortId));
              _tmpVoyageDay.setEveningAttire(_cursor.isNull(_cursorIndexOfEveningAttire) ? null : _cursor.getString(_cursorIndexOfEveningAttire));
              _tmpVoyageDay.setAllAshoreTimeStr(_cursor.isNull(_cursorIndexOfAllAshoreTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAshoreTimeStr));
              _tmpVoyageDay.setAllAboardTimeStr(_cursor.isNull(_cursorIndexOfAllAboardTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAboardTimeStr));
              final boolean _tmpEmbarkationDay;
              _tmpEmbarkationDay = _cursor.getInt(_cursorIndexOfEmbarkationDay) != 0;
              _tmpVoyageDay.setEmbarkationDay(_tmpEmbarkationDay);
              final boolean _tmpDebarkationDay;
              _tmpDebarkationDay = _cursor.getInt(_cursorIndexOfDebarkationDay) != 0;
              _tmpVoyageDay.setDebarkationDay(_tmpDebarkationDay);
              final boolean _tmpPortDay;
              _tmpPortDay = _cursor.getInt(_cursorIndexOfPortDay) != 0;
              _tmpVoyageDay.setPortDay(_tmpPortDay);
              final boolean _tmpSeaDay;
              _tmpSeaDay = _cursor.getInt(_cursorIndexOfSeaDay) != 0;
              _tmpVoyageDay.setSeaDay(_tmpSeaDay);
              final Weather _tmpWeather;
              // The weather columns are checked again inside the day branch, with the same outcome
              // as in getByDate: seven NULLs give no weather.
              final boolean _cursorIndexOfWeatherDescriptionIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherDescription);
              final boolean _cursorIndexOfWeatherSunriseTimeStrIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr);
              final boolean _cursorIndexOfWeatherSunsetTimeStrIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr);
              final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
              final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
              final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
              final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
              final boolean _tmpWeatherIsNull = _cursorIndexOfWeatherDescriptionIsNull_1 && _cursorIndexOfWeatherSunriseTimeStrIsNull_1 && _cursorIndexOfWeatherSunsetTimeStrIsNull_1 && _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1 && _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1;
              if (_tmpWeatherIsNull) {
                _tmpWeather = null;
              } else {
                _tmpWeather = new Weather();
                _tmpWeather.setDescription(_cursor.isNull(_cursorIndexOfWeatherDescription) ? null : _cursor.getString(_cursorIndexOfWeatherDescription));
                _tmpWeather.setSunriseTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunriseTimeStr));
                _tmpWeather.setSunsetTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunsetTimeStr));
                final Temperature _tmpHighTemperature;
                final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
                final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
                final boolean _tmpHighTemperatureIsNull = _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_2 && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_2;
                if (_tmpHighTemperatureIsNull) {
                  _tmpHighTemperature = null;
                } else {
                  _tmpHighTemperature = new Temperature();
                  _tmpHighTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureFahrenheit));
                  _tmpHighTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureCelsius));
                }
                _tmpWeather.setHighTemperature(_tmpHighTemperature);
                final Temperature _tmpLowTemperature;
                final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
                final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
                final boolean _tmpLowTemperatureIsNull = _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_2 && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_2;
                if (_tmpLowTemperatureIsNull) {
                  _tmpLowTemperature = null;
                } else {
                  _tmpLowTemperature = new Temperature();
                  _tmpLowTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureFahrenheit));
                  _tmpLowTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureCelsius));
                }
                _tmpWeather.setLowTemperature(_tmpLowTemperature);
              }
              _tmpVoyageDay.setWeather(_tmpWeather);
            }
            // voyageDay and port are public fields on the result and are assigned directly, not
            // through setters.
            _result.voyageDay = _tmpVoyageDay;
            final Port _tmpPort;
            final boolean _cursorIndexOfPrimaryKey_1IsNull = _cursor.isNull(_cursorIndexOfPrimaryKey_1);
            final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
            final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
            final boolean _cursorIndexOfMapAvailableIsNull = _cursor.isNull(_cursorIndexOfMapAvailable);
            final boolean _cursorIndexOfMapTypeIsNull = _cursor.isNull(_cursorIndexOfMapType);
            final boolean _cursorIndexOfImagesHeroIdIsNull = _cursor.isNull(_cursorIndexOfImagesHeroId);
            final boolean _cursorIndexOfImagesHeroUrlIsNull = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
            final boolean _cursorIndexOfImagesThumbnailIdIsNull = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
            final boolean _cursorIndexOfImagesThumbnailUrlIsNull = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
            final boolean _cursorIndexOfImagesMapIdIsNull = _cursor.isNull(_cursorIndexOfImagesMapId);
            final boolean _cursorIndexOfImagesMapUrlIsNull = _cursor.isNull(_cursorIndexOfImagesMapUrl);
            // All eleven port columns are NULL when the join found no matching port, so port
            // becomes null then. A matched Port row has port_id equal to the day's non-NULL port
            // id, so it is never taken for an absent port.
            final boolean _tmpPortIsNull = _cursorIndexOfPrimaryKey_1IsNull && _cursorIndexOfId_1IsNull && _cursorIndexOfNameIsNull && _cursorIndexOfMapAvailableIsNull && _cursorIndexOfMapTypeIsNull && _cursorIndexOfImagesHeroIdIsNull && _cursorIndexOfImagesHeroUrlIsNull && _cursorIndexOfImagesThumbnailIdIsNull && _cursorIndexOfImagesThumbnailUrlIsNull && _cursorIndexOfImagesMapIdIsNull && _cursorIndexOfImagesMapUrlIsNull;
            if (_tmpPortIsNull) {
              _tmpPort = null;
            } else {
              // The port key is read with getInt without a null check, like the day's key.
              _tmpPort = new Port();
              _tmpPort.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey_1));
              _tmpPort.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
              _tmpPort.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              final boolean _tmpMapAvailable;
              // mapAvailable is read as an integer, and any nonzero value becomes true.
              _tmpMapAvailable = _cursor.getInt(_cursorIndexOfMapAvailable) != 0;
              _tmpPort.setMapAvailable(_tmpMapAvailable);
              _tmpPort.setMapType(_cursor.isNull(_cursorIndexOfMapType) ? null : _cursor.getString(_cursorIndexOfMapType));
              final Images _tmpImages;
              final boolean _cursorIndexOfImagesHeroIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesHeroId);
              final boolean _cursorIndexOfImagesHeroUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
              final boolean _cursorIndexOfImagesThumbnailIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
              final boolean _cursorIndexOfImagesThumbnailUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
              final boolean _cursorIndexOfImagesMapIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesMapId);
              final boolean _cursorIndexOfImagesMapUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesMapUrl);
              // The image group follows the same nesting rule one level deeper. Images is null
              // only when all six image columns are NULL, and each of hero, thumbnail and map is
              // null only when both its id and its url are NULL.
              final boolean _tmpImagesIsNull = _cursorIndexOfImagesHeroIdIsNull_1 && _cursorIndexOfImagesHeroUrlIsNull_1 && _cursorIndexOfImagesThumbnailIdIsNull_1 && _cursorIndexOfImagesThumbnailUrlIsNull_1 && _cursorIndexOfImagesMapIdIsNull_1 && _cursorIndexOfImagesMapUrlIsNull_1;
              if (_tmpImagesIsNull) {
                _tmpImages = null;
              } else {
                _tmpImages = new Images();
                final ImageAsset _tmpHero;
                final boolean _cursorIndexOfImagesHeroIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesHeroId);
                final boolean _cursorIndexOfImagesHeroUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
                // Example: a hero url with a NULL hero id still yields an ImageAsset whose id is
                // null and whose url is set.
                final boolean _tmpHeroIsNull = _cursorIndexOfImagesHeroIdIsNull_2 && _cursorIndexOfImagesHeroUrlIsNull_2;
                if (_tmpHeroIsNull) {
                  _tmpHero = null;
                } else {
                  _tmpHero = new ImageAsset();
                  _tmpHero.setId(_cursor.isNull(_cursorIndexOfImagesHeroId) ? null : _cursor.getString(_cursorIndexOfImagesHeroId));
                  _tmpHero.setUrl(_cursor.isNull(_cursorIndexOfImagesHeroUrl) ? null : _cursor.getString(_cursorIndexOfImagesHeroUrl));
                }
                _tmpImages.setHero(_tmpHero);
                final ImageAsset _tmpThumbnail;
                final boolean _cursorIndexOfImagesThumbnailIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
                final boolean _cursorIndexOfImagesThumbnailUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
                final boolean _tmpThumbnailIsNull = _cursorIndexOfImagesThumbnailIdIsNull_2 && _cursorIndexOfImagesThumbnailUrlIsNull_2;
                if (_tmpThumbnailIsNull) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = new ImageAsset();
                  _tmpThumbnail.setId(_cursor.isNull(_cursorIndexOfImagesThumbnailId) ? null : _cursor.getString(_cursorIndexOfImagesThumbnailId));
                  _tmpThumbnail.setUrl(_cursor.isNull(_cursorIndexOfImagesThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfImagesThumbnailUrl));
                }
                _tmpImages.setThumbnail(_tmpThumbnail);
                final ImageAsset _tmpMap;
                final boolean _cursorIndexOfImagesMapIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesMapId);
                final boolean _cursorIndexOfImagesMapUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesMapUrl);
                final boolean _tmpMapIsNull = _cursorIndexOfImagesMapIdIsNull_2 && _cursorIndexOfImagesMapUrlIsNull_2;
                if (_tmpMapIsNull) {
                  _tmpMap = null;
                } else {
                  _tmpMap = new ImageAsset();
                  _tmpMap.setId(_cursor.isNull(_cursorIndexOfImagesMapId) ? null : _cursor.getString(_cursorIndexOfImagesMapId));
                  _tmpMap.setUrl(_cursor.isNull(_cursorIndexOfImagesMapUrl) ? null : _cursor.getString(_cursorIndexOfImagesMapUrl));
                }
                _tmpImages.setMap(_tmpMap);
              }
              _tmpPort.setImages(_tmpImages);
            }
            _result.port = _tmpPort;
          } else {
            // A date with no row emits null as a value; collectors must handle null emissions.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getLiveDataVoyageByDate, with the same SQL, binding and mapping,
  // returning one result instead of emitting a stream. A null or unmatched date returns null.
  @Override
  public VoyageDayPort getVoyageByDate(final String date) {
    final String _sql = "SELECT * FROM VoyageCalendarDay D " + 
            " LEFT OUTER JOIN Port P ON P.port_id = D.voyageDay_port_id " + 
            " WHERE D.voyageDay_date = ? " + 
            " ORDER BY CAST(D.voyageDay_day as INTEGER) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Applies the same blocking-call check as the write methods before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns a cursor over every matching joined row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_primaryKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_day");
      final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_date");
      final int _cursorIndexOfPortId = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_port_id");
      final int _cursorIndexOfEveningAttire = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_eveningAttire");
      final int _cursorIndexOfAllAshoreTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAshore_time");
      final int _cursorIndexOfAllAboardTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_allAboard_time");
      final int _cursorIndexOfEmbarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_embarkationDay");
      final int _cursorIndexOfDebarkationDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_debarkationDay");
      final int _cursorIndexOfPortDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_portDay");
      final int _cursorIndexOfSeaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_seaDay");
      final int _cursorIndexOfWeatherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_description");
      final int _cursorIndexOfWeatherSunriseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunrise_time");
      final int _cursorIndexOfWeatherSunsetTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunset_time");
      final int _cursorIndexOfWeatherHighTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_fahrenheit");
      final int _cursorIndexOfWeatherHighTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_celsius");
      final int _cursorIndexOfWeatherLowTemperatureFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_fahrenheit");
      final int _cursorIndexOfWeatherLowTemperatureCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_celsius");
      final int _cursorIndexOfPrimaryKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_primaryKey");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "port_name");
      final int _cursorIndexOfMapAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapAvailable");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapType");
      final int _cursorIndexOfImagesHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_id");
      final int _cursorIndexOfImagesHeroUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_url");
      final int _cursorIndexOfImagesThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_id");
      final int _cursorIndexOfImagesThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_url");
      final int _cursorIndexOfImagesMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_id");
      final int _cursorIndexOfImagesMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_url");
      final VoyageDayPort _result;
      // Only the first row counts; when several rows share the date, it is the one with the lowest
      // numeric day.
      if(_cursor.moveToFirst()) {
        _result = new VoyageDayPort();
        final VoyageDay _tmpVoyageDay;
        final boolean _cursorIndexOfPrimaryKeyIsNull = _cursor.isNull(_cursorIndexOfPrimaryKey);
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfDayIsNull = _cursor.isNull(_cursorIndexOfDay);
        final boolean _cursorIndexOfDateStrIsNull = _cursor.isNull(_cursorIndexOfDateStr);
        final boolean _cursorIndexOfPortIdIsNull = _cursor.isNull(_cursorIndexOfPortId);
        final boolean _cursorIndexOfEveningAttireIsNull = _cursor.isNull(_cursorIndexOfEveningAttire);
        final boolean _cursorIndexOfAllAshoreTimeStrIsNull = _cursor.isNull(_cursorIndexOfAllAshoreTimeStr);
        final boolean _cursorIndexOfAllAboardTimeStrIsNull = _cursor.isNull(_cursorIndexOfAllAboardTimeStr);
        final boolean _cursorIndexOfEmbarkationDayIsNull = _cursor.isNull(_cursorIndexOfEmbarkationDay);
        final boolean _cursorIndexOfDebarkationDayIsNull = _cursor.isNull(_cursorIndexOfDebarkationDay);
        final boolean _cursorIndexOfPortDayIsNull = _cursor.isNull(_cursorIndexOfPortDay);
        final boolean _cursorIndexOfSeaDayIsNull = _cursor.isNull(_cursorIndexOfSeaDay);
        final boolean _cursorIndexOfWeatherDescriptionIsNull = _cursor.isNull(_cursorIndexOfWeatherDescription);
        final boolean _cursorIndexOfWeatherSunriseTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr);
        final boolean _cursorIndexOfWeatherSunsetTimeStrIsNull = _cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr);
        final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
        final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
        final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
        final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
        final boolean _tmpVoyageDayIsNull = _cursorIndexOfPrimaryKeyIsNull && _cursorIndexOfIdIsNull && _cursorIndexOfDayIsNull && _cursorIndexOfDateStrIsNull && _cursorIndexOfPortIdIsNull && _cursorIndexOfEveningAttireIsNull && _cursorIndexOfAllAshoreTimeStrIsNull && _cursorIndexOfAllAboardTimeStrIsNull && _cursorIndexOfEmbarkationDayIsNull && _cursorIndexOfDebarkationDayIsNull && _cursorIndexOfPortDayIsNull && _cursorIndexOfSeaDayIsNull && _cursorIndexOfWeatherDescriptionIsNull && _cursorIndexOfWeatherSunriseTimeStrIsNull && _cursorIndexOfWeatherSunsetTimeStrIsNull && _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull && _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull;
        if (_tmpVoyageDayIsNull) {
          _tmpVoyageDay = null;
        } else {
          _tmpVoyageDay = new VoyageDay();
          _tmpVoyageDay.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
          // These fields are mapped exactly as in the Flow version, so a change to one mapping
          // must be made in both.
          _tmpVoyageDay.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
          _tmpVoyageDay.setDay(_cursor.isNull(_cursorIndexOfDay) ? null : _cursor.getString(_cursorIndexOfDay));
          _tmpVoyageDay.setDateStr(_cursor.isNull(_cursorIndexOfDateStr) ? null : _cursor.getString(_cursorIndexOfDateStr));
          _tmpVoyageDay.setPortId(_cursor.isNull(_cursorIndexOfPortId) ? null : _cursor.getString(_cursorIndexOfPortId));
          _tmpVoyageDay.setEveningAttire(_cursor.isNull(_cursorIndexOfEveningAttire) ? null : _cursor.getString(_cursorIndexOfEveningAttire));
          _tmpVoyageDay.setAllAshoreTimeStr(_cursor.isNull(_cursorIndexOfAllAshoreTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAshoreTimeStr));
          _tmpVoyageDay.setAllAboardTimeStr(_cursor.isNull(_cursorIndexOfAllAboardTimeStr) ? null : _cursor.getString(_cursorIndexOfAllAboardTimeStr));
          final boolean _tmpEmbarkationDay;
          _tmpEmbarkationDay = _cursor.getInt(_cursorIndexOfEmbarkationDay) != 0;
          _tmpVoyageDay.setEmbarkationDay(_tmpEmbarkationDay);
          final boolean _tmpDebarkationDay;
          _tmpDebarkationDay = _cursor.getInt(_cursorIndexOfDebarkationDay) != 0;
          _tmpVoyageDay.setDebarkationDay(_tmpDebarkationDay);
          final boolean _tmpPortDay;
          _tmpPortDay = _cursor.getInt(_cursorIndexOfPortDay) != 0;
          _tmpVoyageDay.setPortDay(_tmpPortDay);
          final boolean _tmpSeaDay;
          _tmpSeaDay = _cursor.getInt(_cursorIndexOfSeaDay) != 0;
          _tmpVoyageDay.setSeaDay(_tmpSeaDay);
          final Weather _tmpWeather;
          final boolean _cursorIndexOfWeatherDescriptionIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherDescription);
          final boolean _cursorIndexOfWeatherSunriseTimeStrIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr);
          final boolean _cursorIndexOfWeatherSunsetTimeStrIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr);
          final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
          final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
          final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
          final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
          final boolean _tmpWeatherIsNull = _cursorIndexOfWeatherDescriptionIsNull_1 && _cursorIndexOfWeatherSunriseTimeStrIsNull_1 && _cursorIndexOfWeatherSunsetTimeStrIsNull_1 && _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_1 && _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_1 && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_1;
          if (_tmpWeatherIsNull) {
            _tmpWeather = null;
          } else {
            _tmpWeather = new Weather();
            _tmpWeather.setDescription(_cursor.isNull(_cursorIndexOfWeatherDescription) ? null : _cursor.getString(_cursorIndexOfWeatherDescription));
            _tmpWeather.setSunriseTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunriseTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunriseTimeStr));
            _tmpWeather.setSunsetTimeStr(_cursor.isNull(_cursorIndexOfWeatherSunsetTimeStr) ? null : _cursor.getString(_cursorIndexOfWeatherSunsetTimeStr));
            final Temperature _tmpHighTemperature;
            final boolean _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherHighTemperatureCelsius);
            final boolean _tmpHighTemperatureIsNull = _cursorIndexOfWeatherHighTemperatureFahrenheitIsNull_2 && _cursorIndexOfWeatherHighTemperatureCelsiusIsNull_2;
            if (_tmpHighTemperatureIsNull) {
              _tmpHighTemperature = null;
            } else {
              _tmpHighTemperature = new Temperature();
              _tmpHighTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureFahrenheit));
              _tmpHighTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherHighTemperatureCelsius));
            }
            _tmpWeather.setHighTemperature(_tmpHighTemperature);
            final Temperature _tmpLowTemperature;
            final boolean _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureFahrenheit);
            final boolean _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_2 = _cursor.isNull(_cursorIndexOfWeatherLowTemperatureCelsius);
            final boolean _tmpLowTemperatureIsNull = _cursorIndexOfWeatherLowTemperatureFahrenheitIsNull_2 && _cursorIndexOfWeatherLowTemperatureCelsiusIsNull_2;
            if (_tmpLowTemperatureIsNull) {
              _tmpLowTemperature = null;
            } else {
              _tmpLowTemperature = new Temperature();
              _tmpLowTemperature.setFahrenheit(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureFahrenheit));
              _tmpLowTemperature.setCelsius(_cursor.getInt(_cursorIndexOfWeatherLowTemperatureCelsius));
            }
            _tmpWeather.setLowTemperature(_tmpLowTemperature);
          }
          _tmpVoyageDay.setWeather(_tmpWeather);
        }
        _result.voyageDay = _tmpVoyageDay;
        final Port _tmpPort;
        final boolean _cursorIndexOfPrimaryKey_1IsNull = _cursor.isNull(_cursorIndexOfPrimaryKey_1);
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _cursorIndexOfMapAvailableIsNull = _cursor.isNull(_cursorIndexOfMapAvailable);
        final boolean _cursorIndexOfMapTypeIsNull = _cursor.isNull(_cursorIndexOfMapType);
        final boolean _cursorIndexOfImagesHeroIdIsNull = _cursor.isNull(_cursorIndexOfImagesHeroId);
        final boolean _cursorIndexOfImagesHeroUrlIsNull = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
        final boolean _cursorIndexOfImagesThumbnailIdIsNull = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
        final boolean _cursorIndexOfImagesThumbnailUrlIsNull = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
        final boolean _cursorIndexOfImagesMapIdIsNull = _cursor.isNull(_cursorIndexOfImagesMapId);
        final boolean _cursorIndexOfImagesMapUrlIsNull = _cursor.isNull(_cursorIndexOfImagesMapUrl);
        final boolean _tmpPortIsNull = _cursorIndexOfPrimaryKey_1IsNull && _cursorIndexOfId_1IsNull && _cursorIndexOfNameIsNull && _cursorIndexOfMapAvailableIsNull && _cursorIndexOfMapTypeIsNull && _cursorIndexOfImagesHeroIdIsNull && _cursorIndexOfImagesHeroUrlIsNull && _cursorIndexOfImagesThumbnailIdIsNull && _cursorIndexOfImagesThumbnailUrlIsNull && _cursorIndexOfImagesMapIdIsNull && _cursorIndexOfImagesMapUrlIsNull;
        // No matching port in the join leaves port null, so callers must check port before reading
        // its name or images.
        if (_tmpPortIsNull) {
          _tmpPort = null;
        } else {
          _tmpPort = new Port();
          _tmpPort.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey_1));
          _tmpPort.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          _tmpPort.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          final boolean _tmpMapAvailable;
          _tmpMapAvailable = _cursor.getInt(_cursorIndexOfMapAvailable) != 0;
          _tmpPort.setMapAvailable(_tmpMapAvailable);
          _tmpPort.setMapType(_cursor.isNull(_cursorIndexOfMapType) ? null : _cursor.getString(_cursorIndexOfMapType));
          final Images _tmpImages;
          final boolean _cursorIndexOfImagesHeroIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesHeroId);
          final boolean _cursorIndexOfImagesHeroUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
          final boolean _cursorIndexOfImagesThumbnailIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
          final boolean _cursorIndexOfImagesThumbnailUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
          final boolean _cursorIndexOfImagesMapIdIsNull_1 = _cursor.isNull(_cursorIndexOfImagesMapId);
          final boolean _cursorIndexOfImagesMapUrlIsNull_1 = _cursor.isNull(_cursorIndexOfImagesMapUrl);
          final boolean _tmpImagesIsNull = _cursorIndexOfImagesHeroIdIsNull_1 && _cursorIndexOfImagesHeroUrlIsNull_1 && _cursorIndexOfImagesThumbnailIdIsNull_1 && _cursorIndexOfImagesThumbnailUrlIsNull_1 && _cursorIndexOfImagesMapIdIsNull_1 && _cursorIndexOfImagesMapUrlIsNull_1;
          if (_tmpImagesIsNull) {
            _tmpImages = null;
          } else {
            _tmpImages = new Images();
            final ImageAsset _tmpHero;
            final boolean _cursorIndexOfImagesHeroIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesHeroId);
            final boolean _cursorIndexOfImagesHeroUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesHeroUrl);
            final boolean _tmpHeroIsNull = _cursorIndexOfImagesHeroIdIsNull_2 && _cursorIndexOfImagesHeroUrlIsNull_2;
            if (_tmpHeroIsNull) {
              _tmpHero = null;
            } else {
              _tmpHero = new ImageAsset();
              _tmpHero.setId(_cursor.isNull(_cursorIndexOfImagesHeroId) ? null : _cursor.getString(_cursorIndexOfImagesHeroId));
              _tmpHero.setUrl(_cursor.isNull(_cursorIndexOfImagesHeroUrl) ? null : _cursor.getString(_cursorIndexOfImagesHeroUrl));
            }
            _tmpImages.setHero(_tmpHero);
            final ImageAsset _tmpThumbnail;
            final boolean _cursorIndexOfImagesThumbnailIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesThumbnailId);
            final boolean _cursorIndexOfImagesThumbnailUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesThumbnailUrl);
            final boolean _tmpThumbnailIsNull = _cursorIndexOfImagesThumbnailIdIsNull_2 && _cursorIndexOfImagesThumbnailUrlIsNull_2;
            if (_tmpThumbnailIsNull) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = new ImageAsset();
              _tmpThumbnail.setId(_cursor.isNull(_cursorIndexOfImagesThumbnailId) ? null : _cursor.getString(_cursorIndexOfImagesThumbnailId));
              _tmpThumbnail.setUrl(_cursor.isNull(_cursorIndexOfImagesThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfImagesThumbnailUrl));
            }
            _tmpImages.setThumbnail(_tmpThumbnail);
            final ImageAsset _tmpMap;
            final boolean _cursorIndexOfImagesMapIdIsNull_2 = _cursor.isNull(_cursorIndexOfImagesMapId);
            final boolean _cursorIndexOfImagesMapUrlIsNull_2 = _cursor.isNull(_cursorIndexOfImagesMapUrl);
            final boolean _tmpMapIsNull = _cursorIndexOfImagesMapIdIsNull_2 && _cursorIndexOfImagesMapUrlIsNull_2;
            if (_tmpMapIsNull) {
              _tmpMap = null;
            } else {
              _tmpMap = new ImageAsset();
              _tmpMap.setId(_cursor.isNull(_cursorIndexOfImagesMapId) ? null : _cursor.getString(_cursorIndexOfImagesMapId));
              _tmpMap.setUrl(_cursor.isNull(_cursorIndexOfImagesMapUrl) ? null : _cursor.getString(_cursorIndexOfImagesMapUrl));
            }
            _tmpImages.setMap(_tmpMap);
          }
          _tmpPort.setImages(_tmpImages);
        }
        _result.port = _tmpPort;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are released together because the query runs only once per call; the statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Varargs form of insertAll, with the same all-or-nothing transaction. insert(a, b) where b
  // violates a constraint writes neither record, and insert() with no records writes nothing.
  @Override
  public void insert(final VoyageCalendarDay... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array goes to the same insertion adapter, and each element is bound and inserted in
      // array order.
      __insertionAdapterOfVoyageCalendarDay.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by the record's primary key inside a transaction. If no row has that key, the
  // table is unchanged and no exception is raised.
  @Override
  public void delete(final VoyageCalendarDay record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the key through the deletion adapter and runs its DELETE.
      __deletionAdapterOfVoyageCalendarDay.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every field mapped here is text, an integer or a boolean, and
  // these need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

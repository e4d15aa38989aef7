/*
 * Reads a voyage calendar day joined to its port, and the ordered articles linked to a day, from a
 * Room database. Each result is exposed as LiveData that queries again whenever the tables it
 * reads change. Every query comes in two forms, one filtered by a date string and one by an
 * integer day number. Each method binds its one argument into a pooled RoomSQLiteQuery and passes
 * the invalidation tracker a Callable; that Callable opens a cursor, maps rows to DestinationInfo
 * or ArticleItem objects and closes the cursor. The statement goes back to the pool only when the
 * Callable is finalized. The only state shared across calls is the database handle given to the
 * constructor.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;
import com.go.disney.disneycruise.onboard.data.content.model.ImageAsset;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.go.disney.disneycruise.onboard.data.content.model.Weather;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DestinationInfoDao by reading cursors directly. The two joined queries look up every
 * column by name, because both tables contribute many columns. The two article queries read by
 * position, because they select exactly two columns in a fixed order.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class DestinationInfoDao_Impl implements DestinationInfoDao {
  // Every query and every LiveData refresh goes through this database's invalidation tracker.
  // Observers are notified only of writes made through this same database instance.
  private final RoomDatabase __db;

  // Only stores the handle. No statement is prepared and no cursor is opened here, so each getter
  // builds its own statement when it is called.
  public DestinationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns List&lt;Class&lt;?&gt;&gt; which are required by this Dao or empty if there are no requirements.
   */
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is mapped with plain getInt or getString calls, and
    // the boolean flags are decoded inline from integers.
    return Collections.emptyList();
  }

  // Emits the calendar day whose date equals dateStr, together with the port its port id points
  // to, wrapped in a DestinationInfo. It emits null when nothing matches, and it emits again each
  // time VoyageCalendarDay or Port changes.
  @Override
  public LiveData<DestinationInfo> getDestinationInfoLiveData(final String dateStr) {
    // SELECT * returns both tables' columns in one row. The voyageDay_ and port_ prefixes keep the
    // two primaryKey and id columns apart, so the lookups below can find each one by name. Because
    // this is an inner join, a day with no port id, or whose port id has no Port row, yields no
    // row at all.
    final String _sql = "SELECT * FROM VoyageCalendarDay JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id WHERE VoyageCalendarDay.voyageDay_date = ?";
    // The statement comes from Room's shared pool and is sized for one bind argument. It stays
    // bound to dateStr for as long as the Callable lives and goes back to the pool in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL. A comparison "= NULL" is never true in SQL, so the query matches
    // no row and the LiveData emits null rather than throwing.
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // The LiveData runs the Callable when it gains an active observer, and again after each write
    // the tracker reports for either listed table. The false argument means the read is not
    // wrapped in a transaction. A table missing from this array would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Port"}, false, new Callable<DestinationInfo>() {
      @Override
      public DestinationInfo call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread. The arguments ask for no
        // cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved by name before any value is read, and each lookup throws if the
          // result lacks that column. A renamed column therefore fails on the first emission
          // instead of silently reading the wrong field.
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
          final int _cursorIndexOfIsPortDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_portDay");
          final int _cursorIndexOfIsSeaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_seaDay");
          // The seven voyageDay_weather_ columns make up the Weather embedded in the day. Inside
          // them, the high and low pairs make up two Weather.Temperature objects, and the null
          // checks below follow this same nesting.
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_description");
          final int _cursorIndexOfSunriseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunrise_time");
          final int _cursorIndexOfSunsetTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunset_time");
          final int _cursorIndexOfFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_fahrenheit");
          final int _cursorIndexOfCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_celsius");
          final int _cursorIndexOfFahrenheit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_fahrenheit");
          final int _cursorIndexOfCelsius_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_celsius");
          // The port_ columns start here. The last six form three id/url pairs for the hero,
          // thumbnail and map images, which are nested under Port.Images.
          final int _cursorIndexOfPrimaryKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_primaryKey");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "port_name");
          final int _cursorIndexOfIsMapAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapAvailable");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapType");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_url");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_id");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_url");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_id");
          final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_url");
          final DestinationInfo _result;
          // Only the first row is mapped; any later rows, for example two days with the same date,
          // are ignored. There is no ORDER BY, so SQLite decides which row comes first. An empty
          // result leaves _result null.
          if(_cursor.moveToFirst()) {
            final VoyageCalendarDay _tmpVoyageDay;
            // An embedded object is built unless every one of its columns is null, nested columns
            // included; here that means all nineteen day columns. The join only returns rows with
            // a non-null voyageDay_port_id, so at least one column is always set and the day is
            // built for any row returned.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfPortId) && _cursor.isNull(_cursorIndexOfEveningAttire) && _cursor.isNull(_cursorIndexOfAllAshoreTimeStr) && _cursor.isNull(_cursorIndexOfAllAboardTimeStr) && _cursor.isNull(_cursorIndexOfEmbarkationDay) && _cursor.isNull(_cursorIndexOfDebarkationDay) && _cursor.isNull(_cursorIndexOfIsPortDay) && _cursor.isNull(_cursorIndexOfIsSeaDay) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSunriseTimeStr) && _cursor.isNull(_cursorIndexOfSunsetTimeStr) && _cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius) && _cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
              final Weather _tmpWeather;
              // Weather is created when any of its seven columns holds a value. For example, a row
              // with only a sunset time still gets a Weather, but its description, sunrise and
              // both temperatures stay null.
              if (! (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSunriseTimeStr) && _cursor.isNull(_cursorIndexOfSunsetTimeStr) && _cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius) && _cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
                final Weather.Temperature _tmpHighTemperature;
                // A temperature is created when either of its two readings exists. With fahrenheit
                // 84 and celsius NULL the object is still built, and celsius is read with getInt.
                // The Cursor interface leaves getInt's result for NULL up to the implementation.
                if (! (_cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius))) {
                  _tmpHighTemperature = new Weather.Temperature();
                  final int _tmpFahrenheit;
                  _tmpFahrenheit = _cursor.getInt(_cursorIndexOfFahrenheit);
                  _tmpHighTemperature.setFahrenheit(_tmpFahrenheit);
                  final int _tmpCelsius;
                  _tmpCelsius = _cursor.getInt(_cursorIndexOfCelsius);
                  _tmpHighTemperature.setCelsius(_tmpCelsius);
                }  else  {
                  _tmpHighTemperature = null;
                }
                // The low pair follows the same rule using the _1 indexes. It is checked
                // separately from the high pair, so a day can end up with a low temperature and no
                // high one.
                final Weather.Temperature _tmpLowTemperature;
                if (! (_cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
                  _tmpLowTemperature = new Weather.Temperature();
                  final int _tmpFahrenheit_1;
                  _tmpFahrenheit_1 = _cursor.getInt(_cursorIndexOfFahrenheit_1);
                  _tmpLowTemperature.setFahrenheit(_tmpFahrenheit_1);
                  final int _tmpCelsius_1;
                  _tmpCelsius_1 = _cursor.getInt(_cursorIndexOfCelsius_1);
                  _tmpLowTemperature.setCelsius(_tmpCelsius_1);
                }  else  {
                  _tmpLowTemperature = null;
                }
                // Weather is filled in only after both temperatures are settled, so they can be
                // attached at the end. Each string field passes NULL through as null.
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
                _tmpWeather.setHighTemperature(_tmpHighTemperature);
                _tmpWeather.setLowTemperature(_tmpLowTemperature);
              }  else  {
                _tmpWeather = null;
              }
              // The primary key is read with getInt and no null check, so it is always set, unlike
              // the string fields that follow.
              _tmpVoyageDay = new VoyageCalendarDay();
              final int _tmpPrimaryKey;
              _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
              _tmpVoyageDay.setPrimaryKey(_tmpPrimaryKey);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpVoyageDay.setId(_tmpId);
              // The day column is read as text here, whichever form it is stored in.
              final String _tmpDay;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmpDay = null;
              } else {
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
              }
              _tmpVoyageDay.setDay(_tmpDay);
              // The date is read back from voyageDay_date, which is the column the WHERE clause
              // filters on.
              final String _tmpDateStr;
              if (_cursor.isNull(_cursorIndexOfDateStr)) {
                _tmpDateStr = null;
              } else {
                _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              }
              _tmpVoyageDay.setDateStr(_tmpDateStr);
              // The port id is the day's own link column. On any joined row it compares equal to
              // the port_id that is later read into the Port.
              final String _tmpPortId;
              if (_cursor.isNull(_cursorIndexOfPortId)) {
                _tmpPortId = null;
              } else {
                _tmpPortId = _cursor.getString(_cursorIndexOfPortId);
              }
              _tmpVoyageDay.setPortId(_tmpPortId);
              final String _tmpEveningAttire;
              if (_cursor.isNull(_cursorIndexOfEveningAttire)) {
                _tmpEveningAttire = null;
              } else {
                _tmpEveningAttire = _cursor.getString(_cursorIndexOfEveningAttire);
              }
              _tmpVoyageDay.setEveningAttire(_tmpEveningAttire);
              final String _tmpAllAshoreTimeStr;
              if (_cursor.isNull(_cursorIndexOfAllAshoreTimeStr)) {
                _tmpAllAshoreTimeStr = null;
              } else {
                _tmpAllAshoreTimeStr = _cursor.getString(_cursorIndexOfAllAshoreTimeStr);
              }
              _tmpVoyageDay.setAllAshoreTimeStr(_tmpAllAshoreTimeStr);
              final String _tmpAllAboardTimeStr;
              if (_cursor.isNull(_cursorIndexOfAllAboardTimeStr)) {
                _tmpAllAboardTimeStr = null;
              } else {
                _tmpAllAboardTimeStr = _cursor.getString(_cursorIndexOfAllAboardTimeStr);
              }
              _tmpVoyageDay.setAllAboardTimeStr(_tmpAllAboardTimeStr);
              // SQLite has no boolean type, so the four day flags are stored as integers. Any
              // non-zero value decodes to true: 1 gives true, 0 gives false.
              final boolean _tmpIsEmbarkationDay;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEmbarkationDay);
              _tmpIsEmbarkationDay = _tmp != 0;
              _tmpVoyageDay.setEmbarkationDay(_tmpIsEmbarkationDay);
              final boolean _tmpIsDebarkationDay;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDebarkationDay);
              _tmpIsDebarkationDay = _tmp_1 != 0;
              _tmpVoyageDay.setDebarkationDay(_tmpIsDebarkationDay);
              final boolean _tmpIsPortDay;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPortDay);
              _tmpIsPortDay = _tmp_2 != 0;
              _tmpVoyageDay.setPortDay(_tmpIsPortDay);
              final boolean _tmpIsSeaDay;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeaDay);
              _tmpIsSeaDay = _tmp_3 != 0;
              _tmpVoyageDay.setSeaDay(_tmpIsSeaDay);
              // The Weather set here is null when all seven weather columns were null, so code
              // that reads the day's weather has to allow for null.
              _tmpVoyageDay.setWeather(_tmpWeather);
            }  else  {
              _tmpVoyageDay = null;
            }
            final Port _tmpPort;
            // Port uses the same all-null test over its eleven columns, image columns included. As
            // with the day, the join requires a non-null port_id, so every joined row produces a
            // Port.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryKey_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsMapAvailable) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
              final Port.Images _tmpImages;
              // Images are built when any of the six image columns is non-null. A port with none
              // of them gets null images, not an Images object holding three nulls.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
                final ImageAsset _tmpHero;
                // The three assets are checked one by one. A hero with an id and a NULL url
                // becomes an ImageAsset whose url is null, while a thumbnail with both columns
                // NULL becomes a null thumbnail inside the same Images.
                if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl))) {
                  _tmpHero = new ImageAsset();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_2)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
                  }
                  _tmpHero.setId(_tmpId_1);
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  _tmpHero.setUrl(_tmpUrl);
                }  else  {
                  _tmpHero = null;
                }
                final ImageAsset _tmpThumbnail;
                if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1))) {
                  _tmpThumbnail = new ImageAsset();
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfId_3)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
                  }
                  _tmpThumbnail.setId(_tmpId_2);
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  _tmpThumbnail.setUrl(_tmpUrl_1);
                }  else  {
                  _tmpThumbnail = null;
                }
                final ImageAsset _tmpMap;
                if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
                  _tmpMap = new ImageAsset();
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfId_4)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
                  }
                  _tmpMap.setId(_tmpId_3);
                  final String _tmpUrl_2;
                  if (_cursor.isNull(_cursorIndexOfUrl_2)) {
                    _tmpUrl_2 = null;
                  } else {
                    _tmpUrl_2 = _cursor.getString(_cursorIndexOfUrl_2);
                  }
                  _tmpMap.setUrl(_tmpUrl_2);
                }  else  {
                  _tmpMap = null;
                }
                // Images is created last, once its three assets are known. Any of the three may be
                // null when only the other assets have data.
                _tmpImages = new Port.Images();
                _tmpImages.setHero(_tmpHero);
                _tmpImages.setThumbnail(_tmpThumbnail);
                _tmpImages.setMap(_tmpMap);
              }  else  {
                _tmpImages = null;
              }
              _tmpPort = new Port();
              final int _tmpPrimaryKey_1;
              // The port primary key, like the day's, is read without a null check and so always
              // receives a value.
              _tmpPrimaryKey_1 = _cursor.getInt(_cursorIndexOfPrimaryKey_1);
              _tmpPort.setPrimaryKey(_tmpPrimaryKey_1);
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpPort.setId(_tmpId_4);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpPort.setName(_tmpName);
              final boolean _tmpIsMapAvailable;
              final int _tmp_4;
              // The map-available flag is decoded like the day flags, with non-zero meaning true.
              // It is set independently of whether the map image or map type columns hold values.
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsMapAvailable);
              _tmpIsMapAvailable = _tmp_4 != 0;
              _tmpPort.setMapAvailable(_tmpIsMapAvailable);
              final String _tmpMapType;
              if (_cursor.isNull(_cursorIndexOfMapType)) {
                _tmpMapType = null;
              } else {
                _tmpMapType = _cursor.getString(_cursorIndexOfMapType);
              }
              _tmpPort.setMapType(_tmpMapType);
              _tmpPort.setImages(_tmpImages);
            }  else  {
              _tmpPort = null;
            }
            // A DestinationInfo exists only when a row was found, so a non-null result always
            // wraps an actual day and port pair taken from the join.
            _result = new DestinationInfo();
            _result.setVoyageDay(_tmpVoyageDay);
            _result.setPort(_tmpPort);
          } else {
            _result = null;
          }
          // Each run builds new objects instead of updating the previous result, so observers get
          // a new instance on every refresh.
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when a column lookup throws or the
          // mapping fails partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this Callable is garbage-collected, because
        // the LiveData may run the query again at any time until then. Releasing it earlier could
        // let the pool rebind it while this query still uses it.
        _statement.release();
      }
    });
  }

  // Same lookup as getDestinationInfoLiveData, but keyed by the voyage day number. The mapping
  // below is identical, so any change to one mapping has to be copied to the other.
  @Override
  public LiveData<DestinationInfo> getDestinationInfoDayLiveData(final int dayInt) {
    // Only the WHERE column differs from the date query. voyageDay_day is compared with an integer
    // argument, following SQLite's comparison and type-affinity rules for that column.
    final String _sql = "SELECT * FROM VoyageCalendarDay JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id WHERE VoyageCalendarDay.voyageDay_day = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An int cannot be null, so there is no null branch. The value is widened to long for binding;
    // day 3 binds as 3L.
    _statement.bindLong(_argIndex, dayInt);
    // Watches the same two tables as the date form, so writes to either table refresh both kinds
    // of observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Port"}, false, new Callable<DestinationInfo>() {
      @Override
      public DestinationInfo call() throws Exception {
        // The cursor is opened on each run with no copy and no cancellation, the same as in the
        // date form.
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
          final int _cursorIndexOfIsPortDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_portDay");
          final int _cursorIndexOfIsSeaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_seaDay");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_description");
          final int _cursorIndexOfSunriseTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunrise_time");
          final int _cursorIndexOfSunsetTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_sunset_time");
          final int _cursorIndexOfFahrenheit = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_fahrenheit");
          final int _cursorIndexOfCelsius = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_high_temperature_celsius");
          final int _cursorIndexOfFahrenheit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_fahrenheit");
          final int _cursorIndexOfCelsius_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "voyageDay_weather_low_temperature_celsius");
          final int _cursorIndexOfPrimaryKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_primaryKey");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "port_name");
          final int _cursorIndexOfIsMapAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapAvailable");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapType");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_url");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_id");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_url");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_id");
          final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_url");
          final DestinationInfo _result;
          // Only the first matching row is used, so if two days share a day number just one of
          // them is returned. With no ORDER BY, SQLite decides which.
          if(_cursor.moveToFirst()) {
            final VoyageCalendarDay _tmpVoyageDay;
            // This is the nineteen-column all-null test again. Because the join requires a
            // non-null voyageDay_port_id, the day is always built for a returned row.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryKey) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfDateStr) && _cursor.isNull(_cursorIndexOfPortId) && _cursor.isNull(_cursorIndexOfEveningAttire) && _cursor.isNull(_cursorIndexOfAllAshoreTimeStr) && _cursor.isNull(_cursorIndexOfAllAboardTimeStr) && _cursor.isNull(_cursorIndexOfEmbarkationDay) && _cursor.isNull(_cursorIndexOfDebarkationDay) && _cursor.isNull(_cursorIndexOfIsPortDay) && _cursor.isNull(_cursorIndexOfIsSeaDay) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSunriseTimeStr) && _cursor.isNull(_cursorIndexOfSunsetTimeStr) && _cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius) && _cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
              final Weather _tmpWeather;
              if (! (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSunriseTimeStr) && _cursor.isNull(_cursorIndexOfSunsetTimeStr) && _cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius) && _cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
                final Weather.Temperature _tmpHighTemperature;
                if (! (_cursor.isNull(_cursorIndexOfFahrenheit) && _cursor.isNull(_cursorIndexOfCelsius))) {
                  _tmpHighTemperature = new Weather.Temperature();
                  final int _tmpFahrenheit;
                  _tmpFahrenheit = _cursor.getInt(_cursorIndexOfFahrenheit);
                  _tmpHighTemperature.setFahrenheit(_tmpFahrenheit);
                  final int _tmpCelsius;
                  _tmpCelsius = _cursor.getInt(_cursorIndexOfCelsius);
                  _tmpHighTemperature.setCelsius(_tmpCelsius);
                }  else  {
                  _tmpHighTemperature = null;
                }
                final Weather.Temperature _tmpLowTemperature;
                if (! (_cursor.isNull(_cursorIndexOfFahrenheit_1) && _cursor.isNull(_cursorIndexOfCelsius_1))) {
                  _tmpLowTemperature = new Weather.Temperature();
                  final int _tmpFahrenheit_1;
                  _tmpFahrenheit_1 = _cursor.getInt(_cursorIndexOfFahrenheit_1);
                  _tmpLowTemperature.setFahrenheit(_tmpFahrenheit_1);
                  final int _tmpCelsius_1;
                  _tmpCelsius_1 = _cursor.getInt(_cursorIndexOfCelsius_1);
                  _tmpLowTemperature.setCelsius(_tmpCelsius_1);
                }  else  {
                  _tmpLowTemperature = null;
                }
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
                _tmpWeather.setHighTemperature(_tmpHighTemperature);
                _tmpWeather.setLowTemperature(_tmpLowTemperature);
              }  else  {
                _tmpWeather = null;
              }
              _tmpVoyageDay = new VoyageCalendarDay();
              final int _tmpPrimaryKey;
              _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
              _tmpVoyageDay.setPrimaryKey(_tmpPrimaryKey);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpVoyageDay.setId(_tmpId);
              final String _tmpDay;
              if (_cursor.isNull(_cursorIndexOfDay)) {
                _tmpDay = null;
              } else {
                // The day is read as a String even though this method filters the same column with
                // an integer, so the model holds it as text.
                _tmpDay = _cursor.getString(_cursorIndexOfDay);
              }
              _tmpVoyageDay.setDay(_tmpDay);
              final String _tmpDateStr;
              if (_cursor.isNull(_cursorIndexOfDateStr)) {
                _tmpDateStr = null;
              } else {
                _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
              }
              _tmpVoyageDay.setDateStr(_tmpDateStr);
              final String _tmpPortId;
              if (_cursor.isNull(_cursorIndexOfPortId)) {
                _tmpPortId = null;
              } else {
                _tmpPortId = _cursor.getString(_cursorIndexOfPortId);
              }
              _tmpVoyageDay.setPortId(_tmpPortId);
              final String _tmpEveningAttire;
              if (_cursor.isNull(_cursorIndexOfEveningAttire)) {
                _tmpEveningAttire = null;
              } else {
                _tmpEveningAttire = _cursor.getString(_cursorIndexOfEveningAttire);
              }
              _tmpVoyageDay.setEveningAttire(_tmpEveningAttire);
              final String _tmpAllAshoreTimeStr;
              if (_cursor.isNull(_cursorIndexOfAllAshoreTimeStr)) {
                _tmpAllAshoreTimeStr = null;
              } else {
                _tmpAllAshoreTimeStr = _cursor.getString(_cursorIndexOfAllAshoreTimeStr);
              }
              _tmpVoyageDay.setAllAshoreTimeStr(_tmpAllAshoreTimeStr);
              final String _tmpAllAboardTimeStr;
              if (_cursor.isNull(_cursorIndexOfAllAboardTimeStr)) {
                _tmpAllAboardTimeStr = null;
              } else {
                _tmpAllAboardTimeStr = _cursor.getString(_cursorIndexOfAllAboardTimeStr);
              }
              _tmpVoyageDay.setAllAboardTimeStr(_tmpAllAboardTimeStr);
              final boolean _tmpIsEmbarkationDay;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfEmbarkationDay);
              _tmpIsEmbarkationDay = _tmp != 0;
              _tmpVoyageDay.setEmbarkationDay(_tmpIsEmbarkationDay);
              final boolean _tmpIsDebarkationDay;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDebarkationDay);
              _tmpIsDebarkationDay = _tmp_1 != 0;
              _tmpVoyageDay.setDebarkationDay(_tmpIsDebarkationDay);
              final boolean _tmpIsPortDay;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPortDay);
              _tmpIsPortDay = _tmp_2 != 0;
              _tmpVoyageDay.setPortDay(_tmpIsPortDay);
              final boolean _tmpIsSeaDay;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSeaDay);
              _tmpIsSeaDay = _tmp_3 != 0;
              _tmpVoyageDay.setSeaDay(_tmpIsSeaDay);
              _tmpVoyageDay.setWeather(_tmpWeather);
            }  else  {
              _tmpVoyageDay = null;
            }
            final Port _tmpPort;
            // The Port is built the same way as in the date form: eleven columns are checked, and
            // Images and each asset are null when all of their own columns are null.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryKey_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsMapAvailable) && _cursor.isNull(_cursorIndexOfMapType) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
              final Port.Images _tmpImages;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
                final ImageAsset _tmpHero;
                if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl))) {
                  _tmpHero = new ImageAsset();
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_2)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
                  }
                  _tmpHero.setId(_tmpId_1);
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  _tmpHero.setUrl(_tmpUrl);
                }  else  {
                  _tmpHero = null;
                }
                final ImageAsset _tmpThumbnail;
                if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUrl_1))) {
                  _tmpThumbnail = new ImageAsset();
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfId_3)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
                  }
                  _tmpThumbnail.setId(_tmpId_2);
                  final String _tmpUrl_1;
                  if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                  } else {
                    _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                  }
                  _tmpThumbnail.setUrl(_tmpUrl_1);
                }  else  {
                  _tmpThumbnail = null;
                }
                final ImageAsset _tmpMap;
                if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUrl_2))) {
                  _tmpMap = new ImageAsset();
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfId_4)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
                  }
                  _tmpMap.setId(_tmpId_3);
                  final String _tmpUrl_2;
                  if (_cursor.isNull(_cursorIndexOfUrl_2)) {
                    _tmpUrl_2 = null;
                  } else {
                    _tmpUrl_2 = _cursor.getString(_cursorIndexOfUrl_2);
                  }
                  _tmpMap.setUrl(_tmpUrl_2);
                }  else  {
                  _tmpMap = null;
                }
                _tmpImages = new Port.Images();
                _tmpImages.setHero(_tmpHero);
                _tmpImages.setThumbnail(_tmpThumbnail);
                _tmpImages.setMap(_tmpMap);
              }  else  {
                _tmpImages = null;
              }
              _tmpPort = new Port();
              final int _tmpPrimaryKey_1;
              _tmpPrimaryKey_1 = _cursor.getInt(_cursorIndexOfPrimaryKey_1);
              _tmpPort.setPrimaryKey(_tmpPrimaryKey_1);
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpPort.setId(_tmpId_4);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpPort.setName(_tmpName);
              final boolean _tmpIsMapAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsMapAvailable);
              _tmpIsMapAvailable = _tmp_4 != 0;
              _tmpPort.setMapAvailable(_tmpIsMapAvailable);
              final String _tmpMapType;
              if (_cursor.isNull(_cursorIndexOfMapType)) {
                _tmpMapType = null;
              } else {
                _tmpMapType = _cursor.getString(_cursorIndexOfMapType);
              }
              _tmpPort.setMapType(_tmpMapType);
              _tmpPort.setImages(_tmpImages);
            }  else  {
              _tmpPort = null;
            }
            // The result is only created inside the moveToFirst branch; no matching day number
            // leaves it null.
            _result = new DestinationInfo();
            _result.setVoyageDay(_tmpVoyageDay);
            _result.setPort(_tmpPort);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failed column lookup.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The release is tied to the Callable's lifetime, so the statement stays bound to dayInt
        // for every rerun the tracker triggers.
        _statement.release();
      }
    });
  }

  // Returns the titles and contents of the articles linked to the day with the given date, in
  // topic sort order. It refreshes whenever Article, DestinationInfoTopic or VoyageCalendarDay
  // changes.
  @Override
  public LiveData<List<ArticleItem>> getDestinationInfoArticlesLiveData(final String dateStr) {
    // The joins go from Article to DestinationInfoTopic by article id, then to VoyageCalendarDay
    // by voyageDay_id, filtered by date. Inner joins drop articles that have no topic row and
    // topics whose day id has no calendar entry. An article linked twice to the day appears twice.
    // Only two columns are selected, title first, so they are read below at positions 0 and 1.
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN DestinationInfoTopic ON Article.article_id = DestinationInfoTopic.destinationInfoTopic_article_id JOIN VoyageCalendarDay ON DestinationInfoTopic.voyageDay_id = VoyageCalendarDay.voyageDay_id WHERE VoyageCalendarDay.voyageDay_date = ? ORDER BY DestinationInfoTopic.destinationInfoTopic_sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, which no row can equal, so the list comes back empty rather than
    // null.
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    // All three joined tables are listed, so a change to any of them, such as a reordered topic or
    // an edited article, runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article","DestinationInfoTopic","VoyageCalendarDay"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. When nothing matches, the result is an empty
          // list, never null.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once in
          // ORDER BY sequence and turns each row into its own ArticleItem.
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
            // These positional reads depend on the select-list order: column 0 is the title and
            // column 1 the contents. Adding a column ahead of them would shift both.
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContents;
            if (_cursor.isNull(1)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(1);
            }
            // NULL contents become null, so an item can have a title and no body.
            _item.setContents(_tmpContents);
            _result.add(_item);
          }
          // The list keeps the topic sortOrder sequence. Rows that share a sortOrder value are
          // left in whatever order SQLite returns them.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is given back to the pool only once this Callable is finalized, so that
        // later reruns can still use it.
        _statement.release();
      }
    });
  }

  // The day-number form of the articles query. Its mapping is identical to the date form, so
  // changes must be made in both places.
  @Override
  public LiveData<List<ArticleItem>> getDestinationInfoArticlesDayLiveData(final int dayInt) {
    // Differs only in filtering voyageDay_day against the bound integer. The joins, the two
    // selected columns and the ordering are unchanged.
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN DestinationInfoTopic ON Article.article_id = DestinationInfoTopic.destinationInfoTopic_article_id JOIN VoyageCalendarDay ON DestinationInfoTopic.voyageDay_id = VoyageCalendarDay.voyageDay_id WHERE VoyageCalendarDay.voyageDay_day = ? ORDER BY DestinationInfoTopic.destinationInfoTopic_sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // There is no null case because an int is always bound; day 2 binds as 2L.
    _statement.bindLong(_argIndex, dayInt);
    // Watches the same three tables as the date form, so an article, topic or calendar change
    // refreshes it too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article","DestinationInfoTopic","VoyageCalendarDay"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty match yields an empty list here too.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
            // Title at position 0 and contents at position 1, matching the select list above.
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContents;
            if (_cursor.isNull(1)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(1);
            }
            _item.setContents(_tmpContents);
            _result.add(_item);
          }
          // Items come back in topic sortOrder, and each call builds a new list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the LiveData no longer holds this Callable.
        _statement.release();
      }
    });
  }
}

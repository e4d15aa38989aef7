/*
 * Implements the abstract content database on top of Room. It builds the SQLite open helper for
 * schema version 3, declares nine content tables and checks an existing file against that schema.
 * It also hands out one lazily built object per DAO type. RoomOpenHelper drives the nested
 * delegate: createAllTables on a new file, dropAllTables then createAllTables on a destructive
 * migration, onValidateSchema to compare each table with its expected shape, and onOpen to store
 * the handle and start invalidation tracking. createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables each list the same nine tables, so a table added to
 * the schema has to be added in all five places.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDao;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.local.DebarkationInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.local.DebarkationInfoDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.local.DeckPlansDao;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.local.DeckPlansDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.local.DestinationInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.local.DestinationInfoDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.local.DisneyPortMapDao;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.local.DisneyPortMapDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.local.GoingAshoreInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.local.GoingAshoreInfoDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.local.HelpCenterDao;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.local.HelpCenterDao_Impl;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.local.ShipTipsDao;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.local.ShipTipsDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state of its own is the nine cached DAO fields; the open database handle and the
 * registered callbacks live in the inherited mDatabase and mCallbacks fields, which the delegate
 * inside createOpenHelper reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation", "ALL"})
@Instrumented
public final class ContentDatabase_Impl extends ContentDatabase {
  // Each DAO field starts null and is filled at most once by its getter under the database lock.
  // It must stay volatile: getters read it without the lock, and volatile is what makes a
  // reference filled by one thread visible to the others on that unlocked path.
  private volatile ContentDao _contentDao;

  private volatile DaySelectorDao _daySelectorDao;

  private volatile DeckPlansDao _deckPlansDao;

  private volatile DestinationInfoDao _destinationInfoDao;

  private volatile GoingAshoreInfoDao _goingAshoreInfoDao;

  private volatile DisneyPortMapDao _disneyPortMapDao;

  private volatile ShipTipsDao _shipTipsDao;

  private volatile DebarkationInfoDao _debarkationInfoDao;

  private volatile HelpCenterDao _helpCenterDao;

  // Wraps the schema delegate in a RoomOpenHelper and lets the configured factory build the actual
  // helper. The file itself is not opened here; that happens on the first writable or readable
  // database request, which is when the create, upgrade, validation and open steps below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 given to the delegate is the schema version RoomOpenHelper compares with the file's
    // version to choose between create, upgrade and plain open. The first hash string after the
    // delegate must match the one written into room_master_table by createAllTables, and the
    // second is also accepted on open; a file carrying neither hash fails to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The instanceof test picks the route for every statement in this method: a handle that is
        // a platform SQLiteDatabase goes through SQLiteInstrumentation.execSQL, which takes that
        // type, and any other handle runs the SQL itself. Both branches of each pair below carry
        // identical SQL text, so a change to a table definition has to be made in both branches.
        final boolean _isDbInstrumented = (Object) _db instanceof SQLiteDatabase;
        if (!_isDbInstrumented) {
        // deck_number is a natural key with no AUTOINCREMENT, so a second row for the same deck
        // number conflicts with the first instead of adding a row; what happens on that conflict
        // depends on the insert statement used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShipDeck` (`deck_number` INTEGER NOT NULL, `deck_image_url` TEXT, PRIMARY KEY(`deck_number`))");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ShipDeck` (`deck_number` INTEGER NOT NULL, `deck_image_url` TEXT, PRIMARY KEY(`deck_number`))");
        }
        if (!_isDbInstrumented) {
        // Rows get an AUTOINCREMENT surrogate key, so nothing at table level stops the same
        // voyageDay_id from being stored twice. The four day-type columns are NOT NULL integers,
        // while the four temperature columns are nullable, so a day without a forecast can hold
        // NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoyageCalendarDay` (`voyageDay_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `voyageDay_day` TEXT, `voyageDay_date` TEXT, `voyageDay_port_id` TEXT, `voyageDay_eveningAttire` TEXT, `voyageDay_allAshore_time` TEXT, `voyageDay_allAboard_time` TEXT, `voyageDay_embarkationDay` INTEGER NOT NULL, `voyageDay_debarkationDay` INTEGER NOT NULL, `voyageDay_portDay` INTEGER NOT NULL, `voyageDay_seaDay` INTEGER NOT NULL, `voyageDay_weather_description` TEXT, `voyageDay_weather_sunrise_time` TEXT, `voyageDay_weather_sunset_time` TEXT, `voyageDay_weather_high_temperature_fahrenheit` INTEGER, `voyageDay_weather_high_temperature_celsius` INTEGER, `voyageDay_weather_low_temperature_fahrenheit` INTEGER, `voyageDay_weather_low_temperature_celsius` INTEGER)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VoyageCalendarDay` (`voyageDay_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `voyageDay_day` TEXT, `voyageDay_date` TEXT, `voyageDay_port_id` TEXT, `voyageDay_eveningAttire` TEXT, `voyageDay_allAshore_time` TEXT, `voyageDay_allAboard_time` TEXT, `voyageDay_embarkationDay` INTEGER NOT NULL, `voyageDay_debarkationDay` INTEGER NOT NULL, `voyageDay_portDay` INTEGER NOT NULL, `voyageDay_seaDay` INTEGER NOT NULL, `voyageDay_weather_description` TEXT, `voyageDay_weather_sunrise_time` TEXT, `voyageDay_weather_sunset_time` TEXT, `voyageDay_weather_high_temperature_fahrenheit` INTEGER, `voyageDay_weather_high_temperature_celsius` INTEGER, `voyageDay_weather_low_temperature_fahrenheit` INTEGER, `voyageDay_weather_low_temperature_celsius` INTEGER)");
        }
        if (!_isDbInstrumented) {
        // Besides the key, port_mapAvailable is the only NOT NULL column; every name, id and image
        // column may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Port` (`port_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `port_id` TEXT, `port_name` TEXT, `port_mapAvailable` INTEGER NOT NULL, `port_mapType` TEXT, `port_hero_image_id` TEXT, `port_hero_image_url` TEXT, `port_thumbnail_image_id` TEXT, `port_thumbnail_image_url` TEXT, `port_map_image_id` TEXT, `port_map_image_url` TEXT)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Port` (`port_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `port_id` TEXT, `port_name` TEXT, `port_mapAvailable` INTEGER NOT NULL, `port_mapType` TEXT, `port_hero_image_id` TEXT, `port_hero_image_url` TEXT, `port_thumbnail_image_id` TEXT, `port_thumbnail_image_url` TEXT, `port_map_image_id` TEXT, `port_map_image_url` TEXT)");
        }
        if (!_isDbInstrumented) {
        // article_id is plain nullable text, not the key. The topic tables below point at articles
        // only through their own article id text columns, with no foreign key, so deleting an
        // article leaves the topic rows that name it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT, `article_type` TEXT, `article_title` TEXT, `article_contents` TEXT, `article_hero_image_id` TEXT, `article_hero_image_url` TEXT, `article_thumbnail_image_id` TEXT, `article_thumbnail_image_url` TEXT)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Article` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT, `article_type` TEXT, `article_title` TEXT, `article_contents` TEXT, `article_hero_image_id` TEXT, `article_hero_image_url` TEXT, `article_thumbnail_image_id` TEXT, `article_thumbnail_image_url` TEXT)");
        }
        if (!_isDbInstrumented) {
        // Ties an article id to a voyage day id with a NOT NULL sort order; the same shape as
        // PortTipsTopic apart from the column prefixes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationInfoTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `destinationInfoTopic_article_id` TEXT, `destinationInfoTopic_sortOrder` INTEGER NOT NULL)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DestinationInfoTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `destinationInfoTopic_article_id` TEXT, `destinationInfoTopic_sortOrder` INTEGER NOT NULL)");
        }
        if (!_isDbInstrumented) {
        // Holds its own copies of voyageDay_id and voyageDay_date as text, with no link to
        // VoyageCalendarDay, so the two tables can disagree if only one is updated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotlightTopic` (`spotlightTopic_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spotlightTopic_id` TEXT, `spotlightTopic_element` TEXT, `spotlightTopic_sort_order` INTEGER NOT NULL, `voyageDay_id` TEXT, `voyageDay_date` TEXT)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SpotlightTopic` (`spotlightTopic_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spotlightTopic_id` TEXT, `spotlightTopic_element` TEXT, `spotlightTopic_sort_order` INTEGER NOT NULL, `voyageDay_id` TEXT, `voyageDay_date` TEXT)");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PortTipsTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `portTipsTopic_article_id` TEXT, `portTipsTopic_sortOrder` INTEGER NOT NULL)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PortTipsTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `portTipsTopic_article_id` TEXT, `portTipsTopic_sortOrder` INTEGER NOT NULL)");
        }
        if (!_isDbInstrumented) {
        // Unlike the destination and port tip topics, this table and ShipTipsTopic have no
        // voyageDay_id column, so their rows are not tied to a day.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HelpCenterTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `helpCenterTopic_article_id` TEXT, `helpCenterTopic_sort_order` INTEGER NOT NULL)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HelpCenterTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `helpCenterTopic_article_id` TEXT, `helpCenterTopic_sort_order` INTEGER NOT NULL)");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShipTipsTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shipTipsTopic_article_id` TEXT, `shipTipsTopic_sortOrder` INTEGER NOT NULL)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ShipTipsTopic` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shipTipsTopic_article_id` TEXT, `shipTipsTopic_sortOrder` INTEGER NOT NULL)");
        }
        if (!_isDbInstrumented) {
        // room_master_table is created after the content tables and is not among the tables
        // dropAllTables or clearAllTables touch, so the stored identity hash outlives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isDbInstrumented) {
        // INSERT OR REPLACE rewrites the single fixed row instead of failing on its existing key,
        // so running createAllTables again after dropAllTables refreshes the hash without an
        // error.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '302aa3bf591876642273a6db1d30ea7e')");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '302aa3bf591876642273a6db1d30ea7e')");
        }
      }

      // RoomOpenHelper calls this on a destructive migration and then calls createAllTables, which
      // gives a file with the current nine tables and no rows. IF EXISTS lets the call succeed on
      // a file that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final boolean _isDbInstrumented = (Object) _db instanceof SQLiteDatabase;
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `ShipDeck`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ShipDeck`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `VoyageCalendarDay`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VoyageCalendarDay`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `Port`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Port`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `Article`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Article`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `DestinationInfoTopic`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DestinationInfoTopic`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `SpotlightTopic`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SpotlightTopic`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `PortTipsTopic`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PortTipsTopic`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `HelpCenterTopic`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HelpCenterTopic`");
        }
        if (!_isDbInstrumented) {
        _db.execSQL("DROP TABLE IF EXISTS `ShipTipsTopic`");
        }
        else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ShipTipsTopic`");
        }
        // Callbacks are told only after every table is gone, so an onDestructiveMigration listener
        // sees an empty schema; the null check covers a database with no registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so a user onCreate callback
      // can already write into all nine tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: mDatabase is set and the invalidation tracker is initialised before
      // any user onOpen callback runs, so a callback that reads or writes through this database
      // already finds the handle set and the tracker ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps; DBUtil.dropFtsSyncTriggers removes full-text sync triggers so
      // that they do not fire while tables are altered. None of the nine tables is full-text,
      // which matches the empty shadow-table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no full-text tables or views whose triggers would need
      // restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn it builds the expected TableInfo, reads the actual one from the
      // file with TableInfo.read and compares the two. The first mismatch returns an invalid
      // result whose message holds both descriptions, and RoomOpenHelper turns that into an
      // exception. A migration that leaves one column with the wrong type or nullability therefore
      // stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsShipDeck = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // outside it) and default value. deck_number is INTEGER, NOT NULL and first key column,
        // matching its CREATE statement; deck_image_url below is nullable TEXT with position 0.
        _columnsShipDeck.put("deck_number", new TableInfo.Column("deck_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipDeck.put("deck_image_url", new TableInfo.Column("deck_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every table here is expected to have no foreign keys and no indices, matching the CREATE
        // statements, which declare neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipDeck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShipDeck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShipDeck = new TableInfo("ShipDeck", _columnsShipDeck, _foreignKeysShipDeck, _indicesShipDeck);
        final TableInfo _existingShipDeck = TableInfo.read(_db, "ShipDeck");
        if (! _infoShipDeck.equals(_existingShipDeck)) {
          return new RoomOpenHelper.ValidationResult(false, "ShipDeck(com.go.disney.disneycruise.data.content.model.ShipDeck).\n"
                  + " Expected:\n" + _infoShipDeck + "\n"
                  + " Found:\n" + _existingShipDeck);
        }
        // The capacity 19 equals the column count of the VoyageCalendarDay CREATE statement; every
        // entry must agree with that statement in name, type, nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsVoyageCalendarDay = new HashMap<String, TableInfo.Column>(19);
        _columnsVoyageCalendarDay.put("voyageDay_primaryKey", new TableInfo.Column("voyageDay_primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_id", new TableInfo.Column("voyageDay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_day", new TableInfo.Column("voyageDay_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_date", new TableInfo.Column("voyageDay_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_port_id", new TableInfo.Column("voyageDay_port_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_eveningAttire", new TableInfo.Column("voyageDay_eveningAttire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_allAshore_time", new TableInfo.Column("voyageDay_allAshore_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_allAboard_time", new TableInfo.Column("voyageDay_allAboard_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These four day-type columns are checked as NOT NULL, so any migration that rebuilds or
        // adds them has to keep them NOT NULL or this table fails validation.
        _columnsVoyageCalendarDay.put("voyageDay_embarkationDay", new TableInfo.Column("voyageDay_embarkationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_debarkationDay", new TableInfo.Column("voyageDay_debarkationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_portDay", new TableInfo.Column("voyageDay_portDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_seaDay", new TableInfo.Column("voyageDay_seaDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_description", new TableInfo.Column("voyageDay_weather_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_sunrise_time", new TableInfo.Column("voyageDay_weather_sunrise_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_sunset_time", new TableInfo.Column("voyageDay_weather_sunset_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The temperature columns are checked as nullable INTEGER, so a migration that made one of
        // them NOT NULL would also fail here.
        _columnsVoyageCalendarDay.put("voyageDay_weather_high_temperature_fahrenheit", new TableInfo.Column("voyageDay_weather_high_temperature_fahrenheit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_high_temperature_celsius", new TableInfo.Column("voyageDay_weather_high_temperature_celsius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_low_temperature_fahrenheit", new TableInfo.Column("voyageDay_weather_low_temperature_fahrenheit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_low_temperature_celsius", new TableInfo.Column("voyageDay_weather_low_temperature_celsius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoyageCalendarDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoyageCalendarDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoyageCalendarDay = new TableInfo("VoyageCalendarDay", _columnsVoyageCalendarDay, _foreignKeysVoyageCalendarDay, _indicesVoyageCalendarDay);
        final TableInfo _existingVoyageCalendarDay = TableInfo.read(_db, "VoyageCalendarDay");
        if (! _infoVoyageCalendarDay.equals(_existingVoyageCalendarDay)) {
          return new RoomOpenHelper.ValidationResult(false, "VoyageCalendarDay(com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay).\n"
                  + " Expected:\n" + _infoVoyageCalendarDay + "\n"
                  + " Found:\n" + _existingVoyageCalendarDay);
        }
        final HashMap<String, TableInfo.Column> _columnsPort = new HashMap<String, TableInfo.Column>(11);
        _columnsPort.put("port_primaryKey", new TableInfo.Column("port_primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_id", new TableInfo.Column("port_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_name", new TableInfo.Column("port_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // port_mapAvailable is expected NOT NULL, the only such Port column besides the key.
        _columnsPort.put("port_mapAvailable", new TableInfo.Column("port_mapAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_mapType", new TableInfo.Column("port_mapType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_hero_image_id", new TableInfo.Column("port_hero_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_hero_image_url", new TableInfo.Column("port_hero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_thumbnail_image_id", new TableInfo.Column("port_thumbnail_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_thumbnail_image_url", new TableInfo.Column("port_thumbnail_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_map_image_id", new TableInfo.Column("port_map_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_map_image_url", new TableInfo.Column("port_map_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPort = new TableInfo("Port", _columnsPort, _foreignKeysPort, _indicesPort);
        final TableInfo _existingPort = TableInfo.read(_db, "Port");
        if (! _infoPort.equals(_existingPort)) {
          return new RoomOpenHelper.ValidationResult(false, "Port(com.go.disney.disneycruise.onboard.data.content.model.Port).\n"
                  + " Expected:\n" + _infoPort + "\n"
                  + " Found:\n" + _existingPort);
        }
        // Article and the four topic tables below all use room_auto_generated_key as their first
        // and only key column.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(9);
        _columnsArticle.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_id", new TableInfo.Column("article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_type", new TableInfo.Column("article_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_title", new TableInfo.Column("article_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_contents", new TableInfo.Column("article_contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_hero_image_id", new TableInfo.Column("article_hero_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_hero_image_url", new TableInfo.Column("article_hero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_thumbnail_image_id", new TableInfo.Column("article_thumbnail_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("article_thumbnail_image_url", new TableInfo.Column("article_thumbnail_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "Article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.go.disney.disneycruise.onboard.data.content.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // DestinationInfoTopic and PortTipsTopic expect the same four-column shape; a column
        // spelled differently in the file fails only its own table's check.
        final HashMap<String, TableInfo.Column> _columnsDestinationInfoTopic = new HashMap<String, TableInfo.Column>(4);
        _columnsDestinationInfoTopic.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationInfoTopic.put("voyageDay_id", new TableInfo.Column("voyageDay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationInfoTopic.put("destinationInfoTopic_article_id", new TableInfo.Column("destinationInfoTopic_article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationInfoTopic.put("destinationInfoTopic_sortOrder", new TableInfo.Column("destinationInfoTopic_sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationInfoTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationInfoTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationInfoTopic = new TableInfo("DestinationInfoTopic", _columnsDestinationInfoTopic, _foreignKeysDestinationInfoTopic, _indicesDestinationInfoTopic);
        final TableInfo _existingDestinationInfoTopic = TableInfo.read(_db, "DestinationInfoTopic");
        if (! _infoDestinationInfoTopic.equals(_existingDestinationInfoTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationInfoTopic(com.go.disney.disneycruise.onboard.data.content.model.DestinationInfoTopic).\n"
                  + " Expected:\n" + _infoDestinationInfoTopic + "\n"
                  + " Found:\n" + _existingDestinationInfoTopic);
        }
        // SpotlightTopic expects six columns; its sort order is NOT NULL, and both voyageDay
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsSpotlightTopic = new HashMap<String, TableInfo.Column>(6);
        _columnsSpotlightTopic.put("spotlightTopic_primaryKey", new TableInfo.Column("spotlightTopic_primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotlightTopic.put("spotlightTopic_id", new TableInfo.Column("spotlightTopic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotlightTopic.put("spotlightTopic_element", new TableInfo.Column("spotlightTopic_element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotlightTopic.put("spotlightTopic_sort_order", new TableInfo.Column("spotlightTopic_sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotlightTopic.put("voyageDay_id", new TableInfo.Column("voyageDay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotlightTopic.put("voyageDay_date", new TableInfo.Column("voyageDay_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotlightTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotlightTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotlightTopic = new TableInfo("SpotlightTopic", _columnsSpotlightTopic, _foreignKeysSpotlightTopic, _indicesSpotlightTopic);
        final TableInfo _existingSpotlightTopic = TableInfo.read(_db, "SpotlightTopic");
        if (! _infoSpotlightTopic.equals(_existingSpotlightTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotlightTopic(com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic).\n"
                  + " Expected:\n" + _infoSpotlightTopic + "\n"
                  + " Found:\n" + _existingSpotlightTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsPortTipsTopic = new HashMap<String, TableInfo.Column>(4);
        _columnsPortTipsTopic.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortTipsTopic.put("voyageDay_id", new TableInfo.Column("voyageDay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortTipsTopic.put("portTipsTopic_article_id", new TableInfo.Column("portTipsTopic_article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortTipsTopic.put("portTipsTopic_sortOrder", new TableInfo.Column("portTipsTopic_sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortTipsTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortTipsTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortTipsTopic = new TableInfo("PortTipsTopic", _columnsPortTipsTopic, _foreignKeysPortTipsTopic, _indicesPortTipsTopic);
        final TableInfo _existingPortTipsTopic = TableInfo.read(_db, "PortTipsTopic");
        if (! _infoPortTipsTopic.equals(_existingPortTipsTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "PortTipsTopic(com.go.disney.disneycruise.onboard.data.content.model.PortTipsTopic).\n"
                  + " Expected:\n" + _infoPortTipsTopic + "\n"
                  + " Found:\n" + _existingPortTipsTopic);
        }
        // HelpCenterTopic and ShipTipsTopic expect three columns each, with no voyage day column.
        final HashMap<String, TableInfo.Column> _columnsHelpCenterTopic = new HashMap<String, TableInfo.Column>(3);
        _columnsHelpCenterTopic.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCenterTopic.put("helpCenterTopic_article_id", new TableInfo.Column("helpCenterTopic_article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHelpCenterTopic.put("helpCenterTopic_sort_order", new TableInfo.Column("helpCenterTopic_sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelpCenterTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelpCenterTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelpCenterTopic = new TableInfo("HelpCenterTopic", _columnsHelpCenterTopic, _foreignKeysHelpCenterTopic, _indicesHelpCenterTopic);
        final TableInfo _existingHelpCenterTopic = TableInfo.read(_db, "HelpCenterTopic");
        if (! _infoHelpCenterTopic.equals(_existingHelpCenterTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "HelpCenterTopic(com.go.disney.disneycruise.onboard.data.content.model.HelpCenterTopic).\n"
                  + " Expected:\n" + _infoHelpCenterTopic + "\n"
                  + " Found:\n" + _existingHelpCenterTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsShipTipsTopic = new HashMap<String, TableInfo.Column>(3);
        _columnsShipTipsTopic.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipTipsTopic.put("shipTipsTopic_article_id", new TableInfo.Column("shipTipsTopic_article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShipTipsTopic.put("shipTipsTopic_sortOrder", new TableInfo.Column("shipTipsTopic_sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShipTipsTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShipTipsTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShipTipsTopic = new TableInfo("ShipTipsTopic", _columnsShipTipsTopic, _foreignKeysShipTipsTopic, _indicesShipTipsTopic);
        final TableInfo _existingShipTipsTopic = TableInfo.read(_db, "ShipTipsTopic");
        if (! _infoShipTipsTopic.equals(_existingShipTipsTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "ShipTipsTopic(com.go.disney.disneycruise.onboard.data.content.model.ShipTipsTopic).\n"
                  + " Expected:\n" + _infoShipTipsTopic + "\n"
                  + " Found:\n" + _existingShipTipsTopic);
        }
        // Reached only when all nine tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "302aa3bf591876642273a6db1d30ea7e", "7cadb0464af6abe9d585c412695085af");
    // The configured name becomes the database file name, and a null name gives an in-memory
    // database. The callback is what joins RoomOpenHelper's create, upgrade and validation steps
    // to the file the factory opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete helper type is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers can watch only the nine tables listed here; a table left out would never notify
  // observers of its changes. The shadow-table and view maps are empty because the schema has no
  // full-text tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShipDeck","VoyageCalendarDay","Port","Article","DestinationInfoTopic","SpotlightTopic","PortTipsTopic","HelpCenterTopic","ShipTipsTopic");
  }

  // Deletes every row but keeps the tables and the room_master_table row, so the schema and
  // identity hash survive. assertNotMainThread rejects a call from the main thread unless
  // main-thread queries were allowed when the database was built.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETE statements share one transaction, so if one fails the earlier ones roll
      // back and no table is left half-cleared.
      super.beginTransaction();
      final boolean _isDbInstrumented = (Object) _db instanceof SQLiteDatabase;
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `ShipDeck`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ShipDeck`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `VoyageCalendarDay`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VoyageCalendarDay`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `Port`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Port`");
      }
      if (!_isDbInstrumented) {
        // DELETE FROM does not reset the AUTOINCREMENT counter SQLite keeps in sqlite_sequence. If
        // the highest Article key was 10 before clearing, the next inserted article gets key 11,
        // not 1; the same holds for every table with an AUTOINCREMENT key.
        _db.execSQL("DELETE FROM `Article`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Article`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `DestinationInfoTopic`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DestinationInfoTopic`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `SpotlightTopic`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SpotlightTopic`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `PortTipsTopic`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PortTipsTopic`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `HelpCenterTopic`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `HelpCenterTopic`");
      }
      if (!_isDbInstrumented) {
        _db.execSQL("DELETE FROM `ShipTipsTopic`");
      }
      else{
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ShipTipsTopic`");
      }
      super.setTransactionSuccessful();
    } finally {
      // These steps sit in finally, so the transaction always ends and the FULL checkpoint, which
      // copies the write-ahead log back into the main database file, runs even when a DELETE
      // threw.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction
      // opened by the caller is still active; otherwise the rows are gone but the file keeps its
      // size.
      if (!_db.inTransaction()) {
        final boolean _isDbInstrumented = (Object) _db instanceof SQLiteDatabase;
        if (!_isDbInstrumented) {
          _db.execSQL("VACUUM");
        }
        else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs; Room
  // checks the converters supplied to the builder against these lists when the database is set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaySelectorDao.class, DaySelectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeckPlansDao.class, DeckPlansDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DestinationInfoDao.class, DestinationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoingAshoreInfoDao.class, GoingAshoreInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisneyPortMapDao.class, DisneyPortMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShipTipsDao.class, ShipTipsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DebarkationInfoDao.class, DebarkationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HelpCenterDao.class, HelpCenterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, and getAutoMigrations below returns an empty list. Moving
  // a file past schema version 3 therefore depends on migrations supplied through the
  // configuration or on the destructive path through dropAllTables.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: once the field is set, every call returns it without locking.
  // Only the first callers enter the lock, where the second null check stops two threads that both
  // saw null from building two DAO objects. The DAO is built with this database instance.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  // Same once-only pattern as contentDao with its own field. Every getter locks on the database
  // object itself, so building one DAO briefly blocks other threads that are building a different
  // one.
  @Override
  public DaySelectorDao daySelectorDao() {
    if (_daySelectorDao != null) {
      return _daySelectorDao;
    } else {
      synchronized(this) {
        if(_daySelectorDao == null) {
          _daySelectorDao = new DaySelectorDao_Impl(this);
        }
        return _daySelectorDao;
      }
    }
  }

  @Override
  public DeckPlansDao deckPlansDao() {
    if (_deckPlansDao != null) {
      return _deckPlansDao;
    } else {
      synchronized(this) {
        if(_deckPlansDao == null) {
          _deckPlansDao = new DeckPlansDao_Impl(this);
        }
        return _deckPlansDao;
      }
    }
  }

  @Override
  public DestinationInfoDao destinationInfoDao() {
    if (_destinationInfoDao != null) {
      return _destinationInfoDao;
    } else {
      synchronized(this) {
        if(_destinationInfoDao == null) {
          _destinationInfoDao = new DestinationInfoDao_Impl(this);
        }
        return _destinationInfoDao;
      }
    }
  }

  @Override
  public GoingAshoreInfoDao goingAshoreInfoDao() {
    if (_goingAshoreInfoDao != null) {
      return _goingAshoreInfoDao;
    } else {
      synchronized(this) {
        if(_goingAshoreInfoDao == null) {
          _goingAshoreInfoDao = new GoingAshoreInfoDao_Impl(this);
        }
        return _goingAshoreInfoDao;
      }
    }
  }

  @Override
  public DisneyPortMapDao disneyPortMapDao() {
    if (_disneyPortMapDao != null) {
      return _disneyPortMapDao;
    } else {
      synchronized(this) {
        if(_disneyPortMapDao == null) {
          _disneyPortMapDao = new DisneyPortMapDao_Impl(this);
        }
        return _disneyPortMapDao;
      }
    }
  }

  @Override
  public ShipTipsDao shipTipsDao() {
    if (_shipTipsDao != null) {
      return _shipTipsDao;
    } else {
      synchronized(this) {
        if(_shipTipsDao == null) {
          _shipTipsDao = new ShipTipsDao_Impl(this);
        }
        return _shipTipsDao;
      }
    }
  }

  @Override
  public DebarkationInfoDao debarkationInfoDao() {
    if (_debarkationInfoDao != null) {
      return _debarkationInfoDao;
    } else {
      synchronized(this) {
        if(_debarkationInfoDao == null) {
          _debarkationInfoDao = new DebarkationInfoDao_Impl(this);
        }
        return _debarkationInfoDao;
      }
    }
  }

  // No code here resets the nine fields, so each getter returns the same object for the life of
  // this database instance, including after clearAllTables.
  @Override
  public HelpCenterDao helpCenterDao() {
    if (_helpCenterDao != null) {
      return _helpCenterDao;
    } else {
      synchronized(this) {
        if(_helpCenterDao == null) {
          _helpCenterDao = new HelpCenterDao_Impl(this);
        }
        return _helpCenterDao;
      }
    }
  }
}

/*
 * Defines the SQLite schema behind the reservation store and hands out the data-access objects
 * that read and write it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create,
 * drop, validate and open three tables (res_asset, reservation, res_profile) plus Room's own
 * identity table; Room calls them as the file is created, upgraded or opened. clearAllTables
 * empties the three tables in one transaction and then compacts the file, while
 * createInvalidationTracker names the same three tables so that observers are told when they
 * change. The four DAO getters each build their implementation lazily, once per database instance,
 * all locking on the database object.
 */
package com.go.disney.disneycruise.athome.database.reservations;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao_Impl;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao_Impl;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao_Impl;
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Room instantiates it and calls createOpenHelper and
 * createInvalidationTracker while the database is being built, then calls the delegate callbacks
 * below as the underlying file is opened; the public DAO getters depend on that setup having run
 * first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class ReservationsDatabase_Impl extends ReservationsDatabase {
  // Cached DAO instance, filled on first use by reservationItemDao(); volatile so a value written
  // inside the lock is seen by threads that read it outside the lock.
  private volatile ReservationItemDao _reservationItemDao;

  // Cached DAO for the res_profile table, created lazily by resProfileDao() in the same way as the
  // field above.
  private volatile ResProfileDao _resProfileDao;

  // Cached DAO for the res_asset table, created lazily by resAssetDao().
  private volatile ResAssetDao _resAssetDao;

  // Cached DAO returned by itemStateroomsDao(); it is created on first call like the others, even
  // though no table of its own is declared in this schema.
  private volatile ItemStateroomDao _itemStateroomsDao;

  // Builds the open helper through the factory in the configuration, so the same schema callbacks
  // apply whichever SQLite implementation that factory supplies.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide whether to create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it over tables that
      // already exist leaves them in place instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement is sent one of two ways: objects that are framework SQLiteDatabase
        // instances go through SQLiteInstrumentation.execSQL, and any other SupportSQLiteDatabase
        // calls execSQL directly. Both branches run the same SQL text, so an edit to one branch
        // must be copied to the other.
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("CREATE TABLE IF NOT EXISTS `res_asset` (`id` TEXT NOT NULL, `product` TEXT, `ship` TEXT, PRIMARY KEY(`id`))");
        } else {
          // The double cast through Object is needed because SupportSQLiteDatabase and
          // SQLiteDatabase are unrelated types to the compiler, so a direct cast would not
          // compile.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `res_asset` (`id` TEXT NOT NULL, `product` TEXT, `ship` TEXT, PRIMARY KEY(`id`))");
        }
        // The reservation table keeps id as a TEXT primary key. Only guests, reservation_type,
        // sailing_id, status and selected are NOT NULL, so inserts that omit any of those five
        // fail, while every other column accepts NULL.
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation` (`id` TEXT NOT NULL, `book_activities` TEXT, `can_view_flight` INTEGER, `can_view_activities` INTEGER, `can_view_health_card` INTEGER, `can_view_know_go` INTEGER, `can_view_insurance` INTEGER, `celebration_requests` TEXT, `child_amenities` TEXT, `closed` INTEGER, `confirmation_number` TEXT, `dietary_requests` TEXT, `dine_seating_preference` TEXT, `end_date` TEXT, `guests` TEXT NOT NULL, `online_check_in` TEXT, `reservation_type` TEXT NOT NULL, `sailing_id` TEXT NOT NULL, `start_date` TEXT, `status` TEXT NOT NULL, `selected` INTEGER NOT NULL, `prepaid_gratuities` TEXT, `reservation_cost` TEXT, `reservation_insurance` TEXT, `reservation_prepaid_gratuity` TEXT, `reservation_balance` TEXT, `reservation_invoice_stateroom` TEXT, `reservation_air_fare` TEXT, `reservation_pre_cruise_hotels` TEXT, `reservation_post_cruise_hotels` TEXT, `reservation_wedding` TEXT, `reservation_penalty` TEXT, `reservation_additional_items` TEXT, `reservation_abd` TEXT, `reservation_theme_park_tickets` TEXT, `reservation_ticket_and_hotel` TEXT, `reservation_ground_transfer_declined` INTEGER, `reservation_ground_transfer_modifiable` INTEGER, `reservation_ground_transfer_partially_declined` INTEGER, `reservation_ground_transfer_total_booked_guests` INTEGER, `reservation_ground_transfer_paid` TEXT, `link_map` TEXT, `link_atol_certificate` TEXT, `sailing_asset_id` TEXT, `sailing_asset_product` TEXT, `sailing_asset_ship` TEXT, `item_stateroom_cabin_category` TEXT, `item_stateroom_deck` TEXT, `item_stateroom_location` TEXT, `item_stateroom_modifiable` INTEGER, `item_stateroom_name` TEXT, `item_stateroom_number` TEXT, `item_stateroom_media` TEXT, `standard_finder_thumb` TEXT, `stateroom_detail_hero_media` TEXT, `magic_band_purchase_card_link_text` TEXT, `magic_band_purchase_card_link_text_a11y` TEXT, `magic_band_purchase_card_title` TEXT, `magic_band_purchase_card_title_a11y` TEXT, `magic_band_purchase_card_buttons` TEXT, `magic_band_purchase_card_header_image_id` TEXT, `magic_band_purchase_card_header_image_url` TEXT, `magic_band_purchase_card_header_image_alt` TEXT, `magic_band_purchase_card_header_image_title` TEXT, `magic_band_purchase_card_header_image_type` TEXT, `magic_band_purchase_card_side_image_id` TEXT, `magic_band_purchase_card_side_image_url` TEXT, `magic_band_purchase_card_side_image_alt` TEXT, `magic_band_purchase_card_side_image_title` TEXT, `magic_band_purchase_card_side_image_type` TEXT, `magic_band_not_purchase_card_banner_label` TEXT, `magic_band_not_purchase_card_banner_label_a11y` TEXT, `magic_band_not_purchase_card_state` TEXT, `magic_band_not_purchase_card_title` TEXT, `magic_band_not_purchase_card_title_a11y` TEXT, `magic_band_not_purchase_card_subtitle` TEXT, `magic_band_not_purchase_card_subtitle_a11y` TEXT, `magic_band_not_purchase_card_buttons` TEXT, `magic_band_not_purchase_card_days_until_guest_can_purchase` INTEGER, `magic_band_not_purchase_card_days_left_for_guest_to_purchase` INTEGER, `magic_band_not_purchase_card_header_image_id` TEXT, `magic_band_not_purchase_card_header_image_url` TEXT, `magic_band_not_purchase_card_header_image_alt` TEXT, `magic_band_not_purchase_card_header_image_title` TEXT, `magic_band_not_purchase_card_header_image_type` TEXT, `special_requests_or_servicesmodifiable` INTEGER, `special_requests_or_servicesdashboard_card_buttons` TEXT, `special_requests_or_servicesdashboard_card_content_title` TEXT, `special_requests_or_servicesdashboard_card_content_subtitle` TEXT, `special_requests_or_servicesdashboard_card_content_descriptions` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_title` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_subtitle` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_descriptions` TEXT, `special_requests_or_servicesacknowledged_card_buttons` TEXT, `special_requests_or_servicesacknowledged_card_content_title` TEXT, `special_requests_or_servicesacknowledged_card_content_subtitle` TEXT, `special_requests_or_servicesacknowledged_card_content_descriptions` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_title` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_subtitle` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_descriptions` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `reservation` (`id` TEXT NOT NULL, `book_activities` TEXT, `can_view_flight` INTEGER, `can_view_activities` INTEGER, `can_view_health_card` INTEGER, `can_view_know_go` INTEGER, `can_view_insurance` INTEGER, `celebration_requests` TEXT, `child_amenities` TEXT, `closed` INTEGER, `confirmation_number` TEXT, `dietary_requests` TEXT, `dine_seating_preference` TEXT, `end_date` TEXT, `guests` TEXT NOT NULL, `online_check_in` TEXT, `reservation_type` TEXT NOT NULL, `sailing_id` TEXT NOT NULL, `start_date` TEXT, `status` TEXT NOT NULL, `selected` INTEGER NOT NULL, `prepaid_gratuities` TEXT, `reservation_cost` TEXT, `reservation_insurance` TEXT, `reservation_prepaid_gratuity` TEXT, `reservation_balance` TEXT, `reservation_invoice_stateroom` TEXT, `reservation_air_fare` TEXT, `reservation_pre_cruise_hotels` TEXT, `reservation_post_cruise_hotels` TEXT, `reservation_wedding` TEXT, `reservation_penalty` TEXT, `reservation_additional_items` TEXT, `reservation_abd` TEXT, `reservation_theme_park_tickets` TEXT, `reservation_ticket_and_hotel` TEXT, `reservation_ground_transfer_declined` INTEGER, `reservation_ground_transfer_modifiable` INTEGER, `reservation_ground_transfer_partially_declined` INTEGER, `reservation_ground_transfer_total_booked_guests` INTEGER, `reservation_ground_transfer_paid` TEXT, `link_map` TEXT, `link_atol_certificate` TEXT, `sailing_asset_id` TEXT, `sailing_asset_product` TEXT, `sailing_asset_ship` TEXT, `item_stateroom_cabin_category` TEXT, `item_stateroom_deck` TEXT, `item_stateroom_location` TEXT, `item_stateroom_modifiable` INTEGER, `item_stateroom_name` TEXT, `item_stateroom_number` TEXT, `item_stateroom_media` TEXT, `standard_finder_thumb` TEXT, `stateroom_detail_hero_media` TEXT, `magic_band_purchase_card_link_text` TEXT, `magic_band_purchase_card_link_text_a11y` TEXT, `magic_band_purchase_card_title` TEXT, `magic_band_purchase_card_title_a11y` TEXT, `magic_band_purchase_card_buttons` TEXT, `magic_band_purchase_card_header_image_id` TEXT, `magic_band_purchase_card_header_image_url` TEXT, `magic_band_purchase_card_header_image_alt` TEXT, `magic_band_purchase_card_header_image_title` TEXT, `magic_band_purchase_card_header_image_type` TEXT, `magic_band_purchase_card_side_image_id` TEXT, `magic_band_purchase_card_side_image_url` TEXT, `magic_band_purchase_card_side_image_alt` TEXT, `magic_band_purchase_card_side_image_title` TEXT, `magic_band_purchase_card_side_image_type` TEXT, `magic_band_not_purchase_card_banner_label` TEXT, `magic_band_not_purchase_card_banner_label_a11y` TEXT, `magic_band_not_purchase_card_state` TEXT, `magic_band_not_purchase_card_title` TEXT, `magic_band_not_purchase_card_title_a11y` TEXT, `magic_band_not_purchase_card_subtitle` TEXT, `magic_band_not_purchase_card_subtitle_a11y` TEXT, `magic_band_not_purchase_card_buttons` TEXT, `magic_band_not_purchase_card_days_until_guest_can_purchase` INTEGER, `magic_band_not_purchase_card_days_left_for_guest_to_purchase` INTEGER, `magic_band_not_purchase_card_header_image_id` TEXT, `magic_band_not_purchase_card_header_image_url` TEXT, `magic_band_not_purchase_card_header_image_alt` TEXT, `magic_band_not_purchase_card_header_image_title` TEXT, `magic_band_not_purchase_card_header_image_type` TEXT, `special_requests_or_servicesmodifiable` INTEGER, `special_requests_or_servicesdashboard_card_buttons` TEXT, `special_requests_or_servicesdashboard_card_content_title` TEXT, `special_requests_or_servicesdashboard_card_content_subtitle` TEXT, `special_requests_or_servicesdashboard_card_content_descriptions` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_title` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_subtitle` TEXT, `special_requests_or_servicesdashboard_card_content_accessibility_descriptions` TEXT, `special_requests_or_servicesacknowledged_card_buttons` TEXT, `special_requests_or_servicesacknowledged_card_content_title` TEXT, `special_requests_or_servicesacknowledged_card_content_subtitle` TEXT, `special_requests_or_servicesacknowledged_card_content_descriptions` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_title` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_subtitle` TEXT, `special_requests_or_servicesacknowledged_card_content_accessibility_descriptions` TEXT, PRIMARY KEY(`id`))");
        }
        // res_profile has an id primary key and four nullable TEXT columns. Its shape must match
        // the TableInfo built for it in onValidateSchema exactly.
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("CREATE TABLE IF NOT EXISTS `res_profile` (`id` TEXT NOT NULL, `name` TEXT, `character_large` TEXT, `type` TEXT, `media` TEXT, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `res_profile` (`id` TEXT NOT NULL, `name` TEXT, `character_large` TEXT, `type` TEXT, `media` TEXT, PRIMARY KEY(`id`))");
        }
        // room_master_table holds the schema identity hash that RoomOpenHelper checks each time
        // the file is opened. dropAllTables never drops it, so it survives destructive migrations.
        if(!((Object) _db instanceof SQLiteDatabase)){
          // id is declared INTEGER PRIMARY KEY, which makes it the rowid, so the INSERT OR REPLACE
          // below always overwrites the single fixed row instead of adding a second one.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // Stores the same identity hash that is passed to RoomOpenHelper at the end of the
        // delegate. On each later open the stored value is compared with that constant; if they
        // differ, Room refuses to open the file rather than run queries against an unexpected
        // schema.
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a18fb53eb9f95916517a119433984e86')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a18fb53eb9f95916517a119433984e86')");
        }
      }

      // Used when an upgrade has no matching migration and destructive fallback is allowed: the
      // three data tables are dropped, then Room calls createAllTables to rebuild them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter here, because the schema declares no foreign keys between
        // these tables.
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("DROP TABLE IF EXISTS `res_asset`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `res_asset`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("DROP TABLE IF EXISTS `reservation`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `reservation`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("DROP TABLE IF EXISTS `res_profile`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `res_profile`");
        }
        // Lets any callbacks registered on the database builder react to the data loss, for
        // example by reloading from the network. The check for null covers a builder with no
        // callbacks added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables, when the file is first created; it only forwards the
      // event to registered callbacks in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Index-based loop over the callback list; mCallbacks is null when none were registered,
        // and the guard skips the loop in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished and the identity hash has
      // been checked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class, where transaction and query helpers look
        // for it. This must happen before the tracker is initialised, because the tracker works
        // through this connection.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker. Doing this
        // before the user callbacks run means any writes those callbacks make already notify
        // observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a fully opened database whose tracker is already
        // active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. It removes Room's FTS content-sync triggers so that
      // migrations can alter tables freely; this schema declares no FTS tables, so nothing in this
      // class puts them back afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Only triggers that follow Room's FTS naming are dropped; user-defined triggers are left
        // untouched.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations. It rebuilds the expected shape of each table, reads the actual
      // shape from the file and compares the two. A false result makes RoomOpenHelper treat the
      // migration as broken and throw, so a migration that leaves any column, type or nullability
      // different from what is listed here stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 3 equals the number of res_asset columns added below.
        final HashMap<String, TableInfo.Column> _columnsResAsset = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, notNull, primary-key position and default value.
        // For id: TEXT, notNull true, position 1 (the first and only key column), no default. Each
        // column here must agree with the CREATE TABLE text above.
        _columnsResAsset.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 means the column is not part of the primary key; notNull false matches the
        // plain TEXT column created above.
        _columnsResAsset.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResAsset.put("ship", new TableInfo.Column("ship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because res_asset declares no foreign keys and no indices; any index
        // added by a migration would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResAsset = new TableInfo("res_asset", _columnsResAsset, _foreignKeysResAsset, _indicesResAsset);
        final TableInfo _existingResAsset = TableInfo.read(_db, "res_asset");
        // Example: if a migration left res_asset without its ship column, the read TableInfo would
        // hold two columns, equals would return false, and the returned message would print both
        // the expected and the found shapes.
        if (! _infoResAsset.equals(_existingResAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "res_asset(com.go.disney.disneycruise.athome.database.reservations.entities.ResAssetEntity).\n"
                  + " Expected:\n" + _infoResAsset + "\n"
                  + " Found:\n" + _existingResAsset);
        }
        // The reservation table is checked in the same way; capacity 100 equals the number of put
        // calls that follow, one per column in the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsReservation = new HashMap<String, TableInfo.Column>(100);
        // id is the only primary-key column (position 1); every other reservation column below
        // uses position 0.
        _columnsReservation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("book_activities", new TableInfo.Column("book_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("can_view_flight", new TableInfo.Column("can_view_flight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("can_view_activities", new TableInfo.Column("can_view_activities", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("can_view_health_card", new TableInfo.Column("can_view_health_card", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("can_view_know_go", new TableInfo.Column("can_view_know_go", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("can_view_insurance", new TableInfo.Column("can_view_insurance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("celebration_requests", new TableInfo.Column("celebration_requests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("child_amenities", new TableInfo.Column("child_amenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("closed", new TableInfo.Column("closed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("confirmation_number", new TableInfo.Column("confirmation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("dietary_requests", new TableInfo.Column("dietary_requests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("dine_seating_preference", new TableInfo.Column("dine_seating_preference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // guests is NOT NULL (third argument true) but not part of the key (position 0), matching
        // the `guests` TEXT NOT NULL column in the CREATE TABLE text.
        _columnsReservation.put("guests", new TableInfo.Column("guests", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("online_check_in", new TableInfo.Column("online_check_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_type", new TableInfo.Column("reservation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("sailing_id", new TableInfo.Column("sailing_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selected is one of the two NOT NULL INTEGER-or-TEXT flag columns alongside status; a
        // migration that adds it as nullable would fail validation here.
        _columnsReservation.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("prepaid_gratuities", new TableInfo.Column("prepaid_gratuities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_cost", new TableInfo.Column("reservation_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_insurance", new TableInfo.Column("reservation_insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_prepaid_gratuity", new TableInfo.Column("reservation_prepaid_gratuity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_balance", new TableInfo.Column("reservation_balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_invoice_stateroom", new TableInfo.Column("reservation_invoice_stateroom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_air_fare", new TableInfo.Column("reservation_air_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_pre_cruise_hotels", new TableInfo.Column("reservation_pre_cruise_hotels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_post_cruise_hotels", new TableInfo.Column("reservation_post_cruise_hotels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_wedding", new TableInfo.Column("reservation_wedding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_penalty", new TableInfo.Column("reservation_penalty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_additional_items", new TableInfo.Column("reservation_additional_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_abd", new TableInfo.Column("reservation_abd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_theme_park_tickets", new TableInfo.Column("reservation_theme_park_tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ticket_and_hotel", new TableInfo.Column("reservation_ticket_and_hotel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ground_transfer_declined", new TableInfo.Column("reservation_ground_transfer_declined", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ground_transfer_modifiable", new TableInfo.Column("reservation_ground_transfer_modifiable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ground_transfer_partially_declined", new TableInfo.Column("reservation_ground_transfer_partially_declined", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ground_transfer_total_booked_guests", new TableInfo.Column("reservation_ground_transfer_total_booked_guests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("reservation_ground_transfer_paid", new TableInfo.Column("reservation_ground_transfer_paid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("link_map", new TableInfo.Column("link_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("link_atol_certificate", new TableInfo.Column("link_atol_certificate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("sailing_asset_id", new TableInfo.Column("sailing_asset_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("sailing_asset_product", new TableInfo.Column("sailing_asset_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("sailing_asset_ship", new TableInfo.Column("sailing_asset_ship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_cabin_category", new TableInfo.Column("item_stateroom_cabin_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_deck", new TableInfo.Column("item_stateroom_deck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_location", new TableInfo.Column("item_stateroom_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_modifiable", new TableInfo.Column("item_stateroom_modifiable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_name", new TableInfo.Column("item_stateroom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_number", new TableInfo.Column("item_stateroom_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("item_stateroom_media", new TableInfo.Column("item_stateroom_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("standard_finder_thumb", new TableInfo.Column("standard_finder_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("stateroom_detail_hero_media", new TableInfo.Column("stateroom_detail_hero_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_link_text", new TableInfo.Column("magic_band_purchase_card_link_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_link_text_a11y", new TableInfo.Column("magic_band_purchase_card_link_text_a11y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_title", new TableInfo.Column("magic_band_purchase_card_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_title_a11y", new TableInfo.Column("magic_band_purchase_card_title_a11y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_buttons", new TableInfo.Column("magic_band_purchase_card_buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_header_image_id", new TableInfo.Column("magic_band_purchase_card_header_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_header_image_url", new TableInfo.Column("magic_band_purchase_card_header_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_header_image_alt", new TableInfo.Column("magic_band_purchase_card_header_image_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_header_image_title", new TableInfo.Column("magic_band_purchase_card_header_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_header_image_type", new TableInfo.Column("magic_band_purchase_card_header_image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_side_image_id", new TableInfo.Column("magic_band_purchase_card_side_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_side_image_url", new TableInfo.Column("magic_band_purchase_card_side_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_side_image_alt", new TableInfo.Column("magic_band_purchase_card_side_image_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_side_image_title", new TableInfo.Column("magic_band_purchase_card_side_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_purchase_card_side_image_type", new TableInfo.Column("magic_band_purchase_card_side_image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_banner_label", new TableInfo.Column("magic_band_not_purchase_card_banner_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_banner_label_a11y", new TableInfo.Column("magic_band_not_purchase_card_banner_label_a11y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_state", new TableInfo.Column("magic_band_not_purchase_card_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_title", new TableInfo.Column("magic_band_not_purchase_card_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_title_a11y", new TableInfo.Column("magic_band_not_purchase_card_title_a11y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_subtitle", new TableInfo.Column("magic_band_not_purchase_card_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_subtitle_a11y", new TableInfo.Column("magic_band_not_purchase_card_subtitle_a11y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_buttons", new TableInfo.Column("magic_band_not_purchase_card_buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_days_until_guest_can_purchase", new TableInfo.Column("magic_band_not_purchase_card_days_until_guest_can_purchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_days_left_for_guest_to_purchase", new TableInfo.Column("magic_band_not_purchase_card_days_left_for_guest_to_purchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_header_image_id", new TableInfo.Column("magic_band_not_purchase_card_header_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_header_image_url", new TableInfo.Column("magic_band_not_purchase_card_header_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_header_image_alt", new TableInfo.Column("magic_band_not_purchase_card_header_image_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_header_image_title", new TableInfo.Column("magic_band_not_purchase_card_header_image_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("magic_band_not_purchase_card_header_image_type", new TableInfo.Column("magic_band_not_purchase_card_header_image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesmodifiable", new TableInfo.Column("special_requests_or_servicesmodifiable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_buttons", new TableInfo.Column("special_requests_or_servicesdashboard_card_buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_title", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_subtitle", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_descriptions", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_accessibility_title", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_accessibility_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_accessibility_subtitle", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_accessibility_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesdashboard_card_content_accessibility_descriptions", new TableInfo.Column("special_requests_or_servicesdashboard_card_content_accessibility_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_buttons", new TableInfo.Column("special_requests_or_servicesacknowledged_card_buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_title", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_subtitle", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_descriptions", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_accessibility_title", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_accessibility_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_accessibility_subtitle", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_accessibility_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("special_requests_or_servicesacknowledged_card_content_accessibility_descriptions", new TableInfo.Column("special_requests_or_servicesacknowledged_card_content_accessibility_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on reservation, so the file must not carry any
        // either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservation = new TableInfo("reservation", _columnsReservation, _foreignKeysReservation, _indicesReservation);
        // Reads the live reservation table; a table missing from the file yields a TableInfo with
        // no columns, which never equals the expected one.
        final TableInfo _existingReservation = TableInfo.read(_db, "reservation");
        // Checks run in order res_asset, reservation, res_profile, and the first mismatch is
        // returned at once, so the error message names only the first broken table.
        if (! _infoReservation.equals(_existingReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "reservation(com.go.disney.disneycruise.athome.database.reservations.entities.ReservationItemEntity).\n"
                  + " Expected:\n" + _infoReservation + "\n"
                  + " Found:\n" + _existingReservation);
        }
        // res_profile expectations; capacity 5 equals its column count, with id again the sole
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsResProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsResProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResProfile.put("character_large", new TableInfo.Column("character_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResProfile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResProfile.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResProfile = new TableInfo("res_profile", _columnsResProfile, _foreignKeysResProfile, _indicesResProfile);
        final TableInfo _existingResProfile = TableInfo.read(_db, "res_profile");
        // Same comparison for res_profile; the message text names the entity mapped to this table
        // so the failure can be traced to it.
        if (! _infoResProfile.equals(_existingResProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "res_profile(com.go.disney.disneycruise.athome.database.reservations.entities.ResProfileEntity).\n"
                  + " Expected:\n" + _infoResProfile + "\n"
                  + " Found:\n" + _existingResProfile);
        }
        // Reached only when all three tables match; the null message is used because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after migrations, because onPreMigrate removed only triggers this
      // schema never needs.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a18fb53eb9f95916517a119433984e86", "666346d68ad49078ed6aa5561e905237");
    // The helper configuration carries the file name from the Room configuration; a null name
    // there gives an in-memory database. The callback set here is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory decides which SQLite implementation backs the helper; the callbacks above run
    // through whatever helper it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes are reported to observers such as observable DAO queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that depend on
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three table names are tracked; a query touching any other table name would not be
    // refreshed by this tracker.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "res_asset","reservation","res_profile");
  }

  // Deletes every row from the three data tables while leaving their structure and the identity
  // row in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Uses the writable connection, opening the database first if it is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if a
      // statement throws, none are.
      super.beginTransaction();
      if(!((Object) _db instanceof SQLiteDatabase)){
        _db.execSQL("DELETE FROM `res_asset`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `res_asset`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)){
        _db.execSQL("DELETE FROM `reservation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `reservation`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)){
        _db.execSQL("DELETE FROM `res_profile`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `res_profile`");
      }
      // Marks the transaction for commit; without this, endTransaction in the finally block would
      // roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the connection is never left inside this
      // transaction.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. Example: if the caller had already opened an outer
      // transaction, inTransaction is still true after endTransaction, so compaction is skipped
      // and only the deletes take effect.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)){
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that every required converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the matching implementation class for its own list, so this map stays
    // correct when a DAO's converters change.
    _typeConvertersMap.put(ReservationItemDao.class, ReservationItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResProfileDao.class, ResProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResAssetDao.class, ResAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemStateroomDao.class, ItemStateroomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs that the builder would
  // need to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are defined, so moving from an older version to 7 relies on migrations
  // added through the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty, fixed-size list.
    return Arrays.asList();
  }

  // Lazily creates the DAO once per database instance. The first check avoids taking the lock
  // after the DAO exists, and the second check inside the lock stops two threads from both
  // creating one.
  @Override
  public ReservationItemDao reservationItemDao() {
    // Fast path: after the first creation, calls return the cached instance without locking.
    if (_reservationItemDao != null) {
      return _reservationItemDao;
    } else {
      // Example: two threads call this at the same time and both see null; one enters the lock and
      // creates the DAO, then the other enters, finds it set, and returns the same instance.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO after the first
        // check ran.
        if(_reservationItemDao == null) {
          _reservationItemDao = new ReservationItemDao_Impl(this);
        }
        return _reservationItemDao;
      }
    }
  }

  // Same lazy, once-only creation as reservationItemDao(), sharing the database object as its
  // lock.
  @Override
  public ResProfileDao resProfileDao() {
    if (_resProfileDao != null) {
      return _resProfileDao;
    } else {
      synchronized(this) {
        if(_resProfileDao == null) {
          _resProfileDao = new ResProfileDao_Impl(this);
        }
        return _resProfileDao;
      }
    }
  }

  // Same lazy, once-only creation for the res_asset DAO.
  @Override
  public ResAssetDao resAssetDao() {
    if (_resAssetDao != null) {
      return _resAssetDao;
    } else {
      synchronized(this) {
        if(_resAssetDao == null) {
          _resAssetDao = new ResAssetDao_Impl(this);
        }
        return _resAssetDao;
      }
    }
  }

  // Same lazy, once-only creation; every getter locks on this object, so concurrent first calls to
  // different getters wait on each other briefly.
  @Override
  public ItemStateroomDao itemStateroomsDao() {
    if (_itemStateroomsDao != null) {
      return _itemStateroomsDao;
    } else {
      synchronized(this) {
        if(_itemStateroomsDao == null) {
          _itemStateroomsDao = new ItemStateroomDao_Impl(this);
        }
        return _itemStateroomsDao;
      }
    }
  }
}

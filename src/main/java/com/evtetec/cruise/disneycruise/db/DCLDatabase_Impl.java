/*
 * Builds the app's local SQLite store on Room. It declares 23 content tables and their indexes,
 * checks an existing file against that schema, and lazily builds one object for each of its 27 DAO
 * accessors. Room calls createOpenHelper first. The delegate built there creates or drops tables,
 * validates the schema after migrations, and on open stores the connection and starts the
 * invalidation tracker that createInvalidationTracker describes. Every DAO receives this database
 * instance, and clearAllTables empties all 23 tables in one transaction before compacting the
 * file.
 */
package com.evtetec.cruise.disneycruise.db;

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

import com.evtetec.cruise.disneycruise.db.dao.ActivityDao;
import com.evtetec.cruise.disneycruise.db.dao.ActivityDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ArticleDao;
import com.evtetec.cruise.disneycruise.db.dao.ArticleDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.FavoriteDao;
import com.evtetec.cruise.disneycruise.db.dao.FavoriteDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.FilterCategoryDao;
import com.evtetec.cruise.disneycruise.db.dao.FilterCategoryDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.FilterDao;
import com.evtetec.cruise.disneycruise.db.dao.FilterDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.FinderDao;
import com.evtetec.cruise.disneycruise.db.dao.FinderDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.FinderDetailsInfoDao;
import com.evtetec.cruise.disneycruise.db.dao.FinderDetailsInfoDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao;
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao_DCLDatabase_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ItineraryItemDao;
import com.evtetec.cruise.disneycruise.db.dao.ItineraryItemDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MenuDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupItemDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupItemDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemImageDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemImageDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.PortDao;
import com.evtetec.cruise.disneycruise.db.dao.PortDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ProductDao;
import com.evtetec.cruise.disneycruise.db.dao.ProductDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleElementDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleElementDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleMenuDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleMenuDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleTimeDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleTimeDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.ShowtimeDao;
import com.evtetec.cruise.disneycruise.db.dao.ShowtimeDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.SubFilterDao;
import com.evtetec.cruise.disneycruise.db.dao.SubFilterDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VenueCategoryDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueCategoryDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VenueDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VenueLocationDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueLocationDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VenueSpecialOfferDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueSpecialOfferDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDayDao;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDayDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDaySpotlightDao;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDaySpotlightDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete DCLDatabase that supplies Room's schema callbacks and the DAO instances. Every SQL
 * statement in it uses the same two-way branch. When the handle is a framework SQLiteDatabase at
 * runtime, the statement goes through SQLiteInstrumentation.execSQL. Otherwise it goes straight to
 * the handle's own execSQL. Both paths run identical SQL text, so a schema change must edit both
 * string literals of a pair identically, or new and instrumented databases would differ.
 */
@SuppressWarnings("unchecked")
@Instrumented
public final class DCLDatabase_Impl extends DCLDatabase {
  /**
   * Cache for the ArticleDao returned by articleDao(). It is null until the first call and then
   * holds the one instance every caller shares. It is volatile, so a thread reading it outside the
   * lock sees a fully built object.
   */
  private volatile ArticleDao _articleDao;

  /**
   * Cache behind activityDao(). It stays null until first use, then holds the single
   * ActivityDao_Impl.
   */
  private volatile ActivityDao _activityDao;

  /**
   * Holds the FilterDao_Impl created on the first filterDao() call.
   */
  private volatile FilterDao _filterDao;

  /**
   * Holds the FilterCategoryDao_Impl built lazily by filterCategoryDao().
   */
  private volatile FilterCategoryDao _filterCategoryDao;

  /**
   * Holds the SubFilterDao_Impl that subFilterDao() creates once.
   */
  private volatile SubFilterDao _subFilterDao;

  /**
   * Cache for finderDao(), filled with a FinderDao_Impl on first request.
   */
  private volatile FinderDao _finderDao;

  /**
   * Cache for finderDetailsInfoDao(), filled with a FinderDetailsInfoDao_Impl on first request.
   */
  private volatile FinderDetailsInfoDao _finderDetailsInfoDao;

  /**
   * Holds the MenuDao_Impl created by menuDao().
   */
  private volatile MenuDao _menuDao;

  /**
   * Holds the MenuGroupDao_Impl created by menuGroupDao().
   */
  private volatile MenuGroupDao _menuGroupDao;

  /**
   * Holds the MenuItemDao_Impl created by menuItemDao().
   */
  private volatile MenuItemDao _menuItemDao;

  /**
   * Holds the MenuGroupItemDao_Impl created by menuGroupItemDao().
   */
  private volatile MenuGroupItemDao _menuGroupItemDao;

  /**
   * Holds the MenuItemImageDao_Impl created by menuItemImageDao().
   */
  private volatile MenuItemImageDao _menuItemImageDao;

  /**
   * Holds the PortDao_Impl created by portDao().
   */
  private volatile PortDao _portDao;

  /**
   * Cache for homeScreenContentDao(). It holds a HomeScreenContentDao_DCLDatabase_Impl, whose
   * class name differs from the pattern the other DAOs follow.
   */
  private volatile HomeScreenContentDao _homeScreenContentDao;

  /**
   * Holds the ProductDao_Impl created by productDao().
   */
  private volatile ProductDao _productDao;

  /**
   * Holds the ScheduleMenuDao_Impl created by scheduleMenuDao().
   */
  private volatile ScheduleMenuDao _scheduleMenuDao;

  /**
   * Holds the ScheduleTimeDao_Impl created by scheduleTimeDao().
   */
  private volatile ScheduleTimeDao _scheduleTimeDao;

  /**
   * Filled by the accessor ScheduleElementDao(), whose name starts with a capital letter, with a
   * ScheduleElementDao_Impl.
   */
  private volatile ScheduleElementDao _scheduleElementDao;

  /**
   * Holds the VenueCategoryDao_Impl created by venueCategoryDao().
   */
  private volatile VenueCategoryDao _venueCategoryDao;

  /**
   * Holds the VenueDao_Impl created by venueDao().
   */
  private volatile VenueDao _venueDao;

  /**
   * Holds the VenueLocationDao_Impl created by venueLocationDao().
   */
  private volatile VenueLocationDao _venueLocationDao;

  /**
   * Holds the VenueSpecialOfferDao_Impl created by venueSpecialOfferDao().
   */
  private volatile VenueSpecialOfferDao _venueSpecialOfferDao;

  /**
   * Filled by venueShowtimeDao() rather than a method named after the field, with a
   * ShowtimeDao_Impl.
   */
  private volatile ShowtimeDao _showtimeDao;

  /**
   * Holds the VoyageDayDao_Impl created by voyageDayDao().
   */
  private volatile VoyageDayDao _voyageDayDao;

  /**
   * Holds the VoyageDaySpotlightDao_Impl created by voyageDaySpotlightDao().
   */
  private volatile VoyageDaySpotlightDao _voyageDaySpotlightDao;

  /**
   * Filled by itineraryDao() with an ItineraryItemDao_Impl; the field and accessor names differ.
   */
  private volatile ItineraryItemDao _itineraryItemDao;

  /**
   * Holds the FavoriteDao_Impl created by favoriteDao(), the last of the 27 cached DAOs.
   */
  private volatile FavoriteDao _favoriteDao;

  /**
   * Room calls this once while initialising the database, before any query runs. The returned
   * helper owns the file and calls the delegate below whenever it creates, upgrades or opens that
   * file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(11) passes schema version 11. When the file holds a lower version, RoomOpenHelper
    // runs the migrations it was given. If the builder allowed it, it takes the destructive path
    // through dropAllTables and createAllTables instead. The two trailing strings are the identity
    // hash and legacy hash that RoomOpenHelper compares with room_master_table on open. The first
    // must stay equal to the literal inserted at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs when the helper creates the database, and again after dropAllTables on the
      // destructive path. Every statement uses IF NOT EXISTS, so a repeated call leaves existing
      // tables and their rows untouched. Each table is followed by its own indexes, and the
      // identity row comes last.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Activity is keyed by its text activityId, declared NOT NULL, so inserting another row
        // with an existing id hits the primary key constraint. The other ten columns are nullable
        // TEXT, including activityCategories and activitySchedules, which SQLite sees as single
        // opaque strings. The column list must stay in step with _columnsActivity in
        // onValidateSchema.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`activityId` TEXT NOT NULL, `activityName` TEXT, `activityType` TEXT, `activityDescription` TEXT, `activityCategories` TEXT, `activitySchedules` TEXT, `activityicon_id` TEXT, `activityicon_title` TEXT, `activityicon_hex_code` TEXT, `activitythumbnail_url` TEXT, `activityhero_image_url` TEXT, PRIMARY KEY(`activityId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Activity` (`activityId` TEXT NOT NULL, `activityName` TEXT, `activityType` TEXT, `activityDescription` TEXT, `activityCategories` TEXT, `activitySchedules` TEXT, `activityicon_id` TEXT, `activityicon_title` TEXT, `activityicon_hex_code` TEXT, `activitythumbnail_url` TEXT, `activityhero_image_url` TEXT, PRIMARY KEY(`activityId`))");
        }
        // Article uses an AUTOINCREMENT integer surrogate key rather than article_id, so several
        // rows may share one article_id and nothing here rejects duplicates. With AUTOINCREMENT,
        // SQLite never reuses a key even after rows are deleted. It keeps the highest key issued
        // in sqlite_sequence.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT, `article_type` TEXT, `article_title` TEXT, `article_contents` TEXT, `article_hero_image_id` TEXT, `article_hero_image_url` TEXT, `article_thumbnail_image_id` TEXT, `article_thumbnail_image_url` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Article` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT, `article_type` TEXT, `article_title` TEXT, `article_contents` TEXT, `article_hero_image_id` TEXT, `article_hero_image_url` TEXT, `article_thumbnail_image_id` TEXT, `article_thumbnail_image_url` TEXT)");
        }
        // Filter has a text primary key, filterId, and eleven nullable TEXT columns. Because
        // displayOrder is TEXT, sorting on it in SQL compares strings, so '10' sorts before '9'.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Filter` (`filterId` TEXT NOT NULL, `name` TEXT, `displayOrder` TEXT, `linkedFilter` TEXT, `emptyList` TEXT, `subfilters` TEXT, `filtericon_id` TEXT, `filtericon_title` TEXT, `filtericon_hex_code` TEXT, `categories` TEXT, `types` TEXT, `elements` TEXT, PRIMARY KEY(`filterId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Filter` (`filterId` TEXT NOT NULL, `name` TEXT, `displayOrder` TEXT, `linkedFilter` TEXT, `emptyList` TEXT, `subfilters` TEXT, `filtericon_id` TEXT, `filtericon_title` TEXT, `filtericon_hex_code` TEXT, `categories` TEXT, `types` TEXT, `elements` TEXT, PRIMARY KEY(`filterId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterCategory` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_id` TEXT, `filter_category_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `FilterCategory` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_id` TEXT, `filter_category_id` TEXT)");
        }
        // SubFilter has the same shape as FilterCategory: a surrogate key plus two nullable text
        // ids, filter_id and subFilter_id, with no index and no uniqueness rule.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SubFilter` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_id` TEXT, `subFilter_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SubFilter` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_id` TEXT, `subFilter_id` TEXT)");
        }
        // ItineraryItem has 22 columns. Only the key, type and hasAttire are NOT NULL, so every
        // insert must supply type and hasAttire. tableNumber is a nullable INTEGER that can hold
        // null when no table applies. Two secondary indexes follow, and both must also appear in
        // _indicesItineraryItem, or validation fails on a migrated file.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ItineraryItem` (`itineraryIncrementalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itineraryActivityId` TEXT, `itineraryDate` TEXT, `itineraryEndDate` TEXT, `itineraryStartTime` TEXT, `itineraryEndTime` TEXT, `itineraryDuration` TEXT, `locationName` TEXT, `itineraryVenuedId` TEXT, `tableNumber` INTEGER, `displayDuration` TEXT, `meetingLocation` TEXT, `arriveByTime` TEXT, `mealPeriodType` TEXT, `name` TEXT, `guests` TEXT, `categories` TEXT, `itineraryScheduleId` TEXT, `type` INTEGER NOT NULL, `reminderTimes` TEXT, `ctas` TEXT, `hasAttire` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ItineraryItem` (`itineraryIncrementalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itineraryActivityId` TEXT, `itineraryDate` TEXT, `itineraryEndDate` TEXT, `itineraryStartTime` TEXT, `itineraryEndTime` TEXT, `itineraryDuration` TEXT, `locationName` TEXT, `itineraryVenuedId` TEXT, `tableNumber` INTEGER, `displayDuration` TEXT, `meetingLocation` TEXT, `arriveByTime` TEXT, `mealPeriodType` TEXT, `name` TEXT, `guests` TEXT, `categories` TEXT, `itineraryScheduleId` TEXT, `type` INTEGER NOT NULL, `reminderTimes` TEXT, `ctas` TEXT, `hasAttire` INTEGER NOT NULL)");
        }
        // Non-unique ascending index for lookups by itineraryActivityId; many itinerary rows may
        // share one activity id.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItineraryItem_itineraryActivityId` ON `ItineraryItem` (`itineraryActivityId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ItineraryItem_itineraryActivityId` ON `ItineraryItem` (`itineraryActivityId`)");
        }
        // Index on itineraryVenuedId, spelled exactly as the column. Renaming the column means
        // renaming this index, its DROP path and its validation entry together.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItineraryItem_itineraryVenuedId` ON `ItineraryItem` (`itineraryVenuedId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ItineraryItem_itineraryVenuedId` ON `ItineraryItem` (`itineraryVenuedId`)");
        }
        // Menu is keyed by its text menu_id. menu_item_imageshero holds a single TEXT value per
        // menu.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Menu` (`menu_id` TEXT NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_display_name` TEXT, `menu_item_imageshero` TEXT, PRIMARY KEY(`menu_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Menu` (`menu_id` TEXT NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_display_name` TEXT, `menu_item_imageshero` TEXT, PRIMARY KEY(`menu_id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuGroup` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_group_id` TEXT, `menu_group_name` TEXT, `menu_group_sort_order` TEXT, `menu_group_menu_items` TEXT, `menu_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MenuGroup` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_group_id` TEXT, `menu_group_name` TEXT, `menu_group_sort_order` TEXT, `menu_group_menu_items` TEXT, `menu_id` TEXT)");
        }
        // Index on menu_group_id. A lookup by group id can return several rows because the column
        // is not unique.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MenuGroup_menu_group_id` ON `MenuGroup` (`menu_group_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_MenuGroup_menu_group_id` ON `MenuGroup` (`menu_group_id`)");
        }
        // Index on menu_id, so fetching all groups of one menu avoids a full table scan.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MenuGroup_menu_id` ON `MenuGroup` (`menu_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_MenuGroup_menu_id` ON `MenuGroup` (`menu_id`)");
        }
        // MenuItem is keyed by menu_item_id. Single pricing is a nullable INTEGER, while multiple
        // pricing is stored as TEXT, so the two carry different types for related data.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItem` (`menu_item_id` TEXT NOT NULL, `menu_item_name` TEXT, `menu_item_description` TEXT, `menu_item_pricingsinglePricing` INTEGER, `menu_item_pricingmultiplePricing` TEXT, PRIMARY KEY(`menu_item_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MenuItem` (`menu_item_id` TEXT NOT NULL, `menu_item_name` TEXT, `menu_item_description` TEXT, `menu_item_pricingsinglePricing` INTEGER, `menu_item_pricingmultiplePricing` TEXT, PRIMARY KEY(`menu_item_id`))");
        }
        // MenuGroupItem ties menu_group_id to menu_item_id with a NOT NULL integer
        // menu_item_sort_order. Ordering here is numeric, so 2 comes before 10, unlike the TEXT
        // sort order in MenuGroup. Neither id column is indexed.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuGroupItem` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_group_id` TEXT, `menu_item_id` TEXT, `menu_item_sort_order` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MenuGroupItem` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_group_id` TEXT, `menu_item_id` TEXT, `menu_item_sort_order` INTEGER NOT NULL)");
        }
        // MenuItemImage stores an image id, alt text and a hex-character field, linked to an item
        // through menu_item_id. Because of the surrogate key, one item may have any number of
        // images.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemImage` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_item_image_id` TEXT, `menu_item_image_alt` TEXT, `menu_item_image_hex_character` TEXT, `menu_item_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MenuItemImage` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menu_item_image_id` TEXT, `menu_item_image_alt` TEXT, `menu_item_image_hex_character` TEXT, `menu_item_id` TEXT)");
        }
        // Index on MenuItemImage.menu_item_id for per-item image lookups.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MenuItemImage_menu_item_id` ON `MenuItemImage` (`menu_item_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_MenuItemImage_menu_item_id` ON `MenuItemImage` (`menu_item_id`)");
        }
        // Port uses port_primaryKey as an AUTOINCREMENT surrogate, while port_id is nullable and
        // not unique. port_mapAvailable is a NOT NULL INTEGER, so every insert must supply it.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Port` (`port_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `port_id` TEXT, `port_name` TEXT, `port_mapAvailable` INTEGER NOT NULL, `port_mapType` TEXT, `port_hero_image_id` TEXT, `port_hero_image_url` TEXT, `port_thumbnail_image_id` TEXT, `port_thumbnail_image_url` TEXT, `port_map_image_id` TEXT, `port_map_image_url` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Port` (`port_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `port_id` TEXT, `port_name` TEXT, `port_mapAvailable` INTEGER NOT NULL, `port_mapType` TEXT, `port_hero_image_id` TEXT, `port_hero_image_url` TEXT, `port_thumbnail_image_id` TEXT, `port_thumbnail_image_url` TEXT, `port_map_image_id` TEXT, `port_map_image_url` TEXT)");
        }
        // Product is keyed by product_id, with four nullable TEXT columns for description, name
        // and two image URLs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`product_id` TEXT NOT NULL, `product_description` TEXT, `product_name` TEXT, `product_thumbnail_url` TEXT, `product_hero_image_url` TEXT, PRIMARY KEY(`product_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Product` (`product_id` TEXT NOT NULL, `product_description` TEXT, `product_name` TEXT, `product_thumbnail_url` TEXT, `product_hero_image_url` TEXT, PRIMARY KEY(`product_id`))");
        }
        // ScheduleMenu links a schedule time, a venue, an activity and a menu by their text ids
        // under an AUTOINCREMENT schedule_menu_id. None of the four ids is required.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleMenu` (`schedule_menu_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_time_id` TEXT, `venue_id` TEXT, `activity_id` TEXT, `menu_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ScheduleMenu` (`schedule_menu_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schedule_time_id` TEXT, `venue_id` TEXT, `activity_id` TEXT, `menu_id` TEXT)");
        }
        // This and the next three statements index each ScheduleMenu id column on its own. A
        // filter on any single column can use an index, but there is no composite index for
        // filtering on two columns together.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_schedule_time_id` ON `ScheduleMenu` (`schedule_time_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_schedule_time_id` ON `ScheduleMenu` (`schedule_time_id`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_venue_id` ON `ScheduleMenu` (`venue_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_venue_id` ON `ScheduleMenu` (`venue_id`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_activity_id` ON `ScheduleMenu` (`activity_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_activity_id` ON `ScheduleMenu` (`activity_id`)");
        }
        // Last of the four ScheduleMenu indexes. _indicesScheduleMenu lists all four, so changing
        // this set without changing that one makes validation fail on a migrated database.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_menu_id` ON `ScheduleMenu` (`menu_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleMenu_menu_id` ON `ScheduleMenu` (`menu_id`)");
        }
        // ScheduleTime is the widest table, with 25 columns. Its key is INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL, yet SQLite still assigns a value when an insert passes
        // null, because such a column aliases the rowid. favorite, hasMenu, roomService,
        // favoriteFromTravelWith, synced and isPreAssignedSeating are nullable INTEGERs, so each
        // can be null as well as a number.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleTime` (`scheduleTimeIncrementalId` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduleTimeId` TEXT, `scheduleTimeActivityId` TEXT, `scheduleTimeVenueId` TEXT, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` TEXT, `meetingLocation` TEXT, `arriveByTime` TEXT, `displayDuration` TEXT, `displayAgeGroup` TEXT, `displayHours` TEXT, `displayCategoryName` TEXT, `mealPeriod` TEXT, `mealPeriodType` TEXT, `scheduleCategories` TEXT, `menus` TEXT, `favorite` INTEGER, `hasMenu` INTEGER, `roomService` INTEGER, `venueIdDateHashCode` TEXT, `favoriteFromTravelWith` INTEGER, `synced` INTEGER, `isPreAssignedSeating` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ScheduleTime` (`scheduleTimeIncrementalId` INTEGER PRIMARY KEY AUTOINCREMENT, `scheduleTimeId` TEXT, `scheduleTimeActivityId` TEXT, `scheduleTimeVenueId` TEXT, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` TEXT, `meetingLocation` TEXT, `arriveByTime` TEXT, `displayDuration` TEXT, `displayAgeGroup` TEXT, `displayHours` TEXT, `displayCategoryName` TEXT, `mealPeriod` TEXT, `mealPeriodType` TEXT, `scheduleCategories` TEXT, `menus` TEXT, `favorite` INTEGER, `hasMenu` INTEGER, `roomService` INTEGER, `venueIdDateHashCode` TEXT, `favoriteFromTravelWith` INTEGER, `synced` INTEGER, `isPreAssignedSeating` INTEGER)");
        }
        // Three single-column indexes follow, on scheduleTimeId, scheduleTimeActivityId and
        // scheduleTimeVenueId. scheduleTimeId is not unique, so several rows can carry the same
        // id.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeId` ON `ScheduleTime` (`scheduleTimeId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeId` ON `ScheduleTime` (`scheduleTimeId`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeActivityId` ON `ScheduleTime` (`scheduleTimeActivityId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeActivityId` ON `ScheduleTime` (`scheduleTimeActivityId`)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeVenueId` ON `ScheduleTime` (`scheduleTimeVenueId`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_ScheduleTime_scheduleTimeVenueId` ON `ScheduleTime` (`scheduleTimeVenueId`)");
        }
        // Template has an integer id key and five nullable TEXT columns; a unique index on name
        // follows.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        }
        // A second row with the same non-null name violates this UNIQUE index unless the insert
        // names a conflict clause. SQLite treats NULLs as distinct, so any number of rows may have
        // a null name. It is the only unique index in the schema, and validation expects its
        // unique flag set to true.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        }
        // Venue is keyed by venueId. onShip, mainDining and roomService are NOT NULL INTEGERs
        // here, whereas ScheduleTime's roomService is nullable, so the same column name follows
        // different rules in the two tables.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`venueId` TEXT NOT NULL, `venueName` TEXT, `venueDescription` TEXT, `venueType` TEXT, `area` TEXT, `onShip` INTEGER NOT NULL, `mainDining` INTEGER NOT NULL, `roomService` INTEGER NOT NULL, `venueCategories` TEXT, `ctas` TEXT, `venueicon_id` TEXT, `venueicon_title` TEXT, `venueicon_hex_code` TEXT, `venuethumbnail_url` TEXT, `venuehero_image_url` TEXT, PRIMARY KEY(`venueId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Venue` (`venueId` TEXT NOT NULL, `venueName` TEXT, `venueDescription` TEXT, `venueType` TEXT, `area` TEXT, `onShip` INTEGER NOT NULL, `mainDining` INTEGER NOT NULL, `roomService` INTEGER NOT NULL, `venueCategories` TEXT, `ctas` TEXT, `venueicon_id` TEXT, `venueicon_title` TEXT, `venueicon_hex_code` TEXT, `venuethumbnail_url` TEXT, `venuehero_image_url` TEXT, PRIMARY KEY(`venueId`))");
        }
        // VenueCategory pairs venue_id with venue_category_id under a surrogate key and has no
        // index, the same shape as FilterCategory.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueCategory` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_id` TEXT, `venue_category_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VenueCategory` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venue_id` TEXT, `venue_category_id` TEXT)");
        }
        // VenueLocation stores a deck number and x and y positions, all NOT NULL INTEGERs, plus a
        // nullable display text. Each row is linked to a venue through venue_id, and one venue may
        // have several locations.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueLocation` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_deck` INTEGER NOT NULL, `location_display` TEXT, `location_position_x` INTEGER NOT NULL, `location_position_y` INTEGER NOT NULL, `venue_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VenueLocation` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_deck` INTEGER NOT NULL, `location_display` TEXT, `location_position_x` INTEGER NOT NULL, `location_position_y` INTEGER NOT NULL, `venue_id` TEXT)");
        }
        // Index on VenueLocation.venue_id for per-venue lookups.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VenueLocation_venue_id` ON `VenueLocation` (`venue_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_VenueLocation_venue_id` ON `VenueLocation` (`venue_id`)");
        }
        // VenueSpecialOffer records special_id and special_date per venue_id, all TEXT. With a
        // surrogate key, the same offer for the same date can be stored more than once.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueSpecialOffer` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `special_id` TEXT, `special_date` TEXT, `venue_id` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VenueSpecialOffer` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `special_id` TEXT, `special_date` TEXT, `venue_id` TEXT)");
        }
        // Index on VenueSpecialOffer.venue_id.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VenueSpecialOffer_venue_id` ON `VenueSpecialOffer` (`venue_id`)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_VenueSpecialOffer_venue_id` ON `VenueSpecialOffer` (`venue_id`)");
        }
        // VoyageCalendarDay has 19 columns keyed by voyageDay_primaryKey. The four day-kind flags
        // (embarkation, debarkation, port and sea) are NOT NULL INTEGERs. The four temperature
        // columns are nullable INTEGERs, so an absent reading is stored as null rather than 0.
        // Dates and times are TEXT, so comparing them in SQL compares strings.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VoyageCalendarDay` (`voyageDay_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `voyageDay_day` TEXT, `voyageDay_date` TEXT, `voyageDay_port_id` TEXT, `voyageDay_eveningAttire` TEXT, `voyageDay_allAshore_time` TEXT, `voyageDay_allAboard_time` TEXT, `voyageDay_embarkationDay` INTEGER NOT NULL, `voyageDay_debarkationDay` INTEGER NOT NULL, `voyageDay_portDay` INTEGER NOT NULL, `voyageDay_seaDay` INTEGER NOT NULL, `voyageDay_weather_description` TEXT, `voyageDay_weather_sunrise_time` TEXT, `voyageDay_weather_sunset_time` TEXT, `voyageDay_weather_high_temperature_fahrenheit` INTEGER, `voyageDay_weather_high_temperature_celsius` INTEGER, `voyageDay_weather_low_temperature_fahrenheit` INTEGER, `voyageDay_weather_low_temperature_celsius` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VoyageCalendarDay` (`voyageDay_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voyageDay_id` TEXT, `voyageDay_day` TEXT, `voyageDay_date` TEXT, `voyageDay_port_id` TEXT, `voyageDay_eveningAttire` TEXT, `voyageDay_allAshore_time` TEXT, `voyageDay_allAboard_time` TEXT, `voyageDay_embarkationDay` INTEGER NOT NULL, `voyageDay_debarkationDay` INTEGER NOT NULL, `voyageDay_portDay` INTEGER NOT NULL, `voyageDay_seaDay` INTEGER NOT NULL, `voyageDay_weather_description` TEXT, `voyageDay_weather_sunrise_time` TEXT, `voyageDay_weather_sunset_time` TEXT, `voyageDay_weather_high_temperature_fahrenheit` INTEGER, `voyageDay_weather_high_temperature_celsius` INTEGER, `voyageDay_weather_low_temperature_fahrenheit` INTEGER, `voyageDay_weather_low_temperature_celsius` INTEGER)");
        }
        // SpotlightTopic has a NOT NULL integer sort order plus the voyageDay_id and
        // voyageDay_date it belongs to. These are copied values, not a foreign key, so deleting a
        // day leaves its topics in place.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SpotlightTopic` (`spotlightTopic_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spotlightTopic_id` TEXT, `spotlightTopic_element` TEXT, `spotlightTopic_sort_order` INTEGER NOT NULL, `voyageDay_id` TEXT, `voyageDay_date` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SpotlightTopic` (`spotlightTopic_primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spotlightTopic_id` TEXT, `spotlightTopic_element` TEXT, `spotlightTopic_sort_order` INTEGER NOT NULL, `voyageDay_id` TEXT, `voyageDay_date` TEXT)");
        }
        // Showtime stores venueId, date and time as TEXT under a surrogate key, with no index on
        // venueId.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Showtime` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` TEXT, `date` TEXT, `time` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Showtime` (`room_auto_generated_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` TEXT, `date` TEXT, `time` TEXT)");
        }
        // room_master_table holds Room's schema identity. It is created after all content tables,
        // and this class never drops or clears it.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE on Room's fixed row key 42 writes the identity hash, so running
        // createAllTables again overwrites the single row instead of adding a second.
        // RoomOpenHelper compares this stored value with the hash passed to its constructor on
        // later opens. Both literals must change together whenever the schema changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a32da75cd5e14fca9336dc3d58701433')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a32da75cd5e14fca9336dc3d58701433')");
        }
      }

      // Called on the destructive path before createAllTables rebuilds the schema, so every row in
      // the 23 content tables is lost. Indexes go with their tables, so no DROP INDEX is needed.
      // room_master_table is kept, and its row is overwritten afterwards by the INSERT OR REPLACE
      // in createAllTables. IF EXISTS keeps a drop from failing when an older file never had that
      // table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order is free: no table declares a foreign key, so no drop can be blocked by a
        // reference from another table.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Activity`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Activity`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Article`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Article`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Filter`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Filter`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `FilterCategory`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `FilterCategory`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `SubFilter`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SubFilter`");
        }
        // Dropping ItineraryItem also removes its two indexes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ItineraryItem`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ItineraryItem`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Menu`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Menu`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MenuGroup`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MenuGroup`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MenuItem`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MenuItem`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MenuGroupItem`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MenuGroupItem`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `MenuItemImage`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MenuItemImage`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Port`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Port`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Product`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Product`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ScheduleMenu`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ScheduleMenu`");
        }
        // ScheduleTime's three indexes disappear with the table.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ScheduleTime`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ScheduleTime`");
        }
        // Template's unique index goes with the table, so the rebuilt table starts with no name
        // clashes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Template`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Template`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Venue`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Venue`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `VenueCategory`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VenueCategory`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `VenueLocation`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VenueLocation`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `VenueSpecialOffer`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VenueSpecialOffer`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `VoyageCalendarDay`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VoyageCalendarDay`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `SpotlightTopic`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SpotlightTopic`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `Showtime`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Showtime`");
        }
        // Callbacks learn of the destructive migration only after every drop has run, so they see
        // the emptied database. mCallbacks is null when the builder registered no callbacks, hence
        // the null check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a newly created database. Only registered callbacks act
      // here, so any seed data would come from them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the helper opens the file, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's mDatabase before the tracker and callbacks
        // run, so both already see an open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // writes those callbacks make can already be tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil drops the triggers Room keeps for FTS tables so migration
      // SQL does not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; with no FTS tables or views declared, there are no triggers to restore after
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. For each of the 23 tables it builds the expected TableInfo, reads
      // the actual one with TableInfo.read, and returns a failed result describing the first
      // mismatch. Tables are checked in creation order and the method returns at the first
      // failure, so a problem in Activity hides any later one. RoomOpenHelper turns a failed
      // result into an error that stops the database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 matches the eleven Activity columns. Each entry is keyed by the same name
        // passed as the Column's first argument.
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, notNull, primary key position and default value.
        // Position 1 marks the first and only key column, 0 marks a column outside the key, and
        // null means no DEFAULT clause, matching the CREATE statement.
        _columnsActivity.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityDescription", new TableInfo.Column("activityDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityCategories", new TableInfo.Column("activityCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activitySchedules", new TableInfo.Column("activitySchedules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityicon_id", new TableInfo.Column("activityicon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityicon_title", new TableInfo.Column("activityicon_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityicon_hex_code", new TableInfo.Column("activityicon_hex_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activitythumbnail_url", new TableInfo.Column("activitythumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("activityhero_image_url", new TableInfo.Column("activityhero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because Activity declares no foreign keys or indexes. An index added
        // in createAllTables without an entry here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivity = new TableInfo("Activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        // Reads the table's columns, foreign keys and indexes as they exist in the file.
        final TableInfo _existingActivity = TableInfo.read(_db, "Activity");
        // TableInfo equality compares column names, types, nullability, key positions, defaults,
        // foreign keys and indexes. On a mismatch, the message shows Expected from this code and
        // Found from the file, so a maintainer can diff the two.
        if (!_infoActivity.equals(_existingActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "Activity(com.evtetec.cruise.disneycruise.model.Activity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        // Article expects nine columns: the integer surrogate key at position 1 with notNull true,
        // as in its DDL, and eight nullable TEXT columns.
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
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.go.disney.disneycruise.onboard.data.content.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Filter expects twelve columns with filterId as the TEXT key at position 1, and no
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsFilter = new HashMap<String, TableInfo.Column>(12);
        _columnsFilter.put("filterId", new TableInfo.Column("filterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("displayOrder", new TableInfo.Column("displayOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("linkedFilter", new TableInfo.Column("linkedFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("emptyList", new TableInfo.Column("emptyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("subfilters", new TableInfo.Column("subfilters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("filtericon_id", new TableInfo.Column("filtericon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("filtericon_title", new TableInfo.Column("filtericon_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("filtericon_hex_code", new TableInfo.Column("filtericon_hex_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("elements", new TableInfo.Column("elements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilter = new TableInfo("Filter", _columnsFilter, _foreignKeysFilter, _indicesFilter);
        final TableInfo _existingFilter = TableInfo.read(_db, "Filter");
        if (!_infoFilter.equals(_existingFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "Filter(com.evtetec.cruise.disneycruise.model.Filter).\n"
                  + " Expected:\n" + _infoFilter + "\n"
                  + " Found:\n" + _existingFilter);
        }
        // FilterCategory expects three columns and an empty index set, matching a link table
        // created without indexes.
        final HashMap<String, TableInfo.Column> _columnsFilterCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsFilterCategory.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCategory.put("filter_id", new TableInfo.Column("filter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterCategory.put("filter_category_id", new TableInfo.Column("filter_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterCategory = new TableInfo("FilterCategory", _columnsFilterCategory, _foreignKeysFilterCategory, _indicesFilterCategory);
        final TableInfo _existingFilterCategory = TableInfo.read(_db, "FilterCategory");
        if (!_infoFilterCategory.equals(_existingFilterCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterCategory(com.evtetec.cruise.disneycruise.db.entities.FilterCategory).\n"
                  + " Expected:\n" + _infoFilterCategory + "\n"
                  + " Found:\n" + _existingFilterCategory);
        }
        // SubFilter mirrors FilterCategory, with subFilter_id as its second text id.
        final HashMap<String, TableInfo.Column> _columnsSubFilter = new HashMap<String, TableInfo.Column>(3);
        _columnsSubFilter.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubFilter.put("filter_id", new TableInfo.Column("filter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubFilter.put("subFilter_id", new TableInfo.Column("subFilter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubFilter = new TableInfo("SubFilter", _columnsSubFilter, _foreignKeysSubFilter, _indicesSubFilter);
        final TableInfo _existingSubFilter = TableInfo.read(_db, "SubFilter");
        if (!_infoSubFilter.equals(_existingSubFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "SubFilter(com.evtetec.cruise.disneycruise.model.SubFilter).\n"
                  + " Expected:\n" + _infoSubFilter + "\n"
                  + " Found:\n" + _existingSubFilter);
        }
        // ItineraryItem expects 22 columns, the map's capacity. notNull is true only for the key,
        // type and hasAttire, the same three the DDL marks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsItineraryItem = new HashMap<String, TableInfo.Column>(22);
        _columnsItineraryItem.put("itineraryIncrementalId", new TableInfo.Column("itineraryIncrementalId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryActivityId", new TableInfo.Column("itineraryActivityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryDate", new TableInfo.Column("itineraryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryEndDate", new TableInfo.Column("itineraryEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryStartTime", new TableInfo.Column("itineraryStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryEndTime", new TableInfo.Column("itineraryEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryDuration", new TableInfo.Column("itineraryDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryVenuedId", new TableInfo.Column("itineraryVenuedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("tableNumber", new TableInfo.Column("tableNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("displayDuration", new TableInfo.Column("displayDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("meetingLocation", new TableInfo.Column("meetingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("arriveByTime", new TableInfo.Column("arriveByTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("mealPeriodType", new TableInfo.Column("mealPeriodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("guests", new TableInfo.Column("guests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("itineraryScheduleId", new TableInfo.Column("itineraryScheduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("reminderTimes", new TableInfo.Column("reminderTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("ctas", new TableInfo.Column("ctas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryItem.put("hasAttire", new TableInfo.Column("hasAttire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraryItem = new HashSet<TableInfo.ForeignKey>(0);
        // Each index entry gives the name, unique flag, column list and sort order per column.
        // Both are non-unique, single-column and ascending, and their names must match the CREATE
        // INDEX names exactly.
        final HashSet<TableInfo.Index> _indicesItineraryItem = new HashSet<TableInfo.Index>(2);
        _indicesItineraryItem.add(new TableInfo.Index("index_ItineraryItem_itineraryActivityId", false, Arrays.asList("itineraryActivityId"), Arrays.asList("ASC")));
        _indicesItineraryItem.add(new TableInfo.Index("index_ItineraryItem_itineraryVenuedId", false, Arrays.asList("itineraryVenuedId"), Arrays.asList("ASC")));
        final TableInfo _infoItineraryItem = new TableInfo("ItineraryItem", _columnsItineraryItem, _foreignKeysItineraryItem, _indicesItineraryItem);
        final TableInfo _existingItineraryItem = TableInfo.read(_db, "ItineraryItem");
        if (!_infoItineraryItem.equals(_existingItineraryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ItineraryItem(com.evtetec.cruise.disneycruise.model.ItineraryItem).\n"
                  + " Expected:\n" + _infoItineraryItem + "\n"
                  + " Found:\n" + _existingItineraryItem);
        }
        // Menu expects five columns keyed by menu_id, with no indexes.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsMenu.put("menu_id", new TableInfo.Column("menu_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_name", new TableInfo.Column("menu_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_display_name", new TableInfo.Column("menu_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menu_item_imageshero", new TableInfo.Column("menu_item_imageshero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("Menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "Menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "Menu(com.evtetec.cruise.disneycruise.model.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // MenuGroup expects six columns and two non-unique indexes, on menu_group_id and menu_id.
        final HashMap<String, TableInfo.Column> _columnsMenuGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsMenuGroup.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroup.put("menu_group_id", new TableInfo.Column("menu_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroup.put("menu_group_name", new TableInfo.Column("menu_group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroup.put("menu_group_sort_order", new TableInfo.Column("menu_group_sort_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroup.put("menu_group_menu_items", new TableInfo.Column("menu_group_menu_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroup.put("menu_id", new TableInfo.Column("menu_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuGroup = new HashSet<TableInfo.Index>(2);
        _indicesMenuGroup.add(new TableInfo.Index("index_MenuGroup_menu_group_id", false, Arrays.asList("menu_group_id"), Arrays.asList("ASC")));
        _indicesMenuGroup.add(new TableInfo.Index("index_MenuGroup_menu_id", false, Arrays.asList("menu_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuGroup = new TableInfo("MenuGroup", _columnsMenuGroup, _foreignKeysMenuGroup, _indicesMenuGroup);
        final TableInfo _existingMenuGroup = TableInfo.read(_db, "MenuGroup");
        if (!_infoMenuGroup.equals(_existingMenuGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuGroup(com.evtetec.cruise.disneycruise.model.MenuGroup).\n"
                  + " Expected:\n" + _infoMenuGroup + "\n"
                  + " Found:\n" + _existingMenuGroup);
        }
        // MenuItem checks single pricing as INTEGER and multiple pricing as TEXT, so changing
        // either type needs a migration that rebuilds the column.
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMenuItem.put("menu_item_id", new TableInfo.Column("menu_item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("menu_item_name", new TableInfo.Column("menu_item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("menu_item_description", new TableInfo.Column("menu_item_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("menu_item_pricingsinglePricing", new TableInfo.Column("menu_item_pricingsinglePricing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItem.put("menu_item_pricingmultiplePricing", new TableInfo.Column("menu_item_pricingmultiplePricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItem = new TableInfo("MenuItem", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(_db, "MenuItem");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuItem(com.evtetec.cruise.disneycruise.model.MenuItem).\n"
                  + " Expected:\n" + _infoMenuItem + "\n"
                  + " Found:\n" + _existingMenuItem);
        }
        // In MenuGroupItem, menu_item_sort_order is the only notNull column besides the key.
        final HashMap<String, TableInfo.Column> _columnsMenuGroupItem = new HashMap<String, TableInfo.Column>(4);
        _columnsMenuGroupItem.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroupItem.put("menu_group_id", new TableInfo.Column("menu_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroupItem.put("menu_item_id", new TableInfo.Column("menu_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuGroupItem.put("menu_item_sort_order", new TableInfo.Column("menu_item_sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuGroupItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuGroupItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuGroupItem = new TableInfo("MenuGroupItem", _columnsMenuGroupItem, _foreignKeysMenuGroupItem, _indicesMenuGroupItem);
        final TableInfo _existingMenuGroupItem = TableInfo.read(_db, "MenuGroupItem");
        if (!_infoMenuGroupItem.equals(_existingMenuGroupItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuGroupItem(com.evtetec.cruise.disneycruise.db.entities.MenuGroupItem).\n"
                  + " Expected:\n" + _infoMenuGroupItem + "\n"
                  + " Found:\n" + _existingMenuGroupItem);
        }
        // MenuItemImage expects five columns and one index on menu_item_id.
        final HashMap<String, TableInfo.Column> _columnsMenuItemImage = new HashMap<String, TableInfo.Column>(5);
        _columnsMenuItemImage.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemImage.put("menu_item_image_id", new TableInfo.Column("menu_item_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemImage.put("menu_item_image_alt", new TableInfo.Column("menu_item_image_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemImage.put("menu_item_image_hex_character", new TableInfo.Column("menu_item_image_hex_character", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemImage.put("menu_item_id", new TableInfo.Column("menu_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItemImage = new HashSet<TableInfo.Index>(1);
        _indicesMenuItemImage.add(new TableInfo.Index("index_MenuItemImage_menu_item_id", false, Arrays.asList("menu_item_id"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItemImage = new TableInfo("MenuItemImage", _columnsMenuItemImage, _foreignKeysMenuItemImage, _indicesMenuItemImage);
        final TableInfo _existingMenuItemImage = TableInfo.read(_db, "MenuItemImage");
        if (!_infoMenuItemImage.equals(_existingMenuItemImage)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuItemImage(com.evtetec.cruise.disneycruise.model.MenuItemImage).\n"
                  + " Expected:\n" + _infoMenuItemImage + "\n"
                  + " Found:\n" + _existingMenuItemImage);
        }
        // Port expects eleven columns, with notNull true only for port_primaryKey and
        // port_mapAvailable.
        final HashMap<String, TableInfo.Column> _columnsPort = new HashMap<String, TableInfo.Column>(11);
        _columnsPort.put("port_primaryKey", new TableInfo.Column("port_primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_id", new TableInfo.Column("port_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPort.put("port_name", new TableInfo.Column("port_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        if (!_infoPort.equals(_existingPort)) {
          return new RoomOpenHelper.ValidationResult(false, "Port(com.go.disney.disneycruise.onboard.data.content.model.Port).\n"
                  + " Expected:\n" + _infoPort + "\n"
                  + " Found:\n" + _existingPort);
        }
        // Product expects five columns keyed by product_id, with no indexes.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(5);
        _columnsProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_thumbnail_url", new TableInfo.Column("product_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("product_hero_image_url", new TableInfo.Column("product_hero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(com.evtetec.cruise.disneycruise.model.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // ScheduleMenu expects five columns and four single-column indexes, one per CREATE INDEX
        // statement.
        final HashMap<String, TableInfo.Column> _columnsScheduleMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsScheduleMenu.put("schedule_menu_id", new TableInfo.Column("schedule_menu_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleMenu.put("schedule_time_id", new TableInfo.Column("schedule_time_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleMenu.put("venue_id", new TableInfo.Column("venue_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleMenu.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleMenu.put("menu_id", new TableInfo.Column("menu_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleMenu = new HashSet<TableInfo.Index>(4);
        _indicesScheduleMenu.add(new TableInfo.Index("index_ScheduleMenu_schedule_time_id", false, Arrays.asList("schedule_time_id"), Arrays.asList("ASC")));
        _indicesScheduleMenu.add(new TableInfo.Index("index_ScheduleMenu_venue_id", false, Arrays.asList("venue_id"), Arrays.asList("ASC")));
        _indicesScheduleMenu.add(new TableInfo.Index("index_ScheduleMenu_activity_id", false, Arrays.asList("activity_id"), Arrays.asList("ASC")));
        _indicesScheduleMenu.add(new TableInfo.Index("index_ScheduleMenu_menu_id", false, Arrays.asList("menu_id"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleMenu = new TableInfo("ScheduleMenu", _columnsScheduleMenu, _foreignKeysScheduleMenu, _indicesScheduleMenu);
        final TableInfo _existingScheduleMenu = TableInfo.read(_db, "ScheduleMenu");
        if (!_infoScheduleMenu.equals(_existingScheduleMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleMenu(com.evtetec.cruise.disneycruise.model.ScheduleMenu).\n"
                  + " Expected:\n" + _infoScheduleMenu + "\n"
                  + " Found:\n" + _existingScheduleMenu);
        }
        // ScheduleTime expects 25 columns. The key is checked with notNull false because its DDL
        // omits NOT NULL; adding NOT NULL there without changing this entry would fail validation
        // on migrated files.
        final HashMap<String, TableInfo.Column> _columnsScheduleTime = new HashMap<String, TableInfo.Column>(25);
        _columnsScheduleTime.put("scheduleTimeIncrementalId", new TableInfo.Column("scheduleTimeIncrementalId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("scheduleTimeId", new TableInfo.Column("scheduleTimeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("scheduleTimeActivityId", new TableInfo.Column("scheduleTimeActivityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("scheduleTimeVenueId", new TableInfo.Column("scheduleTimeVenueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("meetingLocation", new TableInfo.Column("meetingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("arriveByTime", new TableInfo.Column("arriveByTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("displayDuration", new TableInfo.Column("displayDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("displayAgeGroup", new TableInfo.Column("displayAgeGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("displayHours", new TableInfo.Column("displayHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("displayCategoryName", new TableInfo.Column("displayCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("mealPeriod", new TableInfo.Column("mealPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("mealPeriodType", new TableInfo.Column("mealPeriodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("scheduleCategories", new TableInfo.Column("scheduleCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("menus", new TableInfo.Column("menus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("hasMenu", new TableInfo.Column("hasMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("roomService", new TableInfo.Column("roomService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("venueIdDateHashCode", new TableInfo.Column("venueIdDateHashCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("favoriteFromTravelWith", new TableInfo.Column("favoriteFromTravelWith", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleTime.put("isPreAssignedSeating", new TableInfo.Column("isPreAssignedSeating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleTime = new HashSet<TableInfo.ForeignKey>(0);
        // The three ScheduleTime indexes are all non-unique and ascending.
        final HashSet<TableInfo.Index> _indicesScheduleTime = new HashSet<TableInfo.Index>(3);
        _indicesScheduleTime.add(new TableInfo.Index("index_ScheduleTime_scheduleTimeId", false, Arrays.asList("scheduleTimeId"), Arrays.asList("ASC")));
        _indicesScheduleTime.add(new TableInfo.Index("index_ScheduleTime_scheduleTimeActivityId", false, Arrays.asList("scheduleTimeActivityId"), Arrays.asList("ASC")));
        _indicesScheduleTime.add(new TableInfo.Index("index_ScheduleTime_scheduleTimeVenueId", false, Arrays.asList("scheduleTimeVenueId"), Arrays.asList("ASC")));
        final TableInfo _infoScheduleTime = new TableInfo("ScheduleTime", _columnsScheduleTime, _foreignKeysScheduleTime, _indicesScheduleTime);
        final TableInfo _existingScheduleTime = TableInfo.read(_db, "ScheduleTime");
        if (!_infoScheduleTime.equals(_existingScheduleTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleTime(com.evtetec.cruise.disneycruise.model.ScheduleTime).\n"
                  + " Expected:\n" + _infoScheduleTime + "\n"
                  + " Found:\n" + _existingScheduleTime);
        }
        // Template expects six columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("pages", new TableInfo.Column("pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        // The second argument, true, must agree with CREATE UNIQUE INDEX; a plain index on the
        // same column would not be equal.
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(1);
        _indicesTemplate.add(new TableInfo.Index("index_Template_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoTemplate = new TableInfo("Template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        final TableInfo _existingTemplate = TableInfo.read(_db, "Template");
        if (!_infoTemplate.equals(_existingTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "Template(com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        // Venue expects fifteen columns, with venueId, onShip, mainDining and roomService notNull.
        final HashMap<String, TableInfo.Column> _columnsVenue = new HashMap<String, TableInfo.Column>(15);
        _columnsVenue.put("venueId", new TableInfo.Column("venueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueDescription", new TableInfo.Column("venueDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueType", new TableInfo.Column("venueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("onShip", new TableInfo.Column("onShip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("mainDining", new TableInfo.Column("mainDining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("roomService", new TableInfo.Column("roomService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueCategories", new TableInfo.Column("venueCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("ctas", new TableInfo.Column("ctas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueicon_id", new TableInfo.Column("venueicon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueicon_title", new TableInfo.Column("venueicon_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venueicon_hex_code", new TableInfo.Column("venueicon_hex_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venuethumbnail_url", new TableInfo.Column("venuethumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("venuehero_image_url", new TableInfo.Column("venuehero_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenue = new TableInfo("Venue", _columnsVenue, _foreignKeysVenue, _indicesVenue);
        final TableInfo _existingVenue = TableInfo.read(_db, "Venue");
        if (!_infoVenue.equals(_existingVenue)) {
          return new RoomOpenHelper.ValidationResult(false, "Venue(com.evtetec.cruise.disneycruise.model.Venue).\n"
                  + " Expected:\n" + _infoVenue + "\n"
                  + " Found:\n" + _existingVenue);
        }
        // VenueCategory expects three columns and no indexes.
        final HashMap<String, TableInfo.Column> _columnsVenueCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsVenueCategory.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueCategory.put("venue_id", new TableInfo.Column("venue_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueCategory.put("venue_category_id", new TableInfo.Column("venue_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenueCategory = new TableInfo("VenueCategory", _columnsVenueCategory, _foreignKeysVenueCategory, _indicesVenueCategory);
        final TableInfo _existingVenueCategory = TableInfo.read(_db, "VenueCategory");
        if (!_infoVenueCategory.equals(_existingVenueCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueCategory(com.evtetec.cruise.disneycruise.db.entities.VenueCategory).\n"
                  + " Expected:\n" + _infoVenueCategory + "\n"
                  + " Found:\n" + _existingVenueCategory);
        }
        // VenueLocation checks location_deck and both position columns as notNull INTEGERs, as in
        // the DDL.
        final HashMap<String, TableInfo.Column> _columnsVenueLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsVenueLocation.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueLocation.put("location_deck", new TableInfo.Column("location_deck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueLocation.put("location_display", new TableInfo.Column("location_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueLocation.put("location_position_x", new TableInfo.Column("location_position_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueLocation.put("location_position_y", new TableInfo.Column("location_position_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueLocation.put("venue_id", new TableInfo.Column("venue_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueLocation = new HashSet<TableInfo.Index>(1);
        _indicesVenueLocation.add(new TableInfo.Index("index_VenueLocation_venue_id", false, Arrays.asList("venue_id"), Arrays.asList("ASC")));
        final TableInfo _infoVenueLocation = new TableInfo("VenueLocation", _columnsVenueLocation, _foreignKeysVenueLocation, _indicesVenueLocation);
        final TableInfo _existingVenueLocation = TableInfo.read(_db, "VenueLocation");
        if (!_infoVenueLocation.equals(_existingVenueLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueLocation(com.evtetec.cruise.disneycruise.model.VenueLocation).\n"
                  + " Expected:\n" + _infoVenueLocation + "\n"
                  + " Found:\n" + _existingVenueLocation);
        }
        // VenueSpecialOffer expects four columns and one index on venue_id.
        final HashMap<String, TableInfo.Column> _columnsVenueSpecialOffer = new HashMap<String, TableInfo.Column>(4);
        _columnsVenueSpecialOffer.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueSpecialOffer.put("special_id", new TableInfo.Column("special_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueSpecialOffer.put("special_date", new TableInfo.Column("special_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueSpecialOffer.put("venue_id", new TableInfo.Column("venue_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueSpecialOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueSpecialOffer = new HashSet<TableInfo.Index>(1);
        _indicesVenueSpecialOffer.add(new TableInfo.Index("index_VenueSpecialOffer_venue_id", false, Arrays.asList("venue_id"), Arrays.asList("ASC")));
        final TableInfo _infoVenueSpecialOffer = new TableInfo("VenueSpecialOffer", _columnsVenueSpecialOffer, _foreignKeysVenueSpecialOffer, _indicesVenueSpecialOffer);
        final TableInfo _existingVenueSpecialOffer = TableInfo.read(_db, "VenueSpecialOffer");
        if (!_infoVenueSpecialOffer.equals(_existingVenueSpecialOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueSpecialOffer(com.evtetec.cruise.disneycruise.model.VenueSpecialOffer).\n"
                  + " Expected:\n" + _infoVenueSpecialOffer + "\n"
                  + " Found:\n" + _existingVenueSpecialOffer);
        }
        // VoyageCalendarDay expects 19 columns. The key and the four day flags are notNull, and
        // the temperature columns are nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsVoyageCalendarDay = new HashMap<String, TableInfo.Column>(19);
        _columnsVoyageCalendarDay.put("voyageDay_primaryKey", new TableInfo.Column("voyageDay_primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_id", new TableInfo.Column("voyageDay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_day", new TableInfo.Column("voyageDay_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_date", new TableInfo.Column("voyageDay_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_port_id", new TableInfo.Column("voyageDay_port_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_eveningAttire", new TableInfo.Column("voyageDay_eveningAttire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_allAshore_time", new TableInfo.Column("voyageDay_allAshore_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_allAboard_time", new TableInfo.Column("voyageDay_allAboard_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_embarkationDay", new TableInfo.Column("voyageDay_embarkationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_debarkationDay", new TableInfo.Column("voyageDay_debarkationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_portDay", new TableInfo.Column("voyageDay_portDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_seaDay", new TableInfo.Column("voyageDay_seaDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_description", new TableInfo.Column("voyageDay_weather_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_sunrise_time", new TableInfo.Column("voyageDay_weather_sunrise_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_sunset_time", new TableInfo.Column("voyageDay_weather_sunset_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_high_temperature_fahrenheit", new TableInfo.Column("voyageDay_weather_high_temperature_fahrenheit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_high_temperature_celsius", new TableInfo.Column("voyageDay_weather_high_temperature_celsius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_low_temperature_fahrenheit", new TableInfo.Column("voyageDay_weather_low_temperature_fahrenheit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoyageCalendarDay.put("voyageDay_weather_low_temperature_celsius", new TableInfo.Column("voyageDay_weather_low_temperature_celsius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoyageCalendarDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoyageCalendarDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoyageCalendarDay = new TableInfo("VoyageCalendarDay", _columnsVoyageCalendarDay, _foreignKeysVoyageCalendarDay, _indicesVoyageCalendarDay);
        final TableInfo _existingVoyageCalendarDay = TableInfo.read(_db, "VoyageCalendarDay");
        if (!_infoVoyageCalendarDay.equals(_existingVoyageCalendarDay)) {
          return new RoomOpenHelper.ValidationResult(false, "VoyageCalendarDay(com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay).\n"
                  + " Expected:\n" + _infoVoyageCalendarDay + "\n"
                  + " Found:\n" + _existingVoyageCalendarDay);
        }
        // SpotlightTopic expects six columns, with notNull on the key and on the sort order.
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
        if (!_infoSpotlightTopic.equals(_existingSpotlightTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "SpotlightTopic(com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic).\n"
                  + " Expected:\n" + _infoSpotlightTopic + "\n"
                  + " Found:\n" + _existingSpotlightTopic);
        }
        // Showtime expects four columns and no indexes; it is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsShowtime = new HashMap<String, TableInfo.Column>(4);
        _columnsShowtime.put("room_auto_generated_key", new TableInfo.Column("room_auto_generated_key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowtime.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowtime.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShowtime.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowtime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowtime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowtime = new TableInfo("Showtime", _columnsShowtime, _foreignKeysShowtime, _indicesShowtime);
        final TableInfo _existingShowtime = TableInfo.read(_db, "Showtime");
        if (!_infoShowtime.equals(_existingShowtime)) {
          return new RoomOpenHelper.ValidationResult(false, "Showtime(com.evtetec.cruise.disneycruise.model.Showtime).\n"
                  + " Expected:\n" + _infoShowtime + "\n"
                  + " Found:\n" + _existingShowtime);
        }
        // Reached only when all 23 tables matched; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a32da75cd5e14fca9336dc3d58701433", "7062b8211a6ca96385666f0d6b1aa479");
    // Builds the low-level helper's configuration from the file name in the Room configuration and
    // the callback that routes create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete helper class is chosen there. The
    // helper is returned unopened; the file is opened when a database handle is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names every content table for Room's change tracking, so queries observing a table can be
   * refreshed when a write touches it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views exist, so there are no view-to-table mappings.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 23 names must match createAllTables. The tracker rejects an observer for a table not
    // named here, and a table left out of this list never reports changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Activity","Article","Filter","FilterCategory","SubFilter","ItineraryItem","Menu","MenuGroup","MenuItem","MenuGroupItem","MenuItemImage","Port","Product","ScheduleMenu","ScheduleTime","Template","Venue","VenueCategory","VenueLocation","VenueSpecialOffer","VoyageCalendarDay","SpotlightTopic","Showtime");
  }

  /**
   * Deletes every row from all 23 content tables in one transaction. The schema and
   * room_master_table stay intact, so no migration or recreate follows.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes,
    // checkpoint and VACUUM can take long.
    super.assertNotMainThread();
    // Requesting the writable database can open the file first, which may run creation or
    // migration through the delegate before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction rather than the handle's own, so Room's tracker
      // learns of the writes when the transaction ends.
      super.beginTransaction();
      // DELETE FROM leaves the AUTOINCREMENT counters in sqlite_sequence untouched. After a clear,
      // the next Article row still gets a key above every key issued before.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Activity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Activity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Article`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Article`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Filter`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Filter`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `FilterCategory`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FilterCategory`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SubFilter`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SubFilter`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ItineraryItem`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ItineraryItem`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Menu`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Menu`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MenuGroup`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MenuGroup`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MenuItem`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MenuItem`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MenuGroupItem`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MenuGroupItem`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `MenuItemImage`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MenuItemImage`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Port`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Port`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Product`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Product`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ScheduleMenu`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ScheduleMenu`");
      }
      // ScheduleTime rows are removed wholesale, favorite and synced flags included.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ScheduleTime`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ScheduleTime`");
      }
      // Clearing Template releases every name held by its unique index.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Template`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Template`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Venue`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Venue`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VenueCategory`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VenueCategory`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VenueLocation`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VenueLocation`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VenueSpecialOffer`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VenueSpecialOffer`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `VoyageCalendarDay`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VoyageCalendarDay`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SpotlightTopic`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SpotlightTopic`");
      }
      // Showtime is cleared last; with no foreign keys, the order of these deletes does not
      // matter.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `Showtime`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Showtime`");
      }
      // Success is marked only after all 23 deletes. If any delete throws, endTransaction rolls
      // back and no table is left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. The super method also lets Room refresh
      // observers once the outermost transaction ends.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held a
      // transaction around this call; the file is then not compacted.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  /**
   * RoomDatabase reads this map during initialisation to find the type converter classes each DAO
   * implementation reports needing. It covers all 27 DAO interfaces that have accessors below.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are DAO interfaces; values come from each implementation's static
    // getRequiredConverters(). HomeScreenContentDao maps to HomeScreenContentDao_DCLDatabase_Impl,
    // the same class homeScreenContentDao() builds.
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeScreenContentDao.class, HomeScreenContentDao_DCLDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterCategoryDao.class, FilterCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubFilterDao.class, SubFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinderDetailsInfoDao.class, FinderDetailsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinderDao.class, FinderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuGroupDao.class, MenuGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDao.class, MenuItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuGroupItemDao.class, MenuGroupItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemImageDao.class, MenuItemImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PortDao.class, PortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleElementDao.class, ScheduleElementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleMenuDao.class, ScheduleMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleTimeDao.class, ScheduleTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueCategoryDao.class, VenueCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueDao.class, VenueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueLocationDao.class, VenueLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueSpecialOfferDao.class, VenueSpecialOfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowtimeDao.class, ShowtimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoyageDayDao.class, VoyageDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoyageDaySpotlightDao.class, VoyageDaySpotlightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItineraryItemDao.class, ItineraryItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so Room has no spec classes to create or match against
   * specs passed to the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so version upgrades rely only on migrations handed to the builder or
    // on the destructive path when it is allowed.
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The first read skips the lock once the field is set, and the
   * second check inside the lock stops two threads that both saw null from building two instances.
   * Each DAO is given this database, so its queries run through this database's helper and
   * invalidation tracker.
   */
  @Override
  public ArticleDao articleDao() {
    // Fast path with no lock. The volatile field ensures that a non-null value read here refers to
    // a fully constructed object.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      // All getters lock on the same object, this database, so building one DAO briefly blocks the
      // first creation of any other.
      synchronized(this) {
        // Checked again under the lock, because another thread may have filled the field between
        // the first check and taking the lock.
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  /**
   * Same lazy pattern as articleDao(); returns the shared ActivityDao_Impl, built with this
   * database on first call.
   */
  @Override
  public ActivityDao activityDao() {
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  /**
   * Builds HomeScreenContentDao_DCLDatabase_Impl once and caches it. That class is also the
   * converter source registered under HomeScreenContentDao.
   */
  @Override
  public HomeScreenContentDao homeScreenContentDao() {
    if (_homeScreenContentDao != null) {
      return _homeScreenContentDao;
    } else {
      synchronized(this) {
        if(_homeScreenContentDao == null) {
          _homeScreenContentDao = new HomeScreenContentDao_DCLDatabase_Impl(this);
        }
        return _homeScreenContentDao;
      }
    }
  }

  /**
   * Returns the single FilterDao_Impl, created under the database lock the first time.
   */
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  /**
   * Returns the single FilterCategoryDao_Impl, created on first call.
   */
  @Override
  public FilterCategoryDao filterCategoryDao() {
    if (_filterCategoryDao != null) {
      return _filterCategoryDao;
    } else {
      synchronized(this) {
        if(_filterCategoryDao == null) {
          _filterCategoryDao = new FilterCategoryDao_Impl(this);
        }
        return _filterCategoryDao;
      }
    }
  }

  /**
   * Returns the single SubFilterDao_Impl, created on first call.
   */
  @Override
  public SubFilterDao subFilterDao() {
    if (_subFilterDao != null) {
      return _subFilterDao;
    } else {
      synchronized(this) {
        if(_subFilterDao == null) {
          _subFilterDao = new SubFilterDao_Impl(this);
        }
        return _subFilterDao;
      }
    }
  }

  /**
   * Returns the single FinderDetailsInfoDao_Impl, created on first call.
   */
  @Override
  public FinderDetailsInfoDao finderDetailsInfoDao() {
    if (_finderDetailsInfoDao != null) {
      return _finderDetailsInfoDao;
    } else {
      synchronized(this) {
        if(_finderDetailsInfoDao == null) {
          _finderDetailsInfoDao = new FinderDetailsInfoDao_Impl(this);
        }
        return _finderDetailsInfoDao;
      }
    }
  }

  /**
   * Returns the single FinderDao_Impl, created on first call.
   */
  @Override
  public FinderDao finderDao() {
    if (_finderDao != null) {
      return _finderDao;
    } else {
      synchronized(this) {
        if(_finderDao == null) {
          _finderDao = new FinderDao_Impl(this);
        }
        return _finderDao;
      }
    }
  }

  /**
   * Returns the single MenuDao_Impl, created on first call.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Returns the single MenuGroupDao_Impl, created on first call.
   */
  @Override
  public MenuGroupDao menuGroupDao() {
    if (_menuGroupDao != null) {
      return _menuGroupDao;
    } else {
      synchronized(this) {
        if(_menuGroupDao == null) {
          _menuGroupDao = new MenuGroupDao_Impl(this);
        }
        return _menuGroupDao;
      }
    }
  }

  /**
   * Returns the single MenuItemDao_Impl, created on first call.
   */
  @Override
  public MenuItemDao menuItemDao() {
    if (_menuItemDao != null) {
      return _menuItemDao;
    } else {
      synchronized(this) {
        if(_menuItemDao == null) {
          _menuItemDao = new MenuItemDao_Impl(this);
        }
        return _menuItemDao;
      }
    }
  }

  /**
   * Returns the single MenuGroupItemDao_Impl, created on first call.
   */
  @Override
  public MenuGroupItemDao menuGroupItemDao() {
    if (_menuGroupItemDao != null) {
      return _menuGroupItemDao;
    } else {
      synchronized(this) {
        if(_menuGroupItemDao == null) {
          _menuGroupItemDao = new MenuGroupItemDao_Impl(this);
        }
        return _menuGroupItemDao;
      }
    }
  }

  /**
   * Returns the single MenuItemImageDao_Impl, created on first call.
   */
  @Override
  public MenuItemImageDao menuItemImageDao() {
    if (_menuItemImageDao != null) {
      return _menuItemImageDao;
    } else {
      synchronized(this) {
        if(_menuItemImageDao == null) {
          _menuItemImageDao = new MenuItemImageDao_Impl(this);
        }
        return _menuItemImageDao;
      }
    }
  }

  /**
   * Returns the single PortDao_Impl, created on first call.
   */
  @Override
  public PortDao portDao() {
    if (_portDao != null) {
      return _portDao;
    } else {
      synchronized(this) {
        if(_portDao == null) {
          _portDao = new PortDao_Impl(this);
        }
        return _portDao;
      }
    }
  }

  /**
   * Returns the single ProductDao_Impl, created on first call.
   */
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Accessor named with a capital S; it lazily fills _scheduleElementDao with a
   * ScheduleElementDao_Impl and returns it on every later call.
   */
  @Override
  public ScheduleElementDao ScheduleElementDao() {
    if (_scheduleElementDao != null) {
      return _scheduleElementDao;
    } else {
      synchronized(this) {
        if(_scheduleElementDao == null) {
          _scheduleElementDao = new ScheduleElementDao_Impl(this);
        }
        return _scheduleElementDao;
      }
    }
  }

  /**
   * Returns the single ScheduleMenuDao_Impl, created on first call.
   */
  @Override
  public ScheduleMenuDao scheduleMenuDao() {
    if (_scheduleMenuDao != null) {
      return _scheduleMenuDao;
    } else {
      synchronized(this) {
        if(_scheduleMenuDao == null) {
          _scheduleMenuDao = new ScheduleMenuDao_Impl(this);
        }
        return _scheduleMenuDao;
      }
    }
  }

  /**
   * Returns the single ScheduleTimeDao_Impl, created on first call.
   */
  @Override
  public ScheduleTimeDao scheduleTimeDao() {
    if (_scheduleTimeDao != null) {
      return _scheduleTimeDao;
    } else {
      synchronized(this) {
        if(_scheduleTimeDao == null) {
          _scheduleTimeDao = new ScheduleTimeDao_Impl(this);
        }
        return _scheduleTimeDao;
      }
    }
  }

  /**
   * Returns the single VenueCategoryDao_Impl, created on first call.
   */
  @Override
  public VenueCategoryDao venueCategoryDao() {
    if (_venueCategoryDao != null) {
      return _venueCategoryDao;
    } else {
      synchronized(this) {
        if(_venueCategoryDao == null) {
          _venueCategoryDao = new VenueCategoryDao_Impl(this);
        }
        return _venueCategoryDao;
      }
    }
  }

  /**
   * Returns the single VenueDao_Impl, created on first call.
   */
  @Override
  public VenueDao venueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao_Impl(this);
        }
        return _venueDao;
      }
    }
  }

  /**
   * Returns the single VenueLocationDao_Impl, created on first call.
   */
  @Override
  public VenueLocationDao venueLocationDao() {
    if (_venueLocationDao != null) {
      return _venueLocationDao;
    } else {
      synchronized(this) {
        if(_venueLocationDao == null) {
          _venueLocationDao = new VenueLocationDao_Impl(this);
        }
        return _venueLocationDao;
      }
    }
  }

  /**
   * Returns the single VenueSpecialOfferDao_Impl, created on first call.
   */
  @Override
  public VenueSpecialOfferDao venueSpecialOfferDao() {
    if (_venueSpecialOfferDao != null) {
      return _venueSpecialOfferDao;
    } else {
      synchronized(this) {
        if(_venueSpecialOfferDao == null) {
          _venueSpecialOfferDao = new VenueSpecialOfferDao_Impl(this);
        }
        return _venueSpecialOfferDao;
      }
    }
  }

  /**
   * venueShowtimeDao() returns a ShowtimeDao and fills _showtimeDao, so the accessor and field
   * names differ. Callers receive the same ShowtimeDao_Impl on every call.
   */
  @Override
  public ShowtimeDao venueShowtimeDao() {
    if (_showtimeDao != null) {
      return _showtimeDao;
    } else {
      synchronized(this) {
        if(_showtimeDao == null) {
          _showtimeDao = new ShowtimeDao_Impl(this);
        }
        return _showtimeDao;
      }
    }
  }

  /**
   * Returns the single VoyageDayDao_Impl, created on first call.
   */
  @Override
  public VoyageDayDao voyageDayDao() {
    if (_voyageDayDao != null) {
      return _voyageDayDao;
    } else {
      synchronized(this) {
        if(_voyageDayDao == null) {
          _voyageDayDao = new VoyageDayDao_Impl(this);
        }
        return _voyageDayDao;
      }
    }
  }

  /**
   * Returns the single VoyageDaySpotlightDao_Impl, created on first call.
   */
  @Override
  public VoyageDaySpotlightDao voyageDaySpotlightDao() {
    if (_voyageDaySpotlightDao != null) {
      return _voyageDaySpotlightDao;
    } else {
      synchronized(this) {
        if(_voyageDaySpotlightDao == null) {
          _voyageDaySpotlightDao = new VoyageDaySpotlightDao_Impl(this);
        }
        return _voyageDaySpotlightDao;
      }
    }
  }

  /**
   * itineraryDao() lazily fills _itineraryItemDao with an ItineraryItemDao_Impl and returns that
   * same instance afterwards.
   */
  @Override
  public ItineraryItemDao itineraryDao() {
    if (_itineraryItemDao != null) {
      return _itineraryItemDao;
    } else {
      synchronized(this) {
        if(_itineraryItemDao == null) {
          _itineraryItemDao = new ItineraryItemDao_Impl(this);
        }
        return _itineraryItemDao;
      }
    }
  }

  /**
   * Last accessor: returns the single FavoriteDao_Impl, created on first call under the shared
   * lock.
   */
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}

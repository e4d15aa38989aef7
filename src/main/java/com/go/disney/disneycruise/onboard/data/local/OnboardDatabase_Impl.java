/*
 * Backs the onboard Room database with a single VirtualQueue table that has a unique index on
 * queueName. createOpenHelper builds a RoomOpenHelper delegate at schema version 3 that creates,
 * drops, opens and checks that table, then hands it as the callback to the helper factory from the
 * database configuration. Each raw SQL statement goes through the instrumentation wrapper when the
 * handle is a platform SQLiteDatabase, and through plain execSQL otherwise.
 * createInvalidationTracker watches only VirtualQueue, clearAllTables empties it, and
 * virtualQueueDao lazily builds one DAO instance that every caller shares.
 */
package com.go.disney.disneycruise.onboard.data.local;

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

import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao;
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; table work goes through Room base-class helpers such as getOpenHelper,
 * beginTransaction and the callbacks list mCallbacks.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardDatabase_Impl extends OnboardDatabase {
  // Volatile so the unlocked first read in virtualQueueDao sees an instance fully published by
  // another thread's write inside the synchronized block.
  private volatile VirtualQueueDao _virtualQueueDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) sets the schema version to 3; the first string after the delegate is the
    // identity hash that createAllTables stores in room_master_table, and Room compares the stored
    // value on open to detect a schema that no longer matches this class.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The cast through Object lets the instanceof check compile, because SQLiteDatabase is a
        // final class that does not implement SupportSQLiteDatabase; only a platform handle can go
        // to the wrapper, and any other implementation runs the same statement directly.
        if ((Object) _db instanceof SQLiteDatabase) {
          // IF NOT EXISTS makes a repeat call harmless; only id, isRequireRefresh and sortOrder
          // are NOT NULL. Any column change here must also be made in onValidateSchema, and the
          // version raised, or validation fails on the next open.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `VirtualQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queueName` TEXT, `refreshInterval` INTEGER, `state` TEXT, `maxPartySize` INTEGER, `isRequireRefresh` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `state_startTime` TEXT, `state_startTimeLabel` TEXT, `state_endTime` TEXT, `state_endTimeLabel` TEXT, `state_title` TEXT, `state_location` TEXT, `state_description1` TEXT, `state_description2` TEXT, `state_gradientId` TEXT, `state_ashoreTime` TEXT, `state_aboardTime` TEXT, `state_joinStartTime` TEXT, `position_positionType` TEXT, `position_positionNumber` INTEGER, `position_estimatedTimeRange` TEXT, `info_title` TEXT, `info_subtitle` TEXT, `info_descriptions` TEXT, `info_hero_mediaType` TEXT, `info_hero_mediaPath` TEXT, `info_hero_accessibilityDescription` TEXT, `info_footer_title` TEXT, `info_footer_descriptions` TEXT, `alert_content_title` TEXT, `alert_content_subtitle` TEXT, `alert_accessibility_title` TEXT, `alert_accessibility_subtitle` TEXT, `alert_button_ctaNoButton_label` TEXT, `alert_button_ctaNoButton_alt` TEXT, `alert_button_ctaYesButton_label` TEXT, `alert_button_ctaYesButton_action` TEXT, `ticket_title` TEXT, `ticket_subtitle` TEXT, `ticket_description1` TEXT, `ticket_description2` TEXT, `ticket_hero_mediaType` TEXT, `ticket_hero_mediaPath` TEXT, `ticket_hero_accessibilityDescription` TEXT, `ticket_footer_title` TEXT, `ticket_footer_descriptions` TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualQueue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queueName` TEXT, `refreshInterval` INTEGER, `state` TEXT, `maxPartySize` INTEGER, `isRequireRefresh` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `state_startTime` TEXT, `state_startTimeLabel` TEXT, `state_endTime` TEXT, `state_endTimeLabel` TEXT, `state_title` TEXT, `state_location` TEXT, `state_description1` TEXT, `state_description2` TEXT, `state_gradientId` TEXT, `state_ashoreTime` TEXT, `state_aboardTime` TEXT, `state_joinStartTime` TEXT, `position_positionType` TEXT, `position_positionNumber` INTEGER, `position_estimatedTimeRange` TEXT, `info_title` TEXT, `info_subtitle` TEXT, `info_descriptions` TEXT, `info_hero_mediaType` TEXT, `info_hero_mediaPath` TEXT, `info_hero_accessibilityDescription` TEXT, `info_footer_title` TEXT, `info_footer_descriptions` TEXT, `alert_content_title` TEXT, `alert_content_subtitle` TEXT, `alert_accessibility_title` TEXT, `alert_accessibility_subtitle` TEXT, `alert_button_ctaNoButton_label` TEXT, `alert_button_ctaNoButton_alt` TEXT, `alert_button_ctaYesButton_label` TEXT, `alert_button_ctaYesButton_action` TEXT, `ticket_title` TEXT, `ticket_subtitle` TEXT, `ticket_description1` TEXT, `ticket_description2` TEXT, `ticket_hero_mediaType` TEXT, `ticket_hero_mediaPath` TEXT, `ticket_hero_accessibilityDescription` TEXT, `ticket_footer_title` TEXT, `ticket_footer_descriptions` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // SQLite rejects a second row with the same non-null queueName but still allows several
          // rows whose queueName is NULL, since NULLs are never equal in a unique index.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_VirtualQueue_queueName` ON `VirtualQueue` (`queueName`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VirtualQueue_queueName` ON `VirtualQueue` (`queueName`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // room_master_table keeps the identity hash so a later open can tell whether the file on
          // disk was built from this same schema.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE keeps one row at a fixed id, so running creation again overwrites
          // the stored hash instead of failing on the primary key.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0927edd9e7e78790166c6821679e4db4')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0927edd9e7e78790166c6821679e4db4')");
        }
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `VirtualQueue`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `VirtualQueue`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised on this handle, and callbacks
        // run last so they see a database whose change tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Room drops full-text-search sync triggers before migrating so they can be rebuilt
        // afterwards; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected layout of VirtualQueue, one entry per column; the capacity of 47 equals the 47
        // columns created above. In each Column the third argument is NOT NULL and the fourth is
        // the primary-key position, so id is (true, 1), isRequireRefresh is (true, 0) and
        // queueName is (false, 0).
        final HashMap<String, TableInfo.Column> _columnsVirtualQueue = new HashMap<String, TableInfo.Column>(47);
        _columnsVirtualQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("queueName", new TableInfo.Column("queueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("refreshInterval", new TableInfo.Column("refreshInterval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("maxPartySize", new TableInfo.Column("maxPartySize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("isRequireRefresh", new TableInfo.Column("isRequireRefresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_startTime", new TableInfo.Column("state_startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_startTimeLabel", new TableInfo.Column("state_startTimeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_endTime", new TableInfo.Column("state_endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_endTimeLabel", new TableInfo.Column("state_endTimeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_title", new TableInfo.Column("state_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_location", new TableInfo.Column("state_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_description1", new TableInfo.Column("state_description1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_description2", new TableInfo.Column("state_description2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_gradientId", new TableInfo.Column("state_gradientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_ashoreTime", new TableInfo.Column("state_ashoreTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_aboardTime", new TableInfo.Column("state_aboardTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("state_joinStartTime", new TableInfo.Column("state_joinStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("position_positionType", new TableInfo.Column("position_positionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("position_positionNumber", new TableInfo.Column("position_positionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("position_estimatedTimeRange", new TableInfo.Column("position_estimatedTimeRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_title", new TableInfo.Column("info_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_subtitle", new TableInfo.Column("info_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_descriptions", new TableInfo.Column("info_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_hero_mediaType", new TableInfo.Column("info_hero_mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_hero_mediaPath", new TableInfo.Column("info_hero_mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_hero_accessibilityDescription", new TableInfo.Column("info_hero_accessibilityDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_footer_title", new TableInfo.Column("info_footer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("info_footer_descriptions", new TableInfo.Column("info_footer_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_content_title", new TableInfo.Column("alert_content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_content_subtitle", new TableInfo.Column("alert_content_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_accessibility_title", new TableInfo.Column("alert_accessibility_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_accessibility_subtitle", new TableInfo.Column("alert_accessibility_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_button_ctaNoButton_label", new TableInfo.Column("alert_button_ctaNoButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_button_ctaNoButton_alt", new TableInfo.Column("alert_button_ctaNoButton_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_button_ctaYesButton_label", new TableInfo.Column("alert_button_ctaYesButton_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("alert_button_ctaYesButton_action", new TableInfo.Column("alert_button_ctaYesButton_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_title", new TableInfo.Column("ticket_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_subtitle", new TableInfo.Column("ticket_subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_description1", new TableInfo.Column("ticket_description1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_description2", new TableInfo.Column("ticket_description2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_hero_mediaType", new TableInfo.Column("ticket_hero_mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_hero_mediaPath", new TableInfo.Column("ticket_hero_mediaPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_hero_accessibilityDescription", new TableInfo.Column("ticket_hero_accessibilityDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_footer_title", new TableInfo.Column("ticket_footer_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualQueue.put("ticket_footer_descriptions", new TableInfo.Column("ticket_footer_descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the on-disk table must also have none for the
        // comparison below to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualQueue = new HashSet<TableInfo.Index>(1);
        // Unique, single column, ascending order; it must match the CREATE UNIQUE INDEX statement
        // in createAllTables exactly, name included.
        _indicesVirtualQueue.add(new TableInfo.Index("index_VirtualQueue_queueName", true, Arrays.asList("queueName"), Arrays.asList("ASC")));
        final TableInfo _infoVirtualQueue = new TableInfo("VirtualQueue", _columnsVirtualQueue, _foreignKeysVirtualQueue, _indicesVirtualQueue);
        // TableInfo.read inspects the real table, and equals compares columns, foreign keys and
        // indices. For example, a file whose sortOrder column allows NULL fails here, and the
        // returned message shows both the expected and found layouts, which Room reports as an
        // error while opening.
        final TableInfo _existingVirtualQueue = TableInfo.read(_db, "VirtualQueue");
        if (!_infoVirtualQueue.equals(_existingVirtualQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualQueue(com.go.disney.disneycruise.onboard.model.VirtualQueue).\n"
                  + " Expected:\n" + _infoVirtualQueue + "\n"
                  + " Found:\n" + _existingVirtualQueue);
        }
        // Reached only when the on-disk table matches in every compared part.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0927edd9e7e78790166c6821679e4db4", "bcb2ce71bf3183383485a6c088a253c1");
    // Combines the context and the file name from the configuration with the Room callback; a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory picks the SQLite implementation, which is why each statement above checks
    // whether the handle is a platform SQLiteDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; observers
    // registered for VirtualQueue are notified after writes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VirtualQueue");
  }

  @Override
  public void clearAllTables() {
    // Room refuses to run this on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so either every row goes or, on failure, none do.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `VirtualQueue`");
      } else {
        _db.execSQL("DELETE FROM `VirtualQueue`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not it was marked successful, rolling
      // back on failure, and then runs a full WAL checkpoint so freed pages reach the main file
      // before compaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction started by the caller is still open.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it declares, so Room can check that every converter
    // the DAO needs was given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VirtualQueueDao.class, VirtualQueueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist; upgrades to version 3 depend on migrations or fallback behaviour
    // set in the configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public VirtualQueueDao virtualQueueDao() {
    // Fast path without locking once the DAO exists; the volatile field makes this read safe.
    if (_virtualQueueDao != null) {
      return _virtualQueueDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited, which keeps one instance per database.
        if(_virtualQueueDao == null) {
          _virtualQueueDao = new VirtualQueueDao_Impl(this);
        }
        return _virtualQueueDao;
      }
    }
  }
}

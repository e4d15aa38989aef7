/*
 * Defines a Room database at schema version 3 holding the `Template` and `RefreshData` tables.
 * `createOpenHelper` hands Room a delegate that creates, drops and validates those tables, and
 * that forwards create, open and destructive-migration events to registered callbacks. Every raw
 * SQL statement is sent through New Relic's `SQLiteInstrumentation` when the handle is a framework
 * `SQLiteDatabase`, and through plain `execSQL` otherwise. The invalidation tracker watches both
 * tables. `homeScreenDao` lazily builds a single DAO that shares this database instance.
 */
package com.evtetec.cruise.disneycruise.db.entities;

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

import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao;
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao_MagicBandGuideDatabase_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class MagicBandGuideDatabase_Impl extends MagicBandGuideDatabase {
  /**
   * The field is volatile so that the double-checked lock in homeScreenDao publishes a fully built
   * DAO to other threads.
   */
  private volatile HomeScreenContentDao _homeScreenContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 3. RoomOpenHelper checks the hash stored in
    // room_master_table against the first of the two hashes passed after the delegate, so the
    // value written in createAllTables must equal it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement in this file repeats the same branch: instrumented execution for a
        // framework SQLiteDatabase, and plain execSQL for any other SupportSQLiteDatabase.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The unique index makes a second Template with the same name fail on insert. SQLite
          // still allows many rows whose name is NULL.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The id here is a plain INTEGER key without autoincrement, so callers must supply it.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `RefreshData` (`id` INTEGER NOT NULL, `refresh` INTEGER, `refreshDashboard` INTEGER, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshData` (`id` INTEGER NOT NULL, `refresh` INTEGER, `refreshDashboard` INTEGER, PRIMARY KEY(`id`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, whichever way the
          // tables are re-created.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac1e4179aa688107a55d8d27298db0d0')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac1e4179aa688107a55d8d27298db0d0')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both data tables are dropped before callbacks hear of the destructive migration, so a
        // callback sees the emptied schema.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Template`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `Template`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `RefreshData`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `RefreshData`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker initialised before user callbacks run, so a
        // callback that queries through this database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any full-text sync triggers are removed before migration runs. Neither table here is a
        // full-text table, so this has nothing to act on in the current schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema is rebuilt column by column: name, type, not-null flag, primary-key
        // position (1 for id, 0 otherwise) and default value. It is then compared with what
        // TableInfo.read finds on disk.
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("pages", new TableInfo.Column("pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(1);
        _indicesTemplate.add(new TableInfo.Index("index_Template_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoTemplate = new TableInfo("Template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        final TableInfo _existingTemplate = TableInfo.read(_db, "Template");
        // The check stops at the first mismatch, so if Template fails, RefreshData is never
        // checked and the message names Template only.
        if (! _infoTemplate.equals(_existingTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "Template(com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsRefreshData = new HashMap<String, TableInfo.Column>(3);
        _columnsRefreshData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshData.put("refresh", new TableInfo.Column("refresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshData.put("refreshDashboard", new TableInfo.Column("refreshDashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshData = new TableInfo("RefreshData", _columnsRefreshData, _foreignKeysRefreshData, _indicesRefreshData);
        final TableInfo _existingRefreshData = TableInfo.read(_db, "RefreshData");
        if (! _infoRefreshData.equals(_existingRefreshData)) {
          return new RoomOpenHelper.ValidationResult(false, "RefreshData(com.evtetec.cruise.disneycruise.db.entities.RefreshData).\n"
                  + " Expected:\n" + _infoRefreshData + "\n"
                  + " Found:\n" + _existingRefreshData);
        }
        // The database counts as valid only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ac1e4179aa688107a55d8d27298db0d0", "42265b2a5eb5ecaf4da1c9084391b211");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper comes from the factory set in the configuration, so a different SQLite
    // backend can be plugged in without changing this code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, so the tracker observes only the two real tables listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Template","RefreshData");
  }

  @Override
  public void clearAllTables() {
    // Clearing both tables and running VACUUM blocks the thread, so the call throws on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Template`");
      } else {
        _db.execSQL("DELETE FROM `Template`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `RefreshData`");
      } else {
        _db.execSQL("DELETE FROM `RefreshData`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint because VACUUM cannot run inside a transaction.
      // If the caller already holds an outer transaction, inTransaction stays true and VACUUM is
      // skipped.
      super.endTransaction();
      // A full WAL checkpoint flushes the deletes into the main database file. The returned cursor
      // is closed at once since only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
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
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to the converter classes it declares, so Room can check that the
    // required converters were supplied.
    _typeConvertersMap.put(HomeScreenContentDao.class, HomeScreenContentDao_MagicBandGuideDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined, so schema changes rely on manual or destructive migration.
    return Arrays.asList();
  }

  @Override
  public HomeScreenContentDao homeScreenDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two threads from each creating one.
    if (_homeScreenContentDao != null) {
      return _homeScreenContentDao;
    } else {
      synchronized(this) {
        if(_homeScreenContentDao == null) {
          _homeScreenContentDao = new HomeScreenContentDao_MagicBandGuideDatabase_Impl(this);
        }
        return _homeScreenContentDao;
      }
    }
  }
}

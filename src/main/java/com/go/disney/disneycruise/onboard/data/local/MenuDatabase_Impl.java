/*
 * Implements a Room database with one table, LearnMore, at schema version 1. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates that table and writes an
 * identity hash into room_master_table, which Room checks on open to detect schema changes. Each
 * SQL statement goes through SQLiteInstrumentation when the handle is a framework SQLiteDatabase,
 * and through plain execSQL otherwise. clearAllTables empties the table, and menuLearnMoreDao
 * lazily builds one DAO shared by all callers.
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

import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao;
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class MenuDatabase_Impl extends MenuDatabase {
  /**
   * Volatile so that the double-checked lock in menuLearnMoreDao hands other threads a fully built
   * DAO.
   */
  private volatile MenuLearnMoreDao _menuLearnMoreDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version; the first trailing hash must equal the one inserted into
    // room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is needed for this check to compile, because the framework class
        // does not implement the support interface; other implementations run the same SQL
        // directly.
        if ((Object) _db instanceof SQLiteDatabase) {
          // id is the only NOT NULL column and the primary key; every other column is nullable
          // TEXT, matching what onValidateSchema expects.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LearnMore` (`id` INTEGER NOT NULL, `dockedFooter_action` TEXT, `dockedFooter_code` TEXT, `dockedFooter_label` TEXT, `dockedFooter_type` TEXT, `pageContent_code` TEXT, `pageContent_sections` TEXT, PRIMARY KEY(`id`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LearnMore` (`id` INTEGER NOT NULL, `dockedFooter_action` TEXT, `dockedFooter_code` TEXT, `dockedFooter_label` TEXT, `dockedFooter_type` TEXT, `pageContent_code` TEXT, `pageContent_sections` TEXT, PRIMARY KEY(`id`))");
        }

        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }

        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when tables are
          // created again.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e21b8f76efe997410b5573f6a03354d')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e21b8f76efe997410b5573f6a03354d')");
        }

      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for destructive migrations; registered callbacks are told only after the table is
        // gone.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LearnMore`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `LearnMore`");
        }

        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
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
        // Stores the opened handle and starts change tracking on it before user callbacks run, so
        // their onOpen already sees a tracked database.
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
        // Full-text-search sync triggers are removed before migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected schema and compares it with what is on disk; a mismatch returns
        // false with both descriptions so the open fails with a readable error.
        final HashMap<String, TableInfo.Column> _columnsLearnMore = new HashMap<String, TableInfo.Column>(7);
        // The boolean is NOT NULL and the integer is the primary-key position: 1 for id, 0 for
        // columns outside the key.
        _columnsLearnMore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("dockedFooter_action", new TableInfo.Column("dockedFooter_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("dockedFooter_code", new TableInfo.Column("dockedFooter_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("dockedFooter_label", new TableInfo.Column("dockedFooter_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("dockedFooter_type", new TableInfo.Column("dockedFooter_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("pageContent_code", new TableInfo.Column("pageContent_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnMore.put("pageContent_sections", new TableInfo.Column("pageContent_sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnMore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnMore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnMore = new TableInfo("LearnMore", _columnsLearnMore, _foreignKeysLearnMore, _indicesLearnMore);
        final TableInfo _existingLearnMore = TableInfo.read(_db, "LearnMore");
        // TableInfo equality covers columns, foreign keys and indices, not only column names.
        if (! _infoLearnMore.equals(_existingLearnMore)) {
          return new RoomOpenHelper.ValidationResult(false, "LearnMore(com.go.disney.disneycruise.onboard.model.LearnMore).\n"
                  + " Expected:\n" + _infoLearnMore + "\n"
                  + " Found:\n" + _existingLearnMore);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e21b8f76efe997410b5573f6a03354d", "577327d905549fdd621c8e87bf4eb5c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only changes to LearnMore are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LearnMore");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deletion plus VACUUM is blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so a failure rolls back and no rows are half
      // removed.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LearnMore`");
      } else {
        _db.execSQL("DELETE FROM `LearnMore`");
      }

      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file
      // so VACUUM can then shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open.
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
    // Lists the converters the DAO needs so Room can check at build time that each was supplied.
    _typeConvertersMap.put(MenuLearnMoreDao.class, MenuLearnMoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: this schema has no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for version 1.
    return Arrays.asList();
  }

  @Override
  public MenuLearnMoreDao menuLearnMoreDao() {
    // Fast path without locking; the synchronized block re-checks so two threads racing on the
    // first call still create only one instance.
    if (_menuLearnMoreDao != null) {
      return _menuLearnMoreDao;
    } else {
      synchronized(this) {
        if(_menuLearnMoreDao == null) {
          _menuLearnMoreDao = new MenuLearnMoreDao_Impl(this);
        }
        return _menuLearnMoreDao;
      }
    }
  }
}

/*
 * Backs MusterDatabase with a SQLite schema of four tables (MusterDrill, Template, MusterDrillFlow
 * and RefreshData) plus room_master_table, which holds the schema identity. createOpenHelper plugs
 * a RoomOpenHelper delegate into the configured SQLite helper factory. That delegate creates,
 * drops, validates and opens the schema, and forwards lifecycle events to registered callbacks.
 * Each SQL statement goes through an instrumentation wrapper when the handle is a plain
 * SQLiteDatabase, and through execSQL otherwise. The four DAO accessors each lazily build one
 * shared implementation, and clearAllTables empties all four tables in one transaction.
 */
package com.evtetec.cruise.disneycruise.db.entities;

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

import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao;
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao_MusterDatabase_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillContentDao;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillContentDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillFlowDao;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillFlowDao_Impl;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillRefreshDataDao;
import com.evtetec.cruise.disneycruise.db.dao.MusterDrillRefreshDataDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class MusterDatabase_Impl extends MusterDatabase {
  /**
   * Lazily created DAO instances, one per field. They are volatile so that the unlocked null check
   * in each accessor sees a fully built object once it has been assigned inside the synchronized
   * block.
   */
  private volatile MusterDrillContentDao _musterDrillContentDao;

  private volatile HomeScreenContentDao _homeScreenContentDao;

  private volatile MusterDrillFlowDao _musterDrillFlowDao;

  private volatile MusterDrillRefreshDataDao _musterDrillRefreshDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 4 is the schema version. The first string after the delegate is the
    // identity hash that createAllTables writes into room_master_table, so the two must stay
    // identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQLiteDatabase is a final class that does not implement the interface, so the cast
        // through Object is what lets this instanceof test compile. Only a handle that really is a
        // SQLiteDatabase takes the instrumented path.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MusterDrill` (`id` INTEGER NOT NULL, `station_code` TEXT, PRIMARY KEY(`id`))");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusterDrill` (`id` INTEGER NOT NULL, `station_code` TEXT, PRIMARY KEY(`id`))");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `title` TEXT, `sections` TEXT, `pages` TEXT, `name` TEXT)");
}
        // The unique index stops two Template rows from sharing the same non-null name. SQLite
        // treats NULLs as distinct, so any number of rows may have a null name.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
        } else {
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Template_name` ON `Template` (`name`)");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `MusterDrillFlow` (`id` INTEGER NOT NULL, `muster_drill_flow` TEXT, PRIMARY KEY(`id`))");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusterDrillFlow` (`id` INTEGER NOT NULL, `muster_drill_flow` TEXT, PRIMARY KEY(`id`))");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `RefreshData` (`id` INTEGER NOT NULL, `refresh` INTEGER, `refreshDashboard` INTEGER, PRIMARY KEY(`id`))");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshData` (`id` INTEGER NOT NULL, `refresh` INTEGER, `refreshDashboard` INTEGER, PRIMARY KEY(`id`))");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
}
        // INSERT OR REPLACE keeps a single identity row, overwriting any earlier hash whenever the
        // tables are recreated.
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '609dd883f089cf9ea87d77f20a89050c')");
        } else {
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '609dd883f089cf9ea87d77f20a89050c')");
}
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MusterDrill`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `MusterDrill`");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `Template`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `Template`");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `MusterDrillFlow`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `MusterDrillFlow`");
}
        if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `RefreshData`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `RefreshData`");
}
        // The null guard covers the case where no callbacks list exists. Callbacks are invoked in
        // list order.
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
        // The handle is stored and the invalidation tracker initialised before any callback runs.
        // A callback that queries therefore already finds a usable database and tracked tables.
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
        // Removes FTS sync triggers before migrations run. This schema defines no FTS tables, and
        // onPostMigrate adds nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMusterDrill = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, not-null flag and primary-key position. For
        // example, id is NOT NULL at position 1, while station_code is nullable at 0, meaning it
        // is not part of the key.
        _columnsMusterDrill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusterDrill.put("station_code", new TableInfo.Column("station_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusterDrill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusterDrill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusterDrill = new TableInfo("MusterDrill", _columnsMusterDrill, _foreignKeysMusterDrill, _indicesMusterDrill);
        final TableInfo _existingMusterDrill = TableInfo.read(_db, "MusterDrill");
        // A table that is missing from the file reads back with no columns, so it also fails this
        // comparison.
        if (! _infoMusterDrill.equals(_existingMusterDrill)) {
          return new RoomOpenHelper.ValidationResult(false, "MusterDrill(com.evtetec.cruise.disneycruise.db.entities.MusterDrill).\n"
                  + " Expected:\n" + _infoMusterDrill + "\n"
                  + " Found:\n" + _existingMusterDrill);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(6);
        _columnsTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("pages", new TableInfo.Column("pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplate.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(1);
        // The expected index must match the created one exactly: unique, on name alone, ascending.
        // Editing the CREATE INDEX statement without updating this entry makes validation fail.
        _indicesTemplate.add(new TableInfo.Index("index_Template_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoTemplate = new TableInfo("Template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        final TableInfo _existingTemplate = TableInfo.read(_db, "Template");
        if (! _infoTemplate.equals(_existingTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "Template(com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsMusterDrillFlow = new HashMap<String, TableInfo.Column>(2);
        _columnsMusterDrillFlow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusterDrillFlow.put("muster_drill_flow", new TableInfo.Column("muster_drill_flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusterDrillFlow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusterDrillFlow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusterDrillFlow = new TableInfo("MusterDrillFlow", _columnsMusterDrillFlow, _foreignKeysMusterDrillFlow, _indicesMusterDrillFlow);
        final TableInfo _existingMusterDrillFlow = TableInfo.read(_db, "MusterDrillFlow");
        if (! _infoMusterDrillFlow.equals(_existingMusterDrillFlow)) {
          return new RoomOpenHelper.ValidationResult(false, "MusterDrillFlow(com.evtetec.cruise.disneycruise.db.entities.MusterDrillFlow).\n"
                  + " Expected:\n" + _infoMusterDrillFlow + "\n"
                  + " Found:\n" + _existingMusterDrillFlow);
        }
        // The refresh flags are expected as nullable INTEGER columns, matching the CREATE
        // statement for RefreshData.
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
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "609dd883f089cf9ea87d77f20a89050c", "48779949d1b46cf18292181de89e7935");
    // Only the database name and the callback above are passed from the configuration into the
    // factory's helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches exactly the four tables named here.
    // Changes to a table left out of this list would not notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MusterDrill","Template","MusterDrillFlow","RefreshData");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls before touching the database.
    super.assertNotMainThread();
    // Opening the writable database may first run the create or validation callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any statement throws, none of the deletions are
      // committed.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MusterDrill`");
      } else {
      _db.execSQL("DELETE FROM `MusterDrill`");
}
      if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `Template`");
      } else {
      _db.execSQL("DELETE FROM `Template`");
}
      if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `MusterDrillFlow`");
      } else {
      _db.execSQL("DELETE FROM `MusterDrillFlow`");
}
      if ((Object) _db instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `RefreshData`");
      } else {
      _db.execSQL("DELETE FROM `RefreshData`");
}
      super.setTransactionSuccessful();
    } finally {
      // Runs after success or failure: it ends the transaction, then forces a full WAL checkpoint
      // so the deletions reach the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still has an outer transaction
      // open, the file is not compacted.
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
    // Maps each DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MusterDrillContentDao.class, MusterDrillContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeScreenContentDao.class, HomeScreenContentDao_MusterDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusterDrillFlowDao.class, MusterDrillFlowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusterDrillRefreshDataDao.class, MusterDrillRefreshDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because this schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so nothing can be added to
    // it.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public MusterDrillContentDao musterDrillContentDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. The second
    // null check inside synchronized(this) stops two racing threads from each building an
    // instance.
    if (_musterDrillContentDao != null) {
      return _musterDrillContentDao;
    } else {
      synchronized(this) {
        if(_musterDrillContentDao == null) {
          _musterDrillContentDao = new MusterDrillContentDao_Impl(this);
        }
        return _musterDrillContentDao;
      }
    }
  }

  @Override
  public HomeScreenContentDao homeScreenDao() {
    // Same lazy single-instance pattern, building the home-screen DAO implementation under this
    // database's lock.
    if (_homeScreenContentDao != null) {
      return _homeScreenContentDao;
    } else {
      synchronized(this) {
        if(_homeScreenContentDao == null) {
          _homeScreenContentDao = new HomeScreenContentDao_MusterDatabase_Impl(this);
        }
        return _homeScreenContentDao;
      }
    }
  }

  @Override
  public MusterDrillFlowDao musterDrillFlowDao() {
    // Same lazy pattern for the MusterDrillFlow DAO, so every caller shares one instance.
    if (_musterDrillFlowDao != null) {
      return _musterDrillFlowDao;
    } else {
      synchronized(this) {
        if(_musterDrillFlowDao == null) {
          _musterDrillFlowDao = new MusterDrillFlowDao_Impl(this);
        }
        return _musterDrillFlowDao;
      }
    }
  }

  @Override
  public MusterDrillRefreshDataDao musterDrillRefreshDataDao() {
    // Same lazy pattern for the RefreshData DAO, so every caller shares one instance.
    if (_musterDrillRefreshDataDao != null) {
      return _musterDrillRefreshDataDao;
    } else {
      synchronized(this) {
        if(_musterDrillRefreshDataDao == null) {
          _musterDrillRefreshDataDao = new MusterDrillRefreshDataDao_Impl(this);
        }
        return _musterDrillRefreshDataDao;
      }
    }
  }
}

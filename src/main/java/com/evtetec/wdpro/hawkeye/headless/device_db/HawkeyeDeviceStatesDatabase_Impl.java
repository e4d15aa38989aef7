/*
 * Defines the Room database behind two SQLite tables, device_state and handshake_info, each keyed
 * by the text column vid. createOpenHelper wraps a delegate in a RoomOpenHelper at schema version
 * 2 and passes the configuration to the factory supplied in DatabaseConfiguration. The delegate
 * creates, drops and checks both tables. Its onOpen keeps the connection and starts the
 * invalidation tracker, which watches the same two tables. The DAO getters each build their
 * implementation at most once per database instance, and the DAOs work through this object;
 * clearAllTables empties both tables inside one transaction.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db;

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

import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformationDAO;
import com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformationDAO_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every SQL statement in this class is written twice: once through the support interface and once
 * through SQLiteInstrumentation. Which one runs depends on the runtime type of the connection, but
 * the SQL text is the same in both branches, so the resulting schema is the same either way.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class HawkeyeDeviceStatesDatabase_Impl extends HawkeyeDeviceStatesDatabase {
  // Stays null until getDeviceStateDao first runs. It is volatile so that the unlocked null check
  // in that getter sees a fully built instance published by another thread.
  private volatile HawkeyeDeviceStateDao _hawkeyeDeviceStateDao;

  // Lazily set by getDevieceHandshakeInformationDao under the same lock and visibility rule as the
  // other DAO field.
  private volatile HawkeyeDeviceHandshakeInformationDAO _hawkeyeDeviceHandshakeInformationDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the schema version. RoomOpenHelper checks the first hash
    // string at the end of this call against the value stored in room_master_table, so it must
    // match the one inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Statements on a framework SQLiteDatabase are routed through the New Relic instrumentation
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The cast goes through Object because SupportSQLiteDatabase and SQLiteDatabase are
          // unrelated types. Without it, the instanceof test and the cast would not compile.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `device_state` (`vid` TEXT NOT NULL, `address` TEXT NOT NULL, `device_token_expiration` INTEGER NOT NULL, `device_token_needs_refresh` INTEGER NOT NULL, `server_token_expiration` INTEGER, PRIMARY KEY(`vid`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `device_state` (`vid` TEXT NOT NULL, `address` TEXT NOT NULL, `device_token_expiration` INTEGER NOT NULL, `device_token_needs_refresh` INTEGER NOT NULL, `server_token_expiration` INTEGER, PRIMARY KEY(`vid`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `handshake_info` (`address` TEXT NOT NULL, `vid` TEXT NOT NULL, `endpoint_id` TEXT NOT NULL, `mtu` INTEGER NOT NULL, `max_transaction_size` INTEGER NOT NULL, PRIMARY KEY(`vid`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `handshake_info` (`address` TEXT NOT NULL, `vid` TEXT NOT NULL, `endpoint_id` TEXT NOT NULL, `mtu` INTEGER NOT NULL, `max_transaction_size` INTEGER NOT NULL, PRIMARY KEY(`vid`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // room_master_table holds the schema identity hash that later opens compare against. IF
          // NOT EXISTS lets this statement run on a file that already has the table.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // INSERT OR REPLACE on a fixed id keeps exactly one identity row, overwriting any older
          // hash.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30a555531bd98288ff6b4c23f284d261')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30a555531bd98288ff6b4c23f284d261')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `device_state`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `device_state`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `handshake_info`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `handshake_info`");
        }
        // mCallbacks is null when no callbacks were registered, hence the guard. Each callback is
        // told about the destructive migration after both drops.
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
        // The connection is stored before the tracker is initialised, so the tracker and any
        // callbacks below run against an open, assigned database.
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
        // RoomOpenHelper calls this before any Migration runs, so sync triggers are removed before
        // the schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, so the body is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A primary-key position of 1 marks vid as the only key column; 0 marks the rest as
        // non-key. server_token_expiration is the only column here that may be NULL, which matches
        // the CREATE TABLE text above.
        final HashMap<String, TableInfo.Column> _columnsDeviceState = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceState.put("vid", new TableInfo.Column("vid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceState.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceState.put("device_token_expiration", new TableInfo.Column("device_token_expiration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceState.put("device_token_needs_refresh", new TableInfo.Column("device_token_needs_refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceState.put("server_token_expiration", new TableInfo.Column("server_token_expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceState = new TableInfo("device_state", _columnsDeviceState, _foreignKeysDeviceState, _indicesDeviceState);
        // TableInfo.read inspects the real table on disk. equals then compares column names,
        // types, nullability, key positions, foreign keys and indices against the expected
        // description.
        final TableInfo _existingDeviceState = TableInfo.read(_db, "device_state");
        // Checking stops at the first mismatching table, so handshake_info is not examined when
        // device_state already differs. The message carries both descriptions so a mismatch can be
        // diagnosed.
        if (! _infoDeviceState.equals(_existingDeviceState)) {
          return new RoomOpenHelper.ValidationResult(false, "device_state(com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceState).\n"
                  + " Expected:\n" + _infoDeviceState + "\n"
                  + " Found:\n" + _existingDeviceState);
        }
        // Same check for handshake_info. vid is again the only key column, and all five columns
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHandshakeInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsHandshakeInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandshakeInfo.put("vid", new TableInfo.Column("vid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandshakeInfo.put("endpoint_id", new TableInfo.Column("endpoint_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandshakeInfo.put("mtu", new TableInfo.Column("mtu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHandshakeInfo.put("max_transaction_size", new TableInfo.Column("max_transaction_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHandshakeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHandshakeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHandshakeInfo = new TableInfo("handshake_info", _columnsHandshakeInfo, _foreignKeysHandshakeInfo, _indicesHandshakeInfo);
        final TableInfo _existingHandshakeInfo = TableInfo.read(_db, "handshake_info");
        if (! _infoHandshakeInfo.equals(_existingHandshakeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "handshake_info(com.evtetec.wdpro.hawkeye.headless.device_db.handshake.HawkeyeDeviceHandshakeInformation).\n"
                  + " Expected:\n" + _infoHandshakeInfo + "\n"
                  + " Found:\n" + _existingHandshakeInfo);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "30a555531bd98288ff6b4c23f284d261", "7c82436f2f42c0e89f756be9cd43cad1");
    // The file name comes straight from the Room configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views. The tracker
    // observes only the two table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_state","handshake_info");
  }

  @Override
  public void clearAllTables() {
    // Fails immediately when called on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables end up empty or
      // neither does.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `device_state`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `device_state`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `handshake_info`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `handshake_info`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike. Without setTransactionSuccessful, endTransaction rolls
      // the deletes back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages into the main file. The result cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was nested in an outer transaction
      // that is still open, the compaction is skipped.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation reports. Room checks these
    // against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HawkeyeDeviceStateDao.class, HawkeyeDeviceStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HawkeyeDeviceHandshakeInformationDAO.class, HawkeyeDeviceHandshakeInformationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so any version upgrade must come from migrations added on the
    // builder.
    return Arrays.asList();
  }

  @Override
  public HawkeyeDeviceStateDao getDeviceStateDao() {
    // Fast path without locking once the DAO exists.
    if (_hawkeyeDeviceStateDao != null) {
      return _hawkeyeDeviceStateDao;
    } else {
      // The second null check inside the lock stops two racing threads from each creating a DAO.
      // The lock is this database object, which the other DAO getter also uses.
      synchronized(this) {
        if(_hawkeyeDeviceStateDao == null) {
          _hawkeyeDeviceStateDao = new HawkeyeDeviceStateDao_Impl(this);
        }
        return _hawkeyeDeviceStateDao;
      }
    }
  }

  @Override
  public HawkeyeDeviceHandshakeInformationDAO getDevieceHandshakeInformationDao() {
    // Same double-checked creation as getDeviceStateDao, sharing the lock on this instance.
    if (_hawkeyeDeviceHandshakeInformationDAO != null) {
      return _hawkeyeDeviceHandshakeInformationDAO;
    } else {
      synchronized(this) {
        if(_hawkeyeDeviceHandshakeInformationDAO == null) {
          // The new DAO receives this database, so its queries run on the same open helper and
          // invalidation tracker.
          _hawkeyeDeviceHandshakeInformationDAO = new HawkeyeDeviceHandshakeInformationDAO_Impl(this);
        }
        return _hawkeyeDeviceHandshakeInformationDAO;
      }
    }
  }
}

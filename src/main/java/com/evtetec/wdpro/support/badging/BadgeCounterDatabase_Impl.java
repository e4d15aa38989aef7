/*
 * Room database for the single badge_counter table. createOpenHelper installs a RoomOpenHelper
 * delegate that creates, drops and validates the schema at version 2 and checks the identity hash
 * kept in room_master_table. onOpen gives the connection to the base class and starts the
 * invalidation tracking that the DAO's LiveData query depends on. Each SQL statement goes through
 * SQLiteInstrumentation.execSQL when the connection is a platform SQLiteDatabase, and through the
 * connection's own execSQL otherwise. The DAO is created on first request and then shared.
 */
package com.evtetec.wdpro.support.badging;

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

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
@Instrumented
public final class BadgeCounterDatabase_Impl extends BadgeCounterDatabase {
  // volatile so that the unlocked first check in badgeCounterDao sees a fully built instance
  // published by another thread.
  private volatile BadgeCounterDao _badgeCounterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 2. RoomOpenHelper compares it with the version stored
    // in the file to decide whether to create, migrate or drop and recreate the tables. The two
    // trailing strings are the identity hash and the legacy hash that are checked against
    // room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The branch depends on the runtime type of the connection. A platform SQLiteDatabase goes
        // through the instrumentation helper, and any other SupportSQLiteDatabase runs execSQL
        // directly. Both branches run identical SQL, so an edit to one must be copied to the
        // other.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // subscriber is the NOT NULL primary key, messages is NOT NULL and badgeMessageString
          // may be null. onValidateSchema must describe exactly these columns.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `badge_counter` (`subscriber` TEXT NOT NULL, `messages` INTEGER NOT NULL, `badgeMessageString` TEXT, PRIMARY KEY(`subscriber`))");
        }
        else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `badge_counter` (`subscriber` TEXT NOT NULL, `messages` INTEGER NOT NULL, `badgeMessageString` TEXT, PRIMARY KEY(`subscriber`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Stores the same identity hash that is passed to RoomOpenHelper below. If the two
          // strings differ, opening the database fails the identity check.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba223566121929d9cde927583c0a8d8b')");
        }
        else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba223566121929d9cde927583c0a8d8b')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table is dropped, then each registered callback is
        // notified through onDestructiveMigration.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `badge_counter`");
        }
        else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `badge_counter`");
        }
        if(mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if(mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is started on this connection.
        // Without the tracker, the DAO's LiveData query would never refresh.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if(mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the table. The Column arguments are name, type, notNull,
        // position in the primary key (1 for subscriber, 0 for columns outside the key) and
        // default value. For example, messages is INTEGER, not null, at position 0.
        final HashMap<String, TableInfo.Column> _columnsBadgeCounter = new HashMap<String, TableInfo.Column>(3);
        _columnsBadgeCounter.put("subscriber", new TableInfo.Column("subscriber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeCounter.put("messages", new TableInfo.Column("messages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadgeCounter.put("badgeMessageString", new TableInfo.Column("badgeMessageString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadgeCounter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadgeCounter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadgeCounter = new TableInfo("badge_counter", _columnsBadgeCounter, _foreignKeysBadgeCounter, _indicesBadgeCounter);
        final TableInfo _existingBadgeCounter = TableInfo.read(_db, "badge_counter");
        // Any difference from the live table, such as an extra column or a changed nullability,
        // fails validation with a message that shows both the expected and the found table. A
        // change to the CREATE TABLE statement therefore needs a matching change here.
        if (! _infoBadgeCounter.equals(_existingBadgeCounter)) {
          return new RoomOpenHelper.ValidationResult(false, "badge_counter(com.evtetec.wdpro.support.badging.BadgeCounterEntity).\n"
                  + " Expected:\n" + _infoBadgeCounter + "\n"
                  + " Found:\n" + _existingBadgeCounter);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba223566121929d9cde927583c0a8d8b", "37e4907c14cbceddee2e226e0ef464ee");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so badge_counter is the
    // only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "badge_counter");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the delete and the vacuum run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached. Otherwise endTransaction
      // rolls it back.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `badge_counter`");
      }
      else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `badge_counter`");
      }
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, the checkpoint writes the WAL contents into the main file.
      // VACUUM then reclaims freed pages, but it is skipped while an outer transaction is still
      // open, because SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        }
        else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to its converter list, which is empty.
    _typeConvertersMap.put(BadgeCounterDao.class, BadgeCounterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs, and getAutoMigrations below returns
    // no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public BadgeCounterDao badgeCounterDao() {
    // Double-checked creation. Once the DAO exists it is returned without locking. The second
    // check inside the lock ensures that two threads racing past the first check build only one
    // DAO.
    if (_badgeCounterDao != null) {
      return _badgeCounterDao;
    } else {
      synchronized(this) {
        if(_badgeCounterDao == null) {
          _badgeCounterDao = new BadgeCounterDao_Impl(this);
        }
        return _badgeCounterDao;
      }
    }
  }
}

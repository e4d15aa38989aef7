/*
 * Room database implementation that builds the open helper, checks the on-disk table against the
 * expected columns, and hands out a single lazily built DAO. Create, open and
 * destructive-migration events are forwarded to any registered callbacks. onOpen also stores the
 * handle and starts invalidation tracking, which the DAO's LiveData query depends on to rerun
 * after writes.
 */
package com.evtetec.cruise.disneycruise.feature.more.data.db;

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

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with one table, MoreScreenContent, at schema version 11. When the handle is a framework
 * SQLiteDatabase, SQL goes through New Relic's SQLiteInstrumentation; otherwise it runs directly.
 */
@Instrumented
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoreScreenDatabase_Impl extends MoreScreenDatabase {
    // volatile lets the unlocked first read in moreScreenDao see a DAO published by another
    // thread.
    private volatile MoreScreenDao _moreScreenDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 11 is passed here, as MoreScreenDatabase declares. Changing the entity
        // needs a higher version plus a migration, or schema validation fails on existing
        // databases.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The (Object) casts are needed for the instanceof check to compile, since
                // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase.
                if((Object) _db instanceof SQLiteDatabase)
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `MoreScreenContent` (`id` INTEGER NOT NULL, `moreScreen` TEXT, PRIMARY KEY(`id`))");
                else
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `MoreScreenContent` (`id` INTEGER NOT NULL, `moreScreen` TEXT, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash that Room compares on later opens, to
                // catch a schema that changed without a version change.
                if((Object) _db instanceof SQLiteDatabase)
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                else
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes REPLACE keep a single row. The hash written here must
                // equal the first hash passed to RoomOpenHelper below.
                if((Object) _db instanceof SQLiteDatabase)
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a8c7f75625eda08e9b5338ce2ac3441')");
                else
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a8c7f75625eda08e9b5338ce2ac3441')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                if((Object) _db instanceof SQLiteDatabase)
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `MoreScreenContent`");
                else
                    _db.execSQL("DROP TABLE IF EXISTS `MoreScreenContent`");
                // Callbacks hear of the destructive migration only after the table is dropped; the
                // null check skips notification when no callback list was set.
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
                // The handle is stored and tracking started before callbacks run, so a callback
                // that uses this database sees it already open and tracked.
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
                // Drops Room's full-text-search sync triggers before a migration; this schema
                // declares no FTS shadow tables, so normally nothing is removed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape: id is INTEGER NOT NULL at primary-key position 1, moreScreen is
                // nullable TEXT outside the key, and there are no foreign keys or indices.
                HashMap<String, TableInfo.Column> _columnsMoreScreenContent = new HashMap<String, TableInfo.Column>(2);
                _columnsMoreScreenContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMoreScreenContent.put("moreScreen", new TableInfo.Column("moreScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysMoreScreenContent = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesMoreScreenContent = new HashSet<TableInfo.Index>(0);
                TableInfo _infoMoreScreenContent = new TableInfo("MoreScreenContent", _columnsMoreScreenContent, _foreignKeysMoreScreenContent, _indicesMoreScreenContent);
                TableInfo _existingMoreScreenContent = TableInfo.read(_db, "MoreScreenContent");
                // Any difference, for example moreScreen becoming NOT NULL, fails validation with
                // a message showing both shapes, and Room then refuses to open the database.
                if (!_infoMoreScreenContent.equals(_existingMoreScreenContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "MoreScreenContent(com.go.disney.disneycruise.onboard.model.more.MoreScreenContent).\n"
                            + " Expected:\n" + _infoMoreScreenContent + "\n"
                            + " Found:\n" + _existingMoreScreenContent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

        }, "8a8c7f75625eda08e9b5338ce2ac3441", "dda818f3234542f664ff96fd51af8348");
        // The database file name comes from the configuration; a null name gives an in-memory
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
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only MoreScreenContent is tracked, with no shadow tables or views, so only writes to
        // that table wake LiveData queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MoreScreenContent");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            if((Object) _db instanceof SQLiteDatabase)
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `MoreScreenContent`");
            else
                _db.execSQL("DELETE FROM `MoreScreenContent`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so WAL pages reach the main file.
            // VACUUM then compacts the file, but only when no outer transaction is open, because
            // VACUUM cannot run inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                if((Object) _db instanceof SQLiteDatabase)
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"VACUUM");
                else
                    _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converters it needs supplied at build time; the list is empty.
        _typeConvertersMap.put(MoreScreenDao.class, MoreScreenDao_Impl.getRequiredConverters());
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
        // No automatic migrations are declared, matching the empty spec set above.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public MoreScreenDao moreScreenDao() {
        // Double-checked locking: once the DAO is built, the unlocked read skips synchronisation,
        // and the second check inside the lock stops two threads from each creating a DAO.
        if (_moreScreenDao != null) {
            return _moreScreenDao;
        } else {
            synchronized(this) {
                if(_moreScreenDao == null) {
                    _moreScreenDao = new MoreScreenDao_Impl(this);
                }
                return _moreScreenDao;
            }
        }
    }
}

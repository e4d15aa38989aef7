/*
 * Room-backed DAO for the MoreScreenContent table, which stores an int id and the screen content
 * as a JSON element saved as text. Writes go through adapters whose SQL and parameter binding are
 * fixed at construction, and each public write wraps its adapter call in its own transaction.
 * Reads turn the text back into JSON with the same converter and return the first row found, or
 * null for an empty table. The LiveData variant reruns its query whenever the invalidation tracker
 * reports a change to MoreScreenContent.
 */
package com.evtetec.cruise.disneycruise.feature.more.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.onboard.model.more.MoreScreenContent;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MoreScreenDao_Impl implements MoreScreenDao {
    private final RoomDatabase __db;

    /**
     * One converter instance serves every adapter and query, so JSON is written and read back
     * through the same pair of methods.
     */
    private final MoreScreenTypeConverter __moreScreenTypeConverter = new MoreScreenTypeConverter();

    /**
     * Used by the varargs insert and insertAll. INSERT OR ABORT makes a duplicate id fail the
     * statement instead of overwriting the row.
     */
    private final EntityInsertionAdapter<MoreScreenContent> __insertionAdapterOfMoreScreenContent;

    /**
     * Used only by the single-record insert. INSERT OR REPLACE overwrites any row with the same
     * id, so repeated saves of id 1 keep one row.
     */
    private final EntityInsertionAdapter<MoreScreenContent> __insertionAdapterOfMoreScreenContent_1;

    /**
     * The delete matches on id alone, so the record's other values play no part in which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<MoreScreenContent> __deletionAdapterOfMoreScreenContent;

    private final EntityDeletionOrUpdateAdapter<MoreScreenContent> __updateAdapterOfMoreScreenContent;

    public MoreScreenDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMoreScreenContent = new EntityInsertionAdapter<MoreScreenContent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `MoreScreenContent` (`id`,`moreScreen`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoreScreenContent value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // The JSON element becomes text here; a null result is stored as SQL NULL, which
                // the moreScreen column allows because it is not declared NOT NULL.
                _tmp = __moreScreenTypeConverter.fromJsonElement(value.getMoreScreen());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__insertionAdapterOfMoreScreenContent_1 = new EntityInsertionAdapter<MoreScreenContent>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MoreScreenContent` (`id`,`moreScreen`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoreScreenContent value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                _tmp = __moreScreenTypeConverter.fromJsonElement(value.getMoreScreen());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__deletionAdapterOfMoreScreenContent = new EntityDeletionOrUpdateAdapter<MoreScreenContent>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MoreScreenContent` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoreScreenContent value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMoreScreenContent = new EntityDeletionOrUpdateAdapter<MoreScreenContent>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `MoreScreenContent` SET `id` = ?,`moreScreen` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoreScreenContent value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                _tmp = __moreScreenTypeConverter.fromJsonElement(value.getMoreScreen());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // The id is bound both as the new value (slot 1) and as the WHERE key (slot 3), so
                // an update keeps the row under its id and rewrites only moreScreen.
                stmt.bindLong(3, value.getId());
            }
        };
    }

    @Override
    public void insert(final MoreScreenContent moreScreen) {
        // Room checks that this blocking call is not made inside a suspending transaction before
        // any SQL runs.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMoreScreenContent_1.insert(moreScreen);
            // Without this mark, endTransaction rolls back. An exception from insert skips the
            // mark, so a failed write leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<MoreScreenContent> getMoreScreenContentLiveData() {
        final String _sql = "SELECT * FROM MoreScreenContent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the query is not wrapped in a transaction. The callable runs
        // again on Room's query executor each time MoreScreenContent is invalidated.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MoreScreenContent"}, false, new Callable<MoreScreenContent>() {
            public MoreScreenContent call() throws Exception {
                // The same statement serves every rerun, so the cursor is closed after each run
                // while the statement is kept.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the mapping holds if column order changes;
                    // a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMoreScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "moreScreen");
                    final MoreScreenContent _result;
                    // Only the first row is read, and the query has no ORDER BY, so with several
                    // ids stored the row returned is not fixed. An empty table yields null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final JsonElement _tmpMoreScreen;
                        final String _tmp;
                        // A NULL column is passed to the converter as null rather than skipped, so
                        // fromString decides what an absent JSON value becomes.
                        if (_cursor.isNull(_cursorIndexOfMoreScreen)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMoreScreen);
                        }
                        _tmpMoreScreen = __moreScreenTypeConverter.fromString(_tmp);
                        _result = new MoreScreenContent(_tmpId,_tmpMoreScreen);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is garbage-collected, because
                // it must remain usable for every rerun.
                _statement.release();
            }
        });
    }

    @Override
    public MoreScreenContent getMoreScreenContent() {
        final String _sql = "SELECT * FROM MoreScreenContent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs on the calling thread. Unlike the LiveData version, it releases the statement in
        // finally as soon as the read ends.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMoreScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "moreScreen");
            final MoreScreenContent _result;
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final JsonElement _tmpMoreScreen;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMoreScreen)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMoreScreen);
                }
                _tmpMoreScreen = __moreScreenTypeConverter.fromString(_tmp);
                _result = new MoreScreenContent(_tmpId,_tmpMoreScreen);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final MoreScreenContent... records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR ABORT, a record whose id is already stored throws, and because the
            // transaction is never marked successful, earlier records from the same call roll back
            // too. Example: inserting ids 1 and 2 when only 2 exists leaves the table with just
            // the old row 2.
            __insertionAdapterOfMoreScreenContent.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<MoreScreenContent> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Follows the same abort and rollback rule as the varargs insert; an empty list writes
            // nothing and still commits.
            __insertionAdapterOfMoreScreenContent.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MoreScreenContent record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here, so deleting a
            // record whose id is absent is not an error.
            __deletionAdapterOfMoreScreenContent.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Room reads this list to learn which converters must be supplied from outside. None are
     * needed because this class creates its converter itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Stores and reads one MusterDrill record (an id and a nullable station code) through Room, with
 * each operation a suspending call run by CoroutinesRoom.execute. Callers pass a Continuation and
 * get back an Object. Insert uses INSERT OR REPLACE keyed on id, delete empties the whole table,
 * and the read maps the first row it finds or returns null. The insert adapter and the delete
 * statement are built once in the constructor and share the RoomDatabase with every call. Both
 * writes run inside a transaction.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.entities.MusterDrill;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MusterDrillContentDao_Impl implements MusterDrillContentDao {
    private final RoomDatabase __db;

    /**
     * Binds the id at position 1 and the station code at position 2; a null code is written as SQL
     * NULL.
     */
    private final EntityInsertionAdapter<MusterDrill> __insertionAdapterOfMusterDrill;

    /**
     * A single statement reused across calls; each use must pair acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMusterDrillContent;

    public MusterDrillContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusterDrill = new EntityInsertionAdapter<MusterDrill>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that has the same id, so repeated inserts with one
                // id leave one row.
                return "INSERT OR REPLACE INTO `MusterDrill` (`id`,`station_code`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MusterDrill value) {
                stmt.bindLong(1, value.getId());
                // A null station code goes through bindNull rather than bindString.
                if (value.getStationCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationCode());
                }
            }
        };
        this.__preparedStmtOfDeleteMusterDrillContent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM MusterDrill";
                return query;
            }
        };
    }

    @Override
    public Object insertMusterDrillContent(final MusterDrill musterDrillContent,
            Continuation<? super Unit> $completion) {
        // The true flag marks the work as transactional for Room's coroutine executor; the Unit
        // result resumes $completion.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally block rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMusterDrill.insert(musterDrillContent);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteMusterDrillContent(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement is returned even when the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMusterDrillContent.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteMusterDrillContent.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getMusterDrillContent(Continuation<? super MusterDrill> $completion) {
        final String _sql = "SELECT * FROM MusterDrill";
        // A pooled query with zero bind arguments; it is released in the finally block of the
        // callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to CoroutinesRoom.execute so that coroutine cancellation can be signalled. The
        // cursor itself is opened below with a null signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MusterDrill>() {
            @Override
            public MusterDrill call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws if a column is missing, so a schema mismatch fails instead of reading
                    // the wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_code");
                    final MusterDrill _result;
                    // Only the first row is mapped. An empty table yields null. With rows for ids
                    // 1 and 2, whichever the cursor returns first wins, because the query has no
                    // ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpStationCode;
                        if (_cursor.isNull(_cursorIndexOfStationCode)) {
                            _tmpStationCode = null;
                        } else {
                            _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
                        }
                        _result = new MusterDrill(_tmpId,_tmpStationCode);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query only after the cursor that used it is closed.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

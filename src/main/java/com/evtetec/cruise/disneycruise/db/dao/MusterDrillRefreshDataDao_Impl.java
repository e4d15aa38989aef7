/*
 * Saves and loads a RefreshData row that holds an id and two nullable Boolean flags. Each Boolean
 * becomes INTEGER 1 or 0 on write and is turned back on read, with null kept as SQL NULL in both
 * directions. Insert and read are suspending calls through CoroutinesRoom.execute. The insert runs
 * in a transaction and uses INSERT OR REPLACE keyed on id. The read builds the object with a
 * no-argument constructor and setters from the first row, or returns null. No delete is offered.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.entities.RefreshData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MusterDrillRefreshDataDao_Impl implements MusterDrillRefreshDataDao {
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE SQL and the Boolean-to-integer binding; it is reused by every
     * insert.
     */
    private final EntityInsertionAdapter<RefreshData> __insertionAdapterOfRefreshData;

    public MusterDrillRefreshDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRefreshData = new EntityInsertionAdapter<RefreshData>(__db) {
            @Override
            public String createQuery() {
                // The refreshLanding property is stored in the column named refresh.
                return "INSERT OR REPLACE INTO `RefreshData` (`id`,`refresh`,`refreshDashboard`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RefreshData value) {
                stmt.bindLong(1, value.getId());
                final Integer _tmp;
                // Keeps three states: TRUE binds 1, FALSE binds 0, and null binds SQL NULL, so an
                // unset flag stays distinguishable from false.
                _tmp = value.getRefreshLanding() == null ? null : (value.getRefreshLanding() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final Integer _tmp_1;
                // Same three-state mapping for refreshDashboard, bound at position 3.
                _tmp_1 = value.getRefreshDashboard() == null ? null : (value.getRefreshDashboard() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
            }
        };
    }

    @Override
    public Object insertRefreshData(final RefreshData musterDrillContent,
            Continuation<? super Unit> $completion) {
        // Run as a transactional coroutine call; if insert throws, setTransactionSuccessful is
        // skipped and the write is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRefreshData.insert(musterDrillContent);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getRefreshData(Continuation<? super RefreshData> $completion) {
        final String _sql = "SELECT * FROM RefreshData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // A non-transactional read whose CancellationSignal lets coroutine cancellation reach
        // Room. The cursor is still opened with a null signal.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RefreshData>() {
            @Override
            public RefreshData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The flag column is read by its stored name, refresh.
                    final int _cursorIndexOfRefreshLanding = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh");
                    final int _cursorIndexOfRefreshDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshDashboard");
                    final RefreshData _result;
                    if (_cursor.moveToFirst()) {
                        // Unlike the constructor-based mapping elsewhere, the object is built
                        // empty and then filled through setters.
                        _result = new RefreshData();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final Integer _tmpRefreshLanding;
                        if (_cursor.isNull(_cursorIndexOfRefreshLanding)) {
                            _tmpRefreshLanding = null;
                        } else {
                            _tmpRefreshLanding = _cursor.getInt(_cursorIndexOfRefreshLanding);
                        }
                        final Boolean _tmp;
                        // Any non-zero stored value reads back as true. For example, 1 or 2 gives
                        // true, 0 gives false, and NULL gives null.
                        _tmp = _tmpRefreshLanding == null ? null : _tmpRefreshLanding != 0;
                        _result.setRefreshLanding(_tmp);
                        final Integer _tmpRefreshDashboard;
                        if (_cursor.isNull(_cursorIndexOfRefreshDashboard)) {
                            _tmpRefreshDashboard = null;
                        } else {
                            _tmpRefreshDashboard = _cursor.getInt(_cursorIndexOfRefreshDashboard);
                        }
                        final Boolean _tmp_1;
                        // Same rule for refreshDashboard.
                        _tmp_1 = _tmpRefreshDashboard == null ? null : _tmpRefreshDashboard != 0;
                        _result.setRefreshDashboard(_tmp_1);
                    } else {
                        // Reached only when the table has no rows.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

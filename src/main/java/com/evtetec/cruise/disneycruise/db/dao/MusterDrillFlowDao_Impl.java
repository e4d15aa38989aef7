/*
 * Stores and reads one MusterDrillFlow record synchronously on the calling thread. The insert
 * adapter and the delete statement are built once in the constructor and reused. Each write runs
 * in a transaction that commits only if no exception escapes. The read maps the first row or
 * returns null for an empty table. Every DAO method first asserts that it is not running inside a
 * suspending transaction.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.entities.MusterDrillFlow;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MusterDrillFlowDao_Impl implements MusterDrillFlowDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MusterDrillFlow> __insertionAdapterOfMusterDrillFlow;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMusterDrillFlowContent;

    public MusterDrillFlowDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusterDrillFlow = new EntityInsertionAdapter<MusterDrillFlow>(__db) {
            @Override
            public String createQuery() {
                // The entity's checkInFlow value lives in the muster_drill_flow column. OR REPLACE
                // keeps one row per id.
                return "INSERT OR REPLACE INTO `MusterDrillFlow` (`id`,`muster_drill_flow`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MusterDrillFlow value) {
                stmt.bindLong(1, value.getId());
                if (value.getCheckInFlow() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCheckInFlow());
                }
            }
        };
        this.__preparedStmtOfDeleteMusterDrillFlowContent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM MusterDrillFlow";
                return query;
            }
        };
    }

    @Override
    public void insertMusterDrillContent(final MusterDrillFlow musterDrillContent) {
        // Guards this blocking call against use inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls back.
            __insertionAdapterOfMusterDrillFlow.insert(musterDrillContent);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMusterDrillFlowContent() {
        __db.assertNotSuspendingTransaction();
        // The shared DELETE statement is released in finally, after the transaction ends, whether
        // or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMusterDrillFlowContent.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMusterDrillFlowContent.release(_stmt);
        }
    }

    @Override
    public MusterDrillFlow getMusterDrillFlowContent() {
        final String _sql = "SELECT * FROM MusterDrillFlow";
        // Takes no bind arguments. The pooled query is released after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Looks up the column by its stored name, muster_drill_flow, not by the property name.
            final int _cursorIndexOfCheckInFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "muster_drill_flow");
            final MusterDrillFlow _result;
            // An empty table returns null. Otherwise only the first row is read, and with several
            // rows the order is unspecified because there is no ORDER BY.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCheckInFlow;
                if (_cursor.isNull(_cursorIndexOfCheckInFlow)) {
                    _tmpCheckInFlow = null;
                } else {
                    _tmpCheckInFlow = _cursor.getString(_cursorIndexOfCheckInFlow);
                }
                _result = new MusterDrillFlow(_tmpId,_tmpCheckInFlow);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

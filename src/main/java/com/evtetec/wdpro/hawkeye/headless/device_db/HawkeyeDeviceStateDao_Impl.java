/*
 * Stores and reads HawkeyeDeviceState rows of the device_state table through a RoomDatabase. The
 * constructor builds one adapter each for insert, delete and update. insert, deleteList and update
 * each run their adapter inside a transaction that commits only if no exception escapes. getAll
 * and get run plain selects and rebuild each state from cursor columns found by name. String and
 * Long fields round-trip through SQL NULL, while the boolean refresh flag is kept as 1 or 0.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HawkeyeDeviceStateDao_Impl implements HawkeyeDeviceStateDao {
  // Database whose transactions and queries every method here goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HawkeyeDeviceState> __insertionAdapterOfHawkeyeDeviceState;

  private final EntityDeletionOrUpdateAdapter<HawkeyeDeviceState> __deletionAdapterOfHawkeyeDeviceState;

  private final EntityDeletionOrUpdateAdapter<HawkeyeDeviceState> __updateAdapterOfHawkeyeDeviceState;

  public HawkeyeDeviceStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapters keep one compiled statement and rebind it per entity; bind must set parameters in
    // the same order as the placeholders in createQuery.
    this.__insertionAdapterOfHawkeyeDeviceState = new EntityInsertionAdapter<HawkeyeDeviceState>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate unique key, abort this
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `device_state` (`vid`,`address`,`device_token_expiration`,`device_token_needs_refresh`,`server_token_expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HawkeyeDeviceState value) {
        // Null strings must go through bindNull, since bindString does not accept null.
        if (value.getVid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVid());
        }
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceAddress());
        }
        // The device token expiration is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(3, value.getDeviceTokenExpirationTimestamp());
        final int _tmp;
        // SQLite has no boolean type; true is stored as 1 and false as 0, and reads treat any
        // nonzero value as true.
        _tmp = value.getTokenNeedsRefresh() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The server token expiration is a nullable Long, so its absence is kept as SQL NULL
        // rather than 0.
        if (value.getServerTokenExpirationTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerTokenExpirationTimestamp());
        }
      }
    };
    this.__deletionAdapterOfHawkeyeDeviceState = new EntityDeletionOrUpdateAdapter<HawkeyeDeviceState>(__db) {
      @Override
      public String createQuery() {
        // Deletes by vid alone, so only the vid of each given state matters; a null vid binds
        // NULL, and vid = NULL matches no row.
        return "DELETE FROM `device_state` WHERE `vid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HawkeyeDeviceState value) {
        if (value.getVid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVid());
        }
      }
    };
    this.__updateAdapterOfHawkeyeDeviceState = new EntityDeletionOrUpdateAdapter<HawkeyeDeviceState>(__db) {
      @Override
      public String createQuery() {
        // Sets every column and finds the row by the state's own vid, so parameters 1 and 6 carry
        // the same value: an update can change the other columns but cannot rename a row. Example:
        // a state with vid "a1" rewrites the row whose vid is "a1"; if no such row exists, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `device_state` SET `vid` = ?,`address` = ?,`device_token_expiration` = ?,`device_token_needs_refresh` = ?,`server_token_expiration` = ? WHERE `vid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HawkeyeDeviceState value) {
        if (value.getVid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVid());
        }
        if (value.getDeviceAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceAddress());
        }
        stmt.bindLong(3, value.getDeviceTokenExpirationTimestamp());
        final int _tmp;
        _tmp = value.getTokenNeedsRefresh() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getServerTokenExpirationTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerTokenExpirationTimestamp());
        }
        if (value.getVid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVid());
        }
      }
    };
  }

  @Override
  public void insert(final HawkeyeDeviceState state) {
    // Checks that this blocking write is not running inside a suspending transaction, and fails if
    // it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHawkeyeDeviceState.insert(state);
      // Marking success before endTransaction makes it commit; if insert throws, this line is
      // skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<HawkeyeDeviceState> states) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each state is deleted in turn within the one transaction, so a failure part way undoes the
      // earlier deletions; an empty list runs no statement.
      __deletionAdapterOfHawkeyeDeviceState.handleMultiple(states);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HawkeyeDeviceState state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not used; an update that matches no row
      // still returns normally.
      __updateAdapterOfHawkeyeDeviceState.handle(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HawkeyeDeviceState> getAll() {
    final String _sql = "select * from device_state";
    // Acquires a pooled query with no bind arguments; it must be released in finally so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading wrong data.
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDeviceTokenExpirationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token_expiration");
      final int _cursorIndexOfTokenNeedsRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token_needs_refresh");
      final int _cursorIndexOfServerTokenExpirationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_token_expiration");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<HawkeyeDeviceState> _result = new ArrayList<HawkeyeDeviceState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HawkeyeDeviceState _item;
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final long _tmpDeviceTokenExpirationTimestamp;
        _tmpDeviceTokenExpirationTimestamp = _cursor.getLong(_cursorIndexOfDeviceTokenExpirationTimestamp);
        final boolean _tmpTokenNeedsRefresh;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTokenNeedsRefresh);
        _tmpTokenNeedsRefresh = _tmp != 0;
        final Long _tmpServerTokenExpirationTimestamp;
        if (_cursor.isNull(_cursorIndexOfServerTokenExpirationTimestamp)) {
          _tmpServerTokenExpirationTimestamp = null;
        } else {
          _tmpServerTokenExpirationTimestamp = _cursor.getLong(_cursorIndexOfServerTokenExpirationTimestamp);
        }
        // Constructor arguments follow the table's column order: vid, address, device token
        // expiration, refresh flag, server token expiration.
        _item = new HawkeyeDeviceState(_tmpVid,_tmpDeviceAddress,_tmpDeviceTokenExpirationTimestamp,_tmpTokenNeedsRefresh,_tmpServerTokenExpirationTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HawkeyeDeviceState get(final String vid) {
    final String _sql = "select * from device_state where vid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vid is bound as NULL, and vid = NULL matches no row, so get(null) returns null.
    if (vid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDeviceTokenExpirationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token_expiration");
      final int _cursorIndexOfTokenNeedsRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token_needs_refresh");
      final int _cursorIndexOfServerTokenExpirationTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_token_expiration");
      final HawkeyeDeviceState _result;
      // Only the first matching row is read; any further rows with the same vid are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final long _tmpDeviceTokenExpirationTimestamp;
        _tmpDeviceTokenExpirationTimestamp = _cursor.getLong(_cursorIndexOfDeviceTokenExpirationTimestamp);
        final boolean _tmpTokenNeedsRefresh;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTokenNeedsRefresh);
        _tmpTokenNeedsRefresh = _tmp != 0;
        final Long _tmpServerTokenExpirationTimestamp;
        if (_cursor.isNull(_cursorIndexOfServerTokenExpirationTimestamp)) {
          _tmpServerTokenExpirationTimestamp = null;
        } else {
          _tmpServerTokenExpirationTimestamp = _cursor.getLong(_cursorIndexOfServerTokenExpirationTimestamp);
        }
        _result = new HawkeyeDeviceState(_tmpVid,_tmpDeviceAddress,_tmpDeviceTokenExpirationTimestamp,_tmpTokenNeedsRefresh,_tmpServerTokenExpirationTimestamp);
      } else {
        // No matching row returns null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps directly to String, long, int or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

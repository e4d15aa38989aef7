/*
 * Stores handshake records in the handshake_info table and reads them back, mapping each row's
 * five columns to and from HawkeyeDeviceHandshakeInformation. The constructor builds two statement
 * adapters over the given RoomDatabase: an upsert adapter used by insert, and a delete adapter
 * keyed on vid. Writes run inside a transaction. The suffix lookup reads through a pooled
 * statement and a cursor, and both are released before it returns.
 */
package com.evtetec.wdpro.hawkeye.headless.device_db.handshake;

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

public final class HawkeyeDeviceHandshakeInformationDAO_Impl implements HawkeyeDeviceHandshakeInformationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HawkeyeDeviceHandshakeInformation> __insertionAdapterOfHawkeyeDeviceHandshakeInformation;

  private final EntityDeletionOrUpdateAdapter<HawkeyeDeviceHandshakeInformation> __deletionAdapterOfHawkeyeDeviceHandshakeInformation;

  public HawkeyeDeviceHandshakeInformationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fields are bound in the same order as the column list. The three string fields bind SQL NULL
    // when they are null, while mtu and the maximum transaction size are ints and always bind a
    // number.
    this.__insertionAdapterOfHawkeyeDeviceHandshakeInformation = new EntityInsertionAdapter<HawkeyeDeviceHandshakeInformation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key of the table is deleted and the new
        // one is written, so inserting the same device again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `handshake_info` (`address`,`vid`,`endpoint_id`,`mtu`,`max_transaction_size`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HawkeyeDeviceHandshakeInformation value) {
        if (value.getPhysicalAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhysicalAddress());
        }
        if (value.getVid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVid());
        }
        if (value.getEndpointId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndpointId());
        }
        stmt.bindLong(4, value.getMtu());
        stmt.bindLong(5, value.getMaxTransactionalSize());
      }
    };
    this.__deletionAdapterOfHawkeyeDeviceHandshakeInformation = new EntityDeletionOrUpdateAdapter<HawkeyeDeviceHandshakeInformation>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on vid alone, so every row sharing the entity's vid is removed,
        // whatever its address.
        return "DELETE FROM `handshake_info` WHERE `vid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HawkeyeDeviceHandshakeInformation value) {
        if (value.getVid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVid());
        }
      }
    };
  }

  @Override
  public void insert(final HawkeyeDeviceHandshakeInformation entity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction. If the adapter throws, that step is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHawkeyeDeviceHandshakeInformation.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HawkeyeDeviceHandshakeInformation> getWithLast4OfVid(final String last4) {
    // The argument is appended to a leading wildcard, so it matches vids that end with it: last4
    // "1234" matches both "AB1234" and "1234". A null argument makes the pattern NULL, which
    // matches nothing and gives an empty list. A % or _ in the argument also acts as a wildcard.
    final String _sql = "select * from handshake_info where vid like '%' || ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (last4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last4);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfEndpointId = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_id");
      final int _cursorIndexOfMTU = CursorUtil.getColumnIndexOrThrow(_cursor, "mtu");
      final int _cursorIndexOfMaxTransactionalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "max_transaction_size");
      final List<HawkeyeDeviceHandshakeInformation> _result = new ArrayList<HawkeyeDeviceHandshakeInformation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HawkeyeDeviceHandshakeInformation _item;
        final String _tmpPhysicalAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpPhysicalAddress = null;
        } else {
          _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpVid;
        if (_cursor.isNull(_cursorIndexOfVid)) {
          _tmpVid = null;
        } else {
          _tmpVid = _cursor.getString(_cursorIndexOfVid);
        }
        final String _tmpEndpointId;
        if (_cursor.isNull(_cursorIndexOfEndpointId)) {
          _tmpEndpointId = null;
        } else {
          _tmpEndpointId = _cursor.getString(_cursorIndexOfEndpointId);
        }
        final int _tmpMtu;
        _tmpMtu = _cursor.getInt(_cursorIndexOfMTU);
        final int _tmpMaxTransactionalSize;
        _tmpMaxTransactionalSize = _cursor.getInt(_cursorIndexOfMaxTransactionalSize);
        _item = new HawkeyeDeviceHandshakeInformation(_tmpPhysicalAddress,_tmpVid,_tmpEndpointId,_tmpMtu,_tmpMaxTransactionalSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even if mapping throws, and the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

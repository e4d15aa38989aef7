/*
 * Implements the DAO query by registering a Callable with Room's invalidation tracker, so the
 * LiveData reruns the query whenever the Port table changes. The single acquired statement is
 * reused on every rerun.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CastawayCayMapDao_Impl implements CastawayCayMapDao {
  private final RoomDatabase __db;

  public CastawayCayMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<String> getCastawayCayMapImageUrlLiveData() {
    final String _sql = "SELECT Port.port_map_image_url FROM Port WHERE Port.port_mapAvailable = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Port table, and false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Port"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Reads only the first row, and no rows or a NULL column both yield null, so downstream
          // code receives a null URL in those cases.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is collected, since the LiveData may
      // rerun it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the unsynced-favorites query over a RoomDatabase. The SQL is bound once into a pooled
 * statement, and a Flow reruns a callable that reads the joined rows in a transaction whenever
 * Activity or ScheduleTime changes. Each cursor row is copied by column position into a
 * FavoriteLocal.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.evtetec.cruise.disneycruise.model.FavoriteLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<FavoriteLocal>> getFavoritesWithoutSync() {
    final String _sql = "SELECT ScheduleTime.scheduleTimeId AS favoriteId, ScheduleTime.favorite AS myFavorite,  ScheduleTime.synced, Activity.activityName AS favoriteName, Activity.activityId AS typeId, Activity.activityType AS typeName FROM Activity JOIN ScheduleTime ON Activity.activityId = ScheduleTime.scheduleTimeActivityId WHERE synced = 0";
    // There are zero bind arguments because the query has no parameters; the one statement is
    // reused for every emission and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true argument runs the callable in a transaction, and the two table names tell Room
    // which writes invalidate the Flow and cause a fresh query.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Activity","ScheduleTime"}, new Callable<List<FavoriteLocal>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FavoriteLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Presizing from getCount avoids regrowth; an empty result set yields an empty list,
            // not null.
            final List<FavoriteLocal> _result = new ArrayList<FavoriteLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FavoriteLocal _item;
              final String _tmpFavoriteId;
              if (_cursor.isNull(0)) {
                _tmpFavoriteId = null;
              } else {
                _tmpFavoriteId = _cursor.getString(0);
              }
              final boolean _tmpMyFavorite;
              // The integer column becomes a boolean, so 0 gives false and any other value, such
              // as 1 or 2, gives true.
              _tmpMyFavorite = _cursor.getInt(1) != 0;
              final boolean _tmpSynced;
              _tmpSynced = _cursor.getInt(2) != 0;
              final String _tmpFavoriteName;
              if (_cursor.isNull(3)) {
                _tmpFavoriteName = null;
              } else {
                _tmpFavoriteName = _cursor.getString(3);
              }
              final String _tmpTypeId;
              if (_cursor.isNull(4)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getString(4);
              }
              final String _tmpTypeName;
              if (_cursor.isNull(5)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(5);
              }
              // The constructor order differs from the column order: the name comes second and the
              // two flags come last.
              _item = new FavoriteLocal(_tmpFavoriteId,_tmpFavoriteName,_tmpTypeId,_tmpTypeName,_tmpMyFavorite,_tmpSynced);
              _result.add(_item);
            }
            // This is reached only after every row is read; an exception skips it, so
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

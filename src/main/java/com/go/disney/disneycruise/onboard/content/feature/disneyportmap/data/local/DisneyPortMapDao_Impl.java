/*
 * Implements the three Port lookups with Room. Each method borrows a pooled one-argument statement
 * and binds portId. It then gives the InvalidationTracker a Callable that reruns the query
 * whenever the Port table is invalidated while the LiveData is observed. The two single-column
 * queries read column 0 of the first row. The full lookup maps eleven columns into a Port with a
 * nested Port.Images of up to three ImageAsset objects. A missing row yields null, and each
 * statement is released when its Callable is finalized.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.onboard.data.content.model.ImageAsset;
import com.go.disney.disneycruise.onboard.data.content.model.Port;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisneyPortMapDao_Impl implements DisneyPortMapDao {
  // Used both to create the tracker-backed LiveData and to run every query; it is set once in the
  // constructor.
  private final RoomDatabase db;

  public DisneyPortMapDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<String> getDisneyPortMapImageUrlLiveData(final String portId) {
    final String _sql = "SELECT Port.port_map_image_url FROM Port WHERE Port.port_id = ?";
    // Borrows a pooled query object sized for one bind argument. It is bound once here and reused
    // on every rerun of call, so portId stays fixed for this LiveData's life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are 1-based. A null portId binds SQL NULL, and since port_id = NULL is
    // never true, no row matches and the LiveData emits null.
    if (portId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portId);
    }
    // Only the Port table is watched, and false means the query is not wrapped in a transaction;
    // each invalidation of Port makes the tracker call call again.
    return db.getInvalidationTracker().createLiveData(new String[]{"Port"}, false, new Callable<String>() {
      // Returns the statement to Room's pool once this Callable is garbage collected, which can
      // only happen after the LiveData holding it is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
      @Override
      public String call() throws Exception {
        // Runs the same bound statement on each rerun; the cursor is closed in finally even if
        // reading it throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. No matching row and a NULL port_map_image_url both give
          // null, so observers cannot tell the two apart.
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
    });
  }

  // Same bind, watch and first-row logic as the map image URL lookup, but column 0 here is
  // port_name.
  @Override
  public LiveData<String> getPortNameUrlLiveData(final String portId) {
    final String _sql = "SELECT Port.port_name FROM Port WHERE Port.port_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portId);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Port"}, false, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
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
    });
  }

  @Override
  public LiveData<Port> getPortDataLiveData(final String portId) {
    final String _sql = "SELECT * FROM Port WHERE Port.port_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portId);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"Port"}, false, new Callable<Port>() {
      @Override
      protected void finalize() {
        _statement.release();
      }
      @Override
      public Port call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are found by column name, so they follow whatever order SELECT * returns. A
          // column absent from the result makes getColumnIndexOrThrow throw, and the query fails.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "port_primaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "port_name");
          final int _cursorIndexOfMapAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapAvailable");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "port_mapType");
          final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_id");
          final int _cursorIndexOfHeroUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_hero_image_url");
          final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_id");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_thumbnail_image_url");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_id");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "port_map_image_url");
          final Port _result;
          if(_cursor.moveToFirst()) {
            final Port.Images _tmpImages;
            // Images stays null only when all six image columns are NULL. For example, a row with
            // only port_map_image_url set gets an Images whose hero and thumbnail are null and
            // whose map holds just that URL.
            if (_cursor.isNull(_cursorIndexOfHeroId) && _cursor.isNull(_cursorIndexOfHeroUrl) && _cursor.isNull(_cursorIndexOfThumbnailId) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfMapUrl)) {
              _tmpImages = null;
            } else {
              final ImageAsset _tmpHero;
              // An ImageAsset is built when either its id or its url is non-null; the null half is
              // then set explicitly on the new object.
              if (_cursor.isNull(_cursorIndexOfHeroId) && _cursor.isNull(_cursorIndexOfHeroUrl)) {
                _tmpHero = null;
              } else {
                _tmpHero = new ImageAsset();
                if (_cursor.isNull(_cursorIndexOfHeroId)) {
                  _tmpHero.setId(null);
                } else {
                  _tmpHero.setId(_cursor.getString(_cursorIndexOfHeroId));
                }
                if (_cursor.isNull(_cursorIndexOfHeroUrl)) {
                  _tmpHero.setUrl(null);
                } else {
                  _tmpHero.setUrl(_cursor.getString(_cursorIndexOfHeroUrl));
                }
              }
              final ImageAsset _tmpThumbnail;
              if (_cursor.isNull(_cursorIndexOfThumbnailId) && _cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnail = null;
              } else {
                _tmpThumbnail = new ImageAsset();
                if (_cursor.isNull(_cursorIndexOfThumbnailId)) {
                  _tmpThumbnail.setId(null);
                } else {
                  _tmpThumbnail.setId(_cursor.getString(_cursorIndexOfThumbnailId));
                }
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                  _tmpThumbnail.setUrl(null);
                } else {
                  _tmpThumbnail.setUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
                }
              }
              final ImageAsset _tmpMap;
              if (_cursor.isNull(_cursorIndexOfMapId) && _cursor.isNull(_cursorIndexOfMapUrl)) {
                _tmpMap = null;
              } else {
                _tmpMap = new ImageAsset();
                if (_cursor.isNull(_cursorIndexOfMapId)) {
                  _tmpMap.setId(null);
                } else {
                  _tmpMap.setId(_cursor.getString(_cursorIndexOfMapId));
                }
                if (_cursor.isNull(_cursorIndexOfMapUrl)) {
                  _tmpMap.setUrl(null);
                } else {
                  _tmpMap.setUrl(_cursor.getString(_cursorIndexOfMapUrl));
                }
              }
              _tmpImages = new Port.Images();
              _tmpImages.setHero(_tmpHero);
              _tmpImages.setThumbnail(_tmpThumbnail);
              _tmpImages.setMap(_tmpMap);
            }
            _result = new Port();
            // The primary key and port_mapAvailable are read without the null check the text
            // columns get.
            _result.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            // Stored as an integer: 0 becomes false, and any other value, such as 1 or 2, becomes
            // true.
            _result.setMapAvailable(_cursor.getInt(_cursorIndexOfMapAvailable) != 0);
            if (_cursor.isNull(_cursorIndexOfMapType)) {
              _result.setMapType(null);
            } else {
              _result.setMapType(_cursor.getString(_cursorIndexOfMapType));
            }
            _result.setImages(_tmpImages);
          } else {
            // When no row matches portId, the LiveData emits null rather than an empty Port.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No Room type converters are needed, since every column is read as a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

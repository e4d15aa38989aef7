/*
 * Implements the deck plans DAO on a RoomDatabase. The query returns LiveData that Room's
 * invalidation tracker reruns whenever the ShipDeck table changes, and each run maps every cursor
 * row into a ShipDeck with its number and image URL. The prepared statement is held by the
 * callable across reruns and released when that callable is finalized.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.data.content.model.ShipDeck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeckPlansDao_Impl implements DeckPlansDao {
  private final RoomDatabase db;

  public DeckPlansDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<List<ShipDeck>> getDeckPlansLiveData() {
    final String _sql = "SELECT * FROM ShipDeck ORDER BY deck_number ASC";
    // Zero bind arguments, matching the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the ShipDeck table is watched, so changes in other tables never trigger a reload; false
    // means the query is not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"ShipDeck"}, false, new Callable<List<ShipDeck>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ShipDeck> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deck_number");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deck_image_url");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<ShipDeck> _result = new ArrayList<ShipDeck>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShipDeck _item;
            _item = new ShipDeck();
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final String _tmpImageUrl;
            // A null image URL stays null rather than being turned into an empty string.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs the day selector queries against a RoomDatabase. The two LiveData methods hand a query
 * callable to the invalidation tracker, which reruns it whenever VoyageCalendarDay or Port changes
 * and pushes the mapped rows to observers. getVoyageDays runs its query at once on the calling
 * thread. Each mapping reads cursor columns by position, so the indexes must follow the select
 * order: id, day, date, port name, hero image URL.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DaySelectorDao_Impl implements DaySelectorDao {
  /**
   * The database passed to the constructor; every query and the invalidation tracker come from it.
   */
  private final RoomDatabase __db;

  public DaySelectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<DaySelectorItem>> getDaySelectorItemsLiveData() {
    final String _sql = "SELECT VoyageCalendarDay.voyageDay_id AS voyageDayId, VoyageCalendarDay.voyageDay_day AS voyageDayDay, VoyageCalendarDay.voyageDay_date AS voyageDayDateStr, Port.port_name AS portName, Port.port_hero_image_url AS portHeroImageUrl FROM VoyageCalendarDay JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id ORDER BY cast(VoyageCalendarDay.voyageDay_day as unsigned)";
    // The statement is acquired once and kept for the life of the LiveData, so each rerun of the
    // callable reuses it; it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the rows come from the join, and a change to either reruns
    // the callable; the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Port"}, false, new Callable<List<DaySelectorItem>>() {
      @Override
      public List<DaySelectorItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count up front; an empty result gives an empty list, never null.
          final List<DaySelectorItem> _result = new ArrayList<DaySelectorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DaySelectorItem _item;
            _item = new DaySelectorItem();
            final String _tmpVoyageDayId;
            if (_cursor.isNull(0)) {
              _tmpVoyageDayId = null;
            } else {
              _tmpVoyageDayId = _cursor.getString(0);
            }
            _item.setVoyageDayId(_tmpVoyageDayId);
            final int _tmpVoyageDayDay;
            // Column 1 is read as an int with no null check, unlike the text columns around it.
            _tmpVoyageDayDay = _cursor.getInt(1);
            _item.setVoyageDayDay(_tmpVoyageDayDay);
            final String _tmpVoyageDayDateStr;
            if (_cursor.isNull(2)) {
              _tmpVoyageDayDateStr = null;
            } else {
              _tmpVoyageDayDateStr = _cursor.getString(2);
            }
            _item.setVoyageDayDateStr(_tmpVoyageDayDateStr);
            final String _tmpPortName;
            if (_cursor.isNull(3)) {
              _tmpPortName = null;
            } else {
              _tmpPortName = _cursor.getString(3);
            }
            _item.setPortName(_tmpPortName);
            final String _tmpPortHeroImageUrl;
            if (_cursor.isNull(4)) {
              _tmpPortHeroImageUrl = null;
            } else {
              _tmpPortHeroImageUrl = _cursor.getString(4);
            }
            _item.setPortHeroImageUrl(_tmpPortHeroImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is garbage collected, since no other point
      // knows when the LiveData stops being used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DaySelectorItem> getDaySelectorItemLiveData(final String dateStr) {
    final String _sql = "SELECT VoyageCalendarDay.voyageDay_id AS voyageDayId, VoyageCalendarDay.voyageDay_day AS voyageDayDay, VoyageCalendarDay.voyageDay_date AS voyageDayDateStr, Port.port_name AS portName, Port.port_hero_image_url AS portHeroImageUrl FROM VoyageCalendarDay JOIN Port ON VoyageCalendarDay.voyageDay_port_id = Port.port_id WHERE VoyageCalendarDay.voyageDay_date = ?";
    // One bind slot for the single date placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, which no equality matches, so the LiveData then emits null.
    if (dateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateStr);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoyageCalendarDay","Port"}, false, new Callable<DaySelectorItem>() {
      @Override
      public DaySelectorItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DaySelectorItem _result;
          // Only the first row is mapped: if several days share the date the rest are ignored, and
          // with no row the result is null.
          if(_cursor.moveToFirst()) {
            _result = new DaySelectorItem();
            final String _tmpVoyageDayId;
            if (_cursor.isNull(0)) {
              _tmpVoyageDayId = null;
            } else {
              _tmpVoyageDayId = _cursor.getString(0);
            }
            _result.setVoyageDayId(_tmpVoyageDayId);
            final int _tmpVoyageDayDay;
            _tmpVoyageDayDay = _cursor.getInt(1);
            _result.setVoyageDayDay(_tmpVoyageDayDay);
            final String _tmpVoyageDayDateStr;
            if (_cursor.isNull(2)) {
              _tmpVoyageDayDateStr = null;
            } else {
              _tmpVoyageDayDateStr = _cursor.getString(2);
            }
            _result.setVoyageDayDateStr(_tmpVoyageDayDateStr);
            final String _tmpPortName;
            if (_cursor.isNull(3)) {
              _tmpPortName = null;
            } else {
              _tmpPortName = _cursor.getString(3);
            }
            _result.setPortName(_tmpPortName);
            final String _tmpPortHeroImageUrl;
            if (_cursor.isNull(4)) {
              _tmpPortHeroImageUrl = null;
            } else {
              _tmpPortHeroImageUrl = _cursor.getString(4);
            }
            _result.setPortHeroImageUrl(_tmpPortHeroImageUrl);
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
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getVoyageDays() {
    final String _sql = "SELECT VoyageCalendarDay.voyageDay_date FROM VoyageCalendarDay ORDER BY VoyageCalendarDay.voyageDay_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if called inside a suspending transaction; the query itself blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps straight to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

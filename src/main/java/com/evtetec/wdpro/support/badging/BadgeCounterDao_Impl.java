/*
 * Reads and writes rows of the badge_counter table, keyed by subscriber, through a RoomDatabase.
 * The constructor builds an insertion adapter whose INSERT OR REPLACE statement binds subscriber,
 * messages and badgeMessageString in that order. The two lookups run the same one-argument query:
 * getBadgeCounterById wraps it in LiveData that runs again whenever the invalidation tracker
 * reports a change to badge_counter, and getBadgeCounter runs it once on the caller's thread. Both
 * turn the first matching row into a BadgeCounterEntity, or return null when no row matches.
 */
package com.evtetec.wdpro.support.badging;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgeCounterDao_Impl implements BadgeCounterDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<BadgeCounterEntity> __insertionAdapterOfBadgeCounterEntity;

  public BadgeCounterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Parameters are 1-based and must follow the column order of the INSERT: subscriber is 1,
    // messages is 2, badgeMessageString is 3. OR REPLACE means an entity whose subscriber already
    // exists overwrites that row instead of failing on the primary key.
    this.__insertionAdapterOfBadgeCounterEntity = new EntityInsertionAdapter<BadgeCounterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `badge_counter` (`subscriber`,`messages`,`badgeMessageString`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BadgeCounterEntity value) {
        // Null strings are sent through bindNull and not bindString. messages is a primitive int,
        // so it is always bound, as a long.
        if (value.getSubscriber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubscriber());
        }
        stmt.bindLong(2, value.getMessages());
        if (value.getBadgeMessageString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBadgeMessageString());
        }
      }
    };
  }

  @Override
  public LiveData<BadgeCounterEntity> getBadgeCounterById(final String subscriber) {
    final String _sql = "SELECT * FROM badge_counter WHERE subscriber = ?";
    // The pooled statement is sized for one argument. It is reused by every re-run of the LiveData
    // query, so it is released only in finalize below and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (subscriber == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subscriber);
    }
    // Only badge_counter is observed, and false marks the query as not transactional. While the
    // LiveData is observed, each invalidation of that table runs call() again and posts the new
    // result.
    return db.getInvalidationTracker().createLiveData(new String[] { "badge_counter" }, false, new Callable<BadgeCounterEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public BadgeCounterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * does not fix their order in the query.
          // A missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber");
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
          final int _cursorIndexOfBadgeMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeMessageString");
          final BadgeCounterEntity _result;
          // Only the first row is read. subscriber is the table's primary key, so at most one row
          // can match. An empty result yields null, so observers must handle a null entity.
          if(_cursor.moveToFirst()) {
            final String _tmpSubscriber;
            if (_cursor.isNull(_cursorIndexOfSubscriber)) {
              _tmpSubscriber = null;
            } else {
              _tmpSubscriber = _cursor.getString(_cursorIndexOfSubscriber);
            }
            final int _tmpMessages;
            _tmpMessages = _cursor.getInt(_cursorIndexOfMessages);
            final String _tmpBadgeMessageString;
            if (_cursor.isNull(_cursorIndexOfBadgeMessageString)) {
              _tmpBadgeMessageString = null;
            } else {
              _tmpBadgeMessageString = _cursor.getString(_cursorIndexOfBadgeMessageString);
            }
            _result = new BadgeCounterEntity(_tmpSubscriber,_tmpMessages,_tmpBadgeMessageString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even if mapping throws. The statement stays open so
          // that later runs can reuse it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public BadgeCounterEntity getBadgeCounter(final String subscriber) {
    final String _sql = "SELECT * FROM badge_counter WHERE subscriber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (subscriber == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subscriber);
    }
    // Guards against calling this blocking query from inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread and returns a plain entity, with no observation.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriber");
      final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
      final int _cursorIndexOfBadgeMessageString = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeMessageString");
      final BadgeCounterEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSubscriber;
        if (_cursor.isNull(_cursorIndexOfSubscriber)) {
          _tmpSubscriber = null;
        } else {
          _tmpSubscriber = _cursor.getString(_cursorIndexOfSubscriber);
        }
        final int _tmpMessages;
        _tmpMessages = _cursor.getInt(_cursorIndexOfMessages);
        final String _tmpBadgeMessageString;
        if (_cursor.isNull(_cursorIndexOfBadgeMessageString)) {
          _tmpBadgeMessageString = null;
        } else {
          _tmpBadgeMessageString = _cursor.getString(_cursorIndexOfBadgeMessageString);
        }
        _result = new BadgeCounterEntity(_tmpSubscriber,_tmpMessages,_tmpBadgeMessageString);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released together with the cursor, unlike
      // the LiveData variant.
      _statement.release();
    }
  }

  // The list is empty because this DAO needs no type converters. The database's
  // getRequiredTypeConverters records this list under BadgeCounterDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

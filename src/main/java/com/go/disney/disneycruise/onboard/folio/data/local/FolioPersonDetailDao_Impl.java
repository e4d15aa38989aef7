/*
 * Stores PersonDetail rows in a Room table and reads them back, with the nested Guest spread over
 * three guest_-prefixed columns. insertPersonDetails writes a whole list in one transaction on a
 * background executor. setPersonDetails runs the parent DAO's own body inside a single suspending
 * transaction. deletePersonDetails is blocking and empties the table. getPersonalDetails returns a
 * Flow ordered by sequence that queries again each time the PersonDetail table changes.
 */
package com.go.disney.disneycruise.onboard.folio.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.onboard.model.folio.Guest;
import com.go.disney.disneycruise.onboard.model.folio.PersonDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolioPersonDetailDao_Impl extends FolioPersonDetailDao {
  // Single database handle used for every statement, transaction and table-change observation in
  // this class.
  private final RoomDatabase __db;

  // Compiled once and reused for each element when insert is given a list.
  private final EntityInsertionAdapter<PersonDetail> __insertionAdapterOfPersonDetail;

  // Pooled DELETE statement, acquired and released around each deletePersonDetails call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePersonDetails;

  public FolioPersonDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonDetail = new EntityInsertionAdapter<PersonDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind() below, so a change to one must
        // be matched in the other. On a unique-key clash the old row is replaced instead of
        // failing.
        return "INSERT OR REPLACE INTO `PersonDetail` (`balanceAmount`,`loggedInPerson`,`personId`,`sequence`,`guest_firstName`,`guest_lastName`,`guest_personId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonDetail value) {
        // A null balance is stored as SQL NULL, not 0, so the read path can give back null.
        if (value.getBalanceAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getBalanceAmount());
        }

        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null becomes
        // NULL. Reading back treats any non-zero value as true.
        _tmp = value.getLoggedInPerson() == null ? null : (value.getLoggedInPerson() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // personId and sequence have no null branch, so every row gets a value in these columns.
        stmt.bindLong(3, value.getPersonId());
        stmt.bindLong(4, value.getSequence());

        final Guest _tmpGuest = value.getGuest();
        // A null Guest writes NULL to all three guest columns. Reading turns three NULLs back into
        // a null Guest, so a Guest whose fields are all null comes back as null rather than as an
        // empty Guest.
        if (_tmpGuest != null) {
          if (_tmpGuest.getFirstName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpGuest.getFirstName());
          }
          if (_tmpGuest.getLastName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGuest.getLastName());
          }
          if (_tmpGuest.getPersonId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpGuest.getPersonId());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__preparedStmtOfDeletePersonDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonDetail";
        return _query;
      }
    };
  }

  @Override
  public Object insertPersonDetails(final List<PersonDetail> personDetails,
      final Continuation<? super Unit> $completion) {
    // With inTransaction set to true, Room runs the Callable on its transaction executor and
    // suspends the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: if any row throws, none are kept, and the list
        // commits once rather than once per row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPersonDetail.insert(personDetails);
          // Marked only after every insert succeeded. An exception skips this line, so
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setPersonDetails(final List<PersonDetail> personDetails,
      final Continuation<? super Unit> $completion) {
    // withTransaction wraps the parent class's setPersonDetails body, passing the new continuation
    // on, so every DAO call it makes commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FolioPersonDetailDao_Impl.super.setPersonDetails(personDetails, __cont), $completion);
  }

  @Override
  public void deletePersonDetails() {
    // Room asserts this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonDetails.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. On an empty table it affects 0 rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the pooled statement is returned
      // even when the delete throws.
      __preparedStmtOfDeletePersonDetails.release(_stmt);
    }
  }

  @Override
  public Flow<List<PersonDetail>> getPersonalDetails() {
    // Rows come out ordered by sequence; rows with equal sequence have no set order.
    final String _sql = "SELECT * FROM PersonDetail ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the PersonDetail table: each change to it runs call() again and emits a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"PersonDetail"}, new Callable<List<PersonDetail>>() {
      @Override
      public List<PersonDetail> call() throws Exception {
        // The row read runs inside a transaction, which is marked successful once the list is
        // built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws here before any row is read.
            final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
            final int _cursorIndexOfLoggedInPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInPerson");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_lastName");
            final int _cursorIndexOfPersonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_personId");
            // Sized to the row count so the list does not grow while it is filled.
            final List<PersonDetail> _result = new ArrayList<PersonDetail>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PersonDetail _item;
              final Guest _tmpGuest;
              // Guest is null only when all three guest columns are NULL. For example,
              // guest_firstName "Ann" with the other two NULL gives Guest("Ann", null, null).
              if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPersonId_1)) {
                _tmpGuest = null;
              } else {
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final Long _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId_1)) {
                  _tmpPersonId = null;
                } else {
                  _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId_1);
                }
                _tmpGuest = new Guest(_tmpFirstName,_tmpLastName,_tmpPersonId);
              }
              // Built with the no-argument constructor, then filled through setters.
              _item = new PersonDetail();
              final Double _tmpBalanceAmount;
              if (_cursor.isNull(_cursorIndexOfBalanceAmount)) {
                _tmpBalanceAmount = null;
              } else {
                _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
              }
              _item.setBalanceAmount(_tmpBalanceAmount);
              final Boolean _tmpLoggedInPerson;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfLoggedInPerson)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfLoggedInPerson);
              }
              // A stored 1 reads as true, 0 as false and NULL as null, mirroring the mapping used
              // on insert.
              _tmpLoggedInPerson = _tmp == null ? null : _tmp != 0;
              _item.setLoggedInPerson(_tmpLoggedInPerson);
              // Read with no null check, matching the insert path, which always binds these two
              // columns.
              _item.setPersonId(_cursor.getLong(_cursorIndexOfPersonId));
              _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
              _item.setGuest(_tmpGuest);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in its own finally block, before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this Callable is finalized, because the Flow runs
      // call() again with the same _statement after each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

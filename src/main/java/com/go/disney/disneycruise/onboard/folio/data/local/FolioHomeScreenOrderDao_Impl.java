/*
 * Stores and reads HomeScreenOrder rows in one SQLite table through Room. Each order's nested crew
 * member, financial info, gratuity parts, header media and purchase details are flattened into
 * prefixed columns, and lists and dates become strings and numbers through FolioConverters. Writes
 * use one insertion adapter and two shared statements built in the constructor. The suspending
 * writes run on Room's coroutine executor inside a transaction, while deleteOrders blocks its
 * caller. getRecentOrdersForHomeScreen returns a Flow that rebuilds the nested objects from the
 * same column layout the insert writes, so both sides must keep the same column names.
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

import com.go.disney.disneycruise.onboard.folio.utils.FolioConverters;
import com.go.disney.disneycruise.onboard.model.folio.AdditionalGratuity;
import com.go.disney.disneycruise.onboard.model.folio.AutoGratuity;
import com.go.disney.disneycruise.onboard.model.folio.CrewMember;
import com.go.disney.disneycruise.onboard.model.folio.FinancialInfo;
import com.go.disney.disneycruise.onboard.model.folio.GratuityOption;
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder;
import com.go.disney.disneycruise.onboard.model.folio.ItemDetail;
import com.go.disney.disneycruise.onboard.model.folio.LedgerDetails;
import com.go.disney.disneycruise.onboard.model.folio.MediaData;
import com.go.disney.disneycruise.onboard.model.folio.PurchaseDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolioHomeScreenOrderDao_Impl extends FolioHomeScreenOrderDao {
  // Database that every statement, transaction and flow query in this class runs against.
  private final RoomDatabase __db;

  // One converter instance serves every list and date conversion, both when binding rows on insert
  // and when rebuilding them in the flow's cursor loop.
  private final FolioConverters __folioConverters = new FolioConverters();

  // Holds the insert statement and the rule for binding one order into it; only insertOrders uses
  // it.
  private final EntityInsertionAdapter<HomeScreenOrder> __insertionAdapterOfHomeScreenOrder;

  // Keeps one compiled DELETE for reuse. Each acquire must be matched by a release in a finally
  // block so the next call can take the same statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  // Reusable UPDATE statement, acquired and released around each updateOrder call in the same way
  // as the delete.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  // Everything built here is kept for the life of this object and shared by the methods below.
  public FolioHomeScreenOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeScreenOrder = new EntityInsertionAdapter<HomeScreenOrder>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders follow the column list in order, and bind fills them by that
        // position, so a new column needs both a name here and a matching index in bind. nullif(?,
        // 0) stores NULL in place of an id of 0, while any other id, such as 7, goes in as 7. OR
        // REPLACE means that a row clashing with an existing one on a unique key replaces that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `HomeScreenOrder` (`expireTime`,`personName`,`cabin`,`ledgerDetails`,`gratuityEligible`,`orderId`,`personId`,`id`,`crewMember_employeeName`,`crewMember_employeeNo`,`financialInfo_gratuityOptions`,`financialInfo_subTotal`,`financialInfo_tax`,`financialInfo_totalCharge`,`financialInfo_type`,`financialInfo_additionalGratuity_amount`,`financialInfo_additionalGratuity_name`,`financialInfo_autoGratuity_amount`,`financialInfo_autoGratuity_name`,`financialInfo_gratuityHeaderMedia_title`,`financialInfo_gratuityHeaderMedia_type`,`financialInfo_gratuityHeaderMedia_url`,`financialInfo_gratuityHeaderMedia_alt`,`purchaseDetails_description`,`purchaseDetails_itemDetails`,`purchaseDetails_serviceTime`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HomeScreenOrder entity) {
        if (entity.getExpireTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getExpireTime());
        }
        if (entity.getPersonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPersonName());
        }
        if (entity.getCabin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCabin());
        }
        final String _tmp;
        // The ledger list is turned into one string by FolioConverters, and a null result is
        // stored as NULL.
        _tmp = __folioConverters.fromLedgerDetailsList(entity.getLedgerDetails());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final Integer _tmp_1;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. The home-screen query's gratuityEligible = 1 filter relies on this mapping.
        final Boolean _tmp_2 = entity.getGratuityEligible();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrderId());
        }
        if (entity.getPersonId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPersonId());
        }
        // id is a primitive, so it is always bound. nullif in the SQL then turns an id of 0 into
        // NULL.
        statement.bindLong(8, entity.getId());
        final CrewMember _tmpCrewMember = entity.getCrewMember();
        // A missing crew member binds NULL to both of its columns. On read, a CrewMember is
        // rebuilt only if one of them holds a value, so a CrewMember whose name and number are
        // both null comes back as null.
        if (_tmpCrewMember != null) {
          if (_tmpCrewMember.getEmployeeName() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpCrewMember.getEmployeeName());
          }
          if (_tmpCrewMember.getEmployeeNo() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpCrewMember.getEmployeeNo());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
        }
        final FinancialInfo _tmpFinancialInfo = entity.getFinancialInfo();
        // Financial info fills placeholders 11 to 23, including the columns of its nested
        // additional gratuity, auto gratuity and header media.
        if (_tmpFinancialInfo != null) {
          final String _tmp_3;
          // The gratuity option list is stored as a single string produced by the converter.
          _tmp_3 = __folioConverters.fromGratuityOption(_tmpFinancialInfo.getGratuityOptions());
          if (_tmp_3 == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_3);
          }
          if (_tmpFinancialInfo.getSubTotal() == null) {
            statement.bindNull(12);
          } else {
            statement.bindDouble(12, _tmpFinancialInfo.getSubTotal());
          }
          if (_tmpFinancialInfo.getTax() == null) {
            statement.bindNull(13);
          } else {
            statement.bindDouble(13, _tmpFinancialInfo.getTax());
          }
          if (_tmpFinancialInfo.getTotalCharge() == null) {
            statement.bindNull(14);
          } else {
            statement.bindDouble(14, _tmpFinancialInfo.getTotalCharge());
          }
          if (_tmpFinancialInfo.getType() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpFinancialInfo.getType());
          }
          // The additional gratuity fills placeholders 16 and 17. When it is absent, both slots
          // are bound to NULL.
          final AdditionalGratuity _tmpAdditionalGratuity = _tmpFinancialInfo.getAdditionalGratuity();
          if (_tmpAdditionalGratuity != null) {
            if (_tmpAdditionalGratuity.getAmount() == null) {
              statement.bindNull(16);
            } else {
              statement.bindDouble(16, _tmpAdditionalGratuity.getAmount());
            }
            if (_tmpAdditionalGratuity.getName() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpAdditionalGratuity.getName());
            }
          } else {
            statement.bindNull(16);
            statement.bindNull(17);
          }
          // The auto gratuity fills placeholders 18 and 19, using the same null handling as the
          // additional gratuity.
          final AutoGratuity _tmpAutoGratuity = _tmpFinancialInfo.getAutoGratuity();
          if (_tmpAutoGratuity != null) {
            if (_tmpAutoGratuity.getAmount() == null) {
              statement.bindNull(18);
            } else {
              statement.bindDouble(18, _tmpAutoGratuity.getAmount());
            }
            if (_tmpAutoGratuity.getName() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpAutoGratuity.getName());
            }
          } else {
            statement.bindNull(18);
            statement.bindNull(19);
          }
          // The header media fills placeholders 20 to 23. A missing MediaData sets all four to
          // NULL.
          final MediaData _tmpGratuityHeaderMedia = _tmpFinancialInfo.getGratuityHeaderMedia();
          if (_tmpGratuityHeaderMedia != null) {
            if (_tmpGratuityHeaderMedia.getTitle() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpGratuityHeaderMedia.getTitle());
            }
            if (_tmpGratuityHeaderMedia.getType() == null) {
              statement.bindNull(21);
            } else {
              statement.bindString(21, _tmpGratuityHeaderMedia.getType());
            }
            if (_tmpGratuityHeaderMedia.getUrl() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpGratuityHeaderMedia.getUrl());
            }
            if (_tmpGratuityHeaderMedia.getAlt() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpGratuityHeaderMedia.getAlt());
            }
          } else {
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
          }
        } else {
          // The same 13 slots as the branch above are set to NULL, from 11 to 23, nested gratuity
          // and media columns included.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // Purchase details fill the last three placeholders, 24 to 26.
        final PurchaseDetails _tmpPurchaseDetails = entity.getPurchaseDetails();
        if (_tmpPurchaseDetails != null) {
          if (_tmpPurchaseDetails.getDescription() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpPurchaseDetails.getDescription());
          }
          final String _tmp_4;
          _tmp_4 = __folioConverters.fromItemDetailList(_tmpPurchaseDetails.getItemDetails());
          if (_tmp_4 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_4);
          }
          final Long _tmp_5;
          // The Date is stored as the number dateToTimestamp returns. The home-screen flow sorts
          // on that number, so changing this conversion changes which orders come first.
          _tmp_5 = __folioConverters.dateToTimestamp(_tmpPurchaseDetails.getServiceTime());
          if (_tmp_5 == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmp_5);
          }
        } else {
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
      }
    };
    // The statement has no WHERE clause, so it removes every row of the table.
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `HomeScreenOrder` ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the flag and the second takes the order id, and updateOrder
        // binds them in that order. Every row whose orderId matches is updated.
        final String _query = "UPDATE `HomeScreenOrder` set gratuityEligible = ? WHERE orderId = ?";
        return _query;
      }
    };
  }

  // The call suspends while Room runs the insert on its own executor, and the returned Object
  // follows the Kotlin continuation convention. The whole list goes in within one transaction, so
  // if one row fails, the rows already inserted are rolled back and the exception reaches the
  // caller.
  @Override
  public Object insertOrders(final List<HomeScreenOrder> orders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeScreenOrder.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run. After an exception
          // it rolls back instead.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setOrders(final List<HomeScreenOrder> orders,
      final Continuation<? super Unit> continuation) {
    // Runs the base implementation inside a single database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setOrders(orders, __cont), continuation);
  }

  // Sets gratuityEligible on the rows with this orderId. The statement runs in its own transaction
  // on Room's coroutine executor, and the call returns per the continuation convention once it is
  // done.
  @Override
  public Object updateOrder(final String orderId, final Boolean gratuityEligible,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // This uses the same 1, 0 or NULL mapping as the insert. A null flag stores NULL, which
        // keeps the row out of the home-screen flow from then on.
        if (gratuityEligible == null) {
          _tmp = null;
        } else {
          _tmp = gratuityEligible ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        // A null orderId binds NULL. Because orderId = NULL is never true in SQL, no row is
        // updated in that case.
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an orderId that matches nothing completes
          // without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is returned for reuse only after the transaction has ended, whether the
          // update succeeded or threw.
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocks the calling thread instead of suspending. Room throws at the assert when the call comes
  // from a coroutine context inherited from a suspending transaction while this thread holds no
  // transaction.
  @Override
  public void deleteOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is not used, so running this on an empty table does nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block so the shared statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }

  /**
   * Returns up to 3 gratuity-eligible orders, ordered by service time.
   *
   * @return a flow of at most 3 gratuity-eligible orders
   */
  @Override
  public Flow<List<HomeScreenOrder>> getRecentOrdersForHomeScreen() {
    // Only rows storing exactly 1 match, so rows whose gratuityEligible is false or NULL never
    // appear. The sort is descending on the number that dateToTimestamp stored, so the latest
    // three come first. SQLite sorts NULL before any value, so rows with no service time come last.
    final String _sql = "SELECT * FROM `HomeScreenOrder` WHERE gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime DESC LIMIT 3";
    // The query takes zero arguments because the SQL has no placeholders. The same query object
    // serves every run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches the HomeScreenOrder table and runs call() again after writes to it, so
    // insertOrders, updateOrder and deleteOrders each lead to a freshly read list. The true
    // argument runs each read inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"HomeScreenOrder"}, new Callable<List<HomeScreenOrder>>() {
      @Override
      public List<HomeScreenOrder> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is neither copied nor given a cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
            // the table lacks one of these columns.
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
            final int _cursorIndexOfLedgerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerDetails");
            final int _cursorIndexOfGratuityEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityEligible");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeName");
            final int _cursorIndexOfEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeNo");
            final int _cursorIndexOfGratuityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityOptions");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_subTotal");
            final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_tax");
            final int _cursorIndexOfTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_totalCharge");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_amount");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_name");
            final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_amount");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_name");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_title");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_url");
            final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_alt");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_description");
            final int _cursorIndexOfItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_itemDetails");
            final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_serviceTime");
            // The list is sized to the cursor's row count, which the LIMIT keeps at three or
            // fewer.
            final List<HomeScreenOrder> _result = new ArrayList<HomeScreenOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HomeScreenOrder _item;
              final String _tmpExpireTime;
              if (_cursor.isNull(_cursorIndexOfExpireTime)) {
                _tmpExpireTime = null;
              } else {
                _tmpExpireTime = _cursor.getString(_cursorIndexOfExpireTime);
              }
              final String _tmpPersonName;
              if (_cursor.isNull(_cursorIndexOfPersonName)) {
                _tmpPersonName = null;
              } else {
                _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
              }
              final String _tmpCabin;
              if (_cursor.isNull(_cursorIndexOfCabin)) {
                _tmpCabin = null;
              } else {
                _tmpCabin = _cursor.getString(_cursorIndexOfCabin);
              }
              final List<LedgerDetails> _tmpLedgerDetails;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLedgerDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLedgerDetails);
              }
              // When the column is NULL, fromLedgerDetailsString receives null, and its result for
              // that case is passed into the order as is.
              _tmpLedgerDetails = __folioConverters.fromLedgerDetailsString(_tmp);
              final Boolean _tmpGratuityEligible;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfGratuityEligible)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfGratuityEligible);
              }
              if (_tmp_1 == null) {
                _tmpGratuityEligible = null;
              } else {
                // Any non-zero value reads as true. Since the WHERE clause admits only 1, every
                // order this query returns has gratuityEligible true.
                _tmpGratuityEligible = _tmp_1 != 0;
              }
              final String _tmpOrderId;
              if (_cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
              }
              final Long _tmpPersonId;
              if (_cursor.isNull(_cursorIndexOfPersonId)) {
                _tmpPersonId = null;
              } else {
                _tmpPersonId = _cursor.getLong(_cursorIndexOfPersonId);
              }
              final int _tmpId;
              // id is read as a plain int with no NULL check, which matches the primitive that
              // insert always binds.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final CrewMember _tmpCrewMember;
              // A CrewMember is built whenever at least one of its two columns holds a value. For
              // example, a stored name with a NULL number gives a CrewMember with that name and a
              // null number.
              if (_cursor.isNull(_cursorIndexOfEmployeeName) && _cursor.isNull(_cursorIndexOfEmployeeNo)) {
                _tmpCrewMember = null;
              } else {
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                  _tmpEmployeeName = null;
                } else {
                  _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                }
                final Long _tmpEmployeeNo;
                if (_cursor.isNull(_cursorIndexOfEmployeeNo)) {
                  _tmpEmployeeNo = null;
                } else {
                  _tmpEmployeeNo = _cursor.getLong(_cursorIndexOfEmployeeNo);
                }
                _tmpCrewMember = new CrewMember(_tmpEmployeeName,_tmpEmployeeNo);
              }
              final FinancialInfo _tmpFinancialInfo;
              // FinancialInfo comes back null only when all 13 of its columns are NULL, nested
              // gratuity and media columns included. A single value, such as a tax of 2.5, builds
              // the whole object, with the other fields left null.
              if (_cursor.isNull(_cursorIndexOfGratuityOptions) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfTotalCharge) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAlt)) {
                _tmpFinancialInfo = null;
              } else {
                final List<GratuityOption> _tmpGratuityOptions;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfGratuityOptions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfGratuityOptions);
                }
                // The stored string is turned back into the gratuity option list by the inverse of
                // the converter used in bind.
                _tmpGratuityOptions = __folioConverters.fromGratuityOptionString(_tmp_2);
                final Double _tmpSubTotal;
                if (_cursor.isNull(_cursorIndexOfSubTotal)) {
                  _tmpSubTotal = null;
                } else {
                  _tmpSubTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
                }
                final Double _tmpTax;
                if (_cursor.isNull(_cursorIndexOfTax)) {
                  _tmpTax = null;
                } else {
                  _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
                }
                final Double _tmpTotalCharge;
                if (_cursor.isNull(_cursorIndexOfTotalCharge)) {
                  _tmpTotalCharge = null;
                } else {
                  _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfTotalCharge);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final AdditionalGratuity _tmpAdditionalGratuity;
                // Each nested object follows the same rule: when both amount and name are NULL,
                // there is no AdditionalGratuity.
                if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfName)) {
                  _tmpAdditionalGratuity = null;
                } else {
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  _tmpAdditionalGratuity = new AdditionalGratuity(_tmpAmount,_tmpName);
                }
                final AutoGratuity _tmpAutoGratuity;
                // When both auto gratuity columns are NULL, the field is null. If either holds a
                // value, an AutoGratuity is built with the other field left null.
                if (_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpAutoGratuity = null;
                } else {
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfAmount_1)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfName_1)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                  }
                  _tmpAutoGratuity = new AutoGratuity(_tmpAmount_1,_tmpName_1);
                }
                final MediaData _tmpGratuityHeaderMedia;
                // MediaData is built only when at least one of title, type, url or alt is stored.
                if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAlt)) {
                  _tmpGratuityHeaderMedia = null;
                } else {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfType_1)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                  }
                  final String _tmpAlt;
                  if (_cursor.isNull(_cursorIndexOfAlt)) {
                    _tmpAlt = null;
                  } else {
                    _tmpAlt = _cursor.getString(_cursorIndexOfAlt);
                  }
                  _tmpGratuityHeaderMedia = new MediaData(_tmpTitle,_tmpType_1,_tmpUrl,_tmpAlt);
                }
                // The FinancialInfo constructor takes the nested objects first, so its argument
                // order differs from the column order used in bind.
                _tmpFinancialInfo = new FinancialInfo(_tmpAdditionalGratuity,_tmpAutoGratuity,_tmpGratuityHeaderMedia,_tmpGratuityOptions,_tmpSubTotal,_tmpTax,_tmpTotalCharge,_tmpType);
              }
              final PurchaseDetails _tmpPurchaseDetails;
              // Purchase details come back null only when description, item details and service
              // time are all NULL.
              if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfItemDetails) && _cursor.isNull(_cursorIndexOfServiceTime)) {
                _tmpPurchaseDetails = null;
              } else {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final List<ItemDetail> _tmpItemDetails;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfItemDetails)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfItemDetails);
                }
                _tmpItemDetails = __folioConverters.fromItemDetailString(_tmp_3);
                final Date _tmpServiceTime;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfServiceTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfServiceTime);
                }
                // fromTimestamp turns the stored number back into a Date, mirroring
                // dateToTimestamp on insert.
                _tmpServiceTime = __folioConverters.fromTimestamp(_tmp_4);
                _tmpPurchaseDetails = new PurchaseDetails(_tmpDescription,_tmpItemDetails,_tmpServiceTime);
              }
              // HomeScreenOrder's constructor takes its fields in a different order from the
              // INSERT column list. Any new field must be placed correctly here and in bind.
              _item = new HomeScreenOrder(_tmpCrewMember,_tmpExpireTime,_tmpPersonName,_tmpCabin,_tmpFinancialInfo,_tmpLedgerDetails,_tmpGratuityEligible,_tmpOrderId,_tmpPurchaseDetails,_tmpPersonId,_tmpId);
              _result.add(_item);
            }
            // The read changes nothing, but marking the transaction successful lets endTransaction
            // finish it without a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, even when building an order
            // throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The database supplies no converters, since this class creates its FolioConverters instance
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

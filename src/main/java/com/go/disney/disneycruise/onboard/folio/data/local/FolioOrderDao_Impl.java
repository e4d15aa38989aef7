/*
 * Stores and reads folio Order rows in one SQLite table through Room. Each Order's nested crew,
 * financial and purchase objects are flattened into prefixed columns, and its list and date fields
 * are turned into strings and numbers by one shared FolioConverters instance. Writes go through an
 * insert adapter that replaces clashing rows, an update adapter keyed on id, and three reusable
 * DELETE statements. Every write and every read runs inside a database transaction. Reads rebuild
 * Orders from a cursor column by column and return them as suspend results, LiveData or Flow; the
 * observable ones re-run when the tables they name change. Bind positions in each write must match
 * the column lists in their SQL, and the read mapping must match the write mapping.
 */
package com.go.disney.disneycruise.onboard.folio.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import com.go.disney.disneycruise.onboard.model.folio.ItemDetail;
import com.go.disney.disneycruise.onboard.model.folio.LedgerDetails;
import com.go.disney.disneycruise.onboard.model.folio.MediaData;
import com.go.disney.disneycruise.onboard.model.folio.Order;
import com.go.disney.disneycruise.onboard.model.folio.PurchaseDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete subclass of FolioOrderDao. It fills in the abstract queries and wraps the superclass's
 * own setOrders and setOrdersFromHome bodies in transactions. Its adapters and statements are
 * created for one RoomDatabase, so an instance serves only the database passed to its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolioOrderDao_Impl extends FolioOrderDao {
  // Database that every adapter, statement and query in this class runs against. Each transaction
  // below begins and ends on it.
  private final RoomDatabase __db;

  // Writes Orders with INSERT OR REPLACE. insertOrders uses it for whole lists, binding and
  // executing one Order at a time.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Rewrites the stored row whose id equals the Order's id. updateOrder is its only user here.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Reusable DELETE with no WHERE clause. deleteOrders uses it, and it empties the Order table for
  // every person at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  // Reusable DELETE that finds its person at run time through PersonDetail, so the caller passes
  // no argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoggedInGuestOrders;

  // Reusable DELETE with one placeholder for an explicit personId. It backs the one-argument
  // overload of deleteLoggedInGuestOrders.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoggedInGuestOrders_1;

  // One converter instance shared by both adapters and every read. It turns the ledger, gratuity
  // option and item lists into strings and the service time into a Long, and turns them back
  // again. Writes and reads must go through the same instance's methods so the stored text and
  // numbers round-trip.
  private final FolioConverters __folioConverters = new FolioConverters();

  // Builds the adapters and statements once per DAO. No SQL runs here; each statement's SQL is
  // compiled only when it is first acquired.
  public FolioOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL, and bind fills its 26 placeholders from one
    // Order in the same order as the column list. Moving a column in the SQL without moving its
    // bind index would store values in the wrong columns.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that clashes with a stored row on a key removes the
        // stored row first, so inserting an order that is already stored overwrites it instead of
        // failing. nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise: id
        // 0 gives NULL and id 42 gives 42. When id is an INTEGER PRIMARY KEY, a NULL there lets
        // SQLite assign the next rowid.
        return "INSERT OR REPLACE INTO `Order` (`expireTime`,`personName`,`cabin`,`ledgerDetails`,`gratuityEligible`,`orderId`,`personId`,`id`,`crewMember_employeeName`,`crewMember_employeeNo`,`financialInfo_gratuityOptions`,`financialInfo_subTotal`,`financialInfo_tax`,`financialInfo_totalCharge`,`financialInfo_type`,`financialInfo_additionalGratuity_amount`,`financialInfo_additionalGratuity_name`,`financialInfo_autoGratuity_amount`,`financialInfo_autoGratuity_name`,`financialInfo_gratuityHeaderMedia_title`,`financialInfo_gratuityHeaderMedia_type`,`financialInfo_gratuityHeaderMedia_url`,`financialInfo_gratuityHeaderMedia_alt`,`purchaseDetails_description`,`purchaseDetails_itemDetails`,`purchaseDetails_serviceTime`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 26 for one Order. Each nullable value is checked first: null
      // becomes SQL NULL, and anything else is bound as text, integer or double to match its
      // column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getExpireTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpireTime());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonName());
        }
        if (value.getCabin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCabin());
        }
        // The ledger list is stored as the single string the converter produces. If the converter
        // returns null, the column is NULL, and the read side hands that null back to
        // fromLedgerDetailsString.
        final String _tmp = __folioConverters.fromLedgerDetailsList(value.getLedgerDetails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Boolean is stored as an integer: true gives 1, false gives 0, and null stays NULL.
        // Queries that filter on gratuityEligible = 1 depend on this encoding, so false and null
        // orders are both excluded there.
        final Integer _tmp_1;
        if (value.getGratuityEligible() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGratuityEligible() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderId());
        }
        // personId is a nullable Long bound as an integer. It is the key that every per-person
        // read and delete below filters on.
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        // id is a primitive, so it is always bound. Combined with nullif in the SQL, an id of 0
        // arrives as NULL.
        stmt.bindLong(8, value.getId());
        // The embedded CrewMember fills columns 9 and 10 with the crewMember_ prefix. A null
        // CrewMember writes NULL into both.
        final CrewMember _tmpCrewMember = value.getCrewMember();
        if (_tmpCrewMember != null) {
          if (_tmpCrewMember.getEmployeeName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCrewMember.getEmployeeName());
          }
          if (_tmpCrewMember.getEmployeeNo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCrewMember.getEmployeeNo());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // FinancialInfo spans columns 11 to 23. That range includes its nested AdditionalGratuity
        // (16 and 17), AutoGratuity (18 and 19) and header MediaData (20 to 23). A null at any
        // level writes NULL into every column beneath it.
        final FinancialInfo _tmpFinancialInfo = value.getFinancialInfo();
        if (_tmpFinancialInfo != null) {
          // The gratuity option list goes through the converter and is stored as one string in
          // column 11.
          final String _tmp_2 = __folioConverters.fromGratuityOption(_tmpFinancialInfo.getGratuityOptions());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_2);
          }
          // Subtotal, tax and total charge are bound as doubles, so they keep the same values a
          // Java double would.
          if (_tmpFinancialInfo.getSubTotal() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpFinancialInfo.getSubTotal());
          }
          if (_tmpFinancialInfo.getTax() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpFinancialInfo.getTax());
          }
          if (_tmpFinancialInfo.getTotalCharge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpFinancialInfo.getTotalCharge());
          }
          if (_tmpFinancialInfo.getType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFinancialInfo.getType());
          }
          // When the nested AdditionalGratuity is null, both of its columns get NULL. On read it
          // comes back only if at least one of those two columns holds a value.
          final AdditionalGratuity _tmpAdditionalGratuity = _tmpFinancialInfo.getAdditionalGratuity();
          if (_tmpAdditionalGratuity != null) {
            if (_tmpAdditionalGratuity.getAmount() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindDouble(16, _tmpAdditionalGratuity.getAmount());
            }
            if (_tmpAdditionalGratuity.getName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpAdditionalGratuity.getName());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          // AutoGratuity follows the same two-column rule as AdditionalGratuity, using columns 18
          // and 19.
          final AutoGratuity _tmpAutoGratuity = _tmpFinancialInfo.getAutoGratuity();
          if (_tmpAutoGratuity != null) {
            if (_tmpAutoGratuity.getAmount() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindDouble(18, _tmpAutoGratuity.getAmount());
            }
            if (_tmpAutoGratuity.getName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpAutoGratuity.getName());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
          // The header MediaData takes four text columns (title, type, url, alt), each bound only
          // when non-null.
          final MediaData _tmpGratuityHeaderMedia = _tmpFinancialInfo.getGratuityHeaderMedia();
          if (_tmpGratuityHeaderMedia != null) {
            if (_tmpGratuityHeaderMedia.getTitle() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpGratuityHeaderMedia.getTitle());
            }
            if (_tmpGratuityHeaderMedia.getType() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpGratuityHeaderMedia.getType());
            }
            if (_tmpGratuityHeaderMedia.getUrl() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpGratuityHeaderMedia.getUrl());
            }
            if (_tmpGratuityHeaderMedia.getAlt() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpGratuityHeaderMedia.getAlt());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          // With no FinancialInfo, all thirteen of its columns are still bound to NULL.
          // insert(list) reuses one statement for every Order, so skipping these would leave the
          // previous Order's values in place.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // PurchaseDetails fills columns 24 to 26: description text, the item list through the
        // converter, and the service time as a Long.
        final PurchaseDetails _tmpPurchaseDetails = value.getPurchaseDetails();
        if (_tmpPurchaseDetails != null) {
          if (_tmpPurchaseDetails.getDescription() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPurchaseDetails.getDescription());
          }
          final String _tmp_3 = __folioConverters.fromItemDetailList(_tmpPurchaseDetails.getItemDetails());
          if (_tmp_3 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_3);
          }
          // The service Date becomes the converter's Long. The ORDER BY
          // purchaseDetails_serviceTime queries sort on that number, and a null Long is stored as
          // NULL.
          final Long _tmp_4 = __folioConverters.dateToTimestamp(_tmpPurchaseDetails.getServiceTime());
          if (_tmp_4 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_4);
          }
        } else {
          // A null PurchaseDetails clears its three columns for the same reason: the reused
          // statement must not carry over the previous Order's values.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Update adapter. It uses the same column mapping as the insert adapter plus a 27th
    // placeholder for the WHERE clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error instead of
        // replacing rows. Unlike the insert, id is bound as is, without nullif, and the row is
        // found by that same id. An Order whose id matches no stored row changes nothing.
        return "UPDATE OR ABORT `Order` SET `expireTime` = ?,`personName` = ?,`cabin` = ?,`ledgerDetails` = ?,`gratuityEligible` = ?,`orderId` = ?,`personId` = ?,`id` = ?,`crewMember_employeeName` = ?,`crewMember_employeeNo` = ?,`financialInfo_gratuityOptions` = ?,`financialInfo_subTotal` = ?,`financialInfo_tax` = ?,`financialInfo_totalCharge` = ?,`financialInfo_type` = ?,`financialInfo_additionalGratuity_amount` = ?,`financialInfo_additionalGratuity_name` = ?,`financialInfo_autoGratuity_amount` = ?,`financialInfo_autoGratuity_name` = ?,`financialInfo_gratuityHeaderMedia_title` = ?,`financialInfo_gratuityHeaderMedia_type` = ?,`financialInfo_gratuityHeaderMedia_url` = ?,`financialInfo_gratuityHeaderMedia_alt` = ?,`purchaseDetails_description` = ?,`purchaseDetails_itemDetails` = ?,`purchaseDetails_serviceTime` = ? WHERE `id` = ?";
      }

      // Binds 1 to 26 the same way the insert adapter does. The two bind methods must change
      // together, or an update would store fields differently from an insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getExpireTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExpireTime());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonName());
        }
        if (value.getCabin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCabin());
        }
        final String _tmp = __folioConverters.fromLedgerDetailsList(value.getLedgerDetails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getGratuityEligible() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGratuityEligible() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderId());
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPersonId());
        }
        // id is bound directly here, so an Order with id 0 sets id = 0 on the row whose id is 0,
        // rather than NULL.
        stmt.bindLong(8, value.getId());
        final CrewMember _tmpCrewMember = value.getCrewMember();
        if (_tmpCrewMember != null) {
          if (_tmpCrewMember.getEmployeeName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCrewMember.getEmployeeName());
          }
          if (_tmpCrewMember.getEmployeeNo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCrewMember.getEmployeeNo());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final FinancialInfo _tmpFinancialInfo = value.getFinancialInfo();
        if (_tmpFinancialInfo != null) {
          final String _tmp_2 = __folioConverters.fromGratuityOption(_tmpFinancialInfo.getGratuityOptions());
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_2);
          }
          if (_tmpFinancialInfo.getSubTotal() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpFinancialInfo.getSubTotal());
          }
          if (_tmpFinancialInfo.getTax() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpFinancialInfo.getTax());
          }
          if (_tmpFinancialInfo.getTotalCharge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpFinancialInfo.getTotalCharge());
          }
          if (_tmpFinancialInfo.getType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpFinancialInfo.getType());
          }
          final AdditionalGratuity _tmpAdditionalGratuity = _tmpFinancialInfo.getAdditionalGratuity();
          if (_tmpAdditionalGratuity != null) {
            if (_tmpAdditionalGratuity.getAmount() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindDouble(16, _tmpAdditionalGratuity.getAmount());
            }
            if (_tmpAdditionalGratuity.getName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpAdditionalGratuity.getName());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final AutoGratuity _tmpAutoGratuity = _tmpFinancialInfo.getAutoGratuity();
          if (_tmpAutoGratuity != null) {
            if (_tmpAutoGratuity.getAmount() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindDouble(18, _tmpAutoGratuity.getAmount());
            }
            if (_tmpAutoGratuity.getName() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpAutoGratuity.getName());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
          final MediaData _tmpGratuityHeaderMedia = _tmpFinancialInfo.getGratuityHeaderMedia();
          if (_tmpGratuityHeaderMedia != null) {
            if (_tmpGratuityHeaderMedia.getTitle() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpGratuityHeaderMedia.getTitle());
            }
            if (_tmpGratuityHeaderMedia.getType() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpGratuityHeaderMedia.getType());
            }
            if (_tmpGratuityHeaderMedia.getUrl() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpGratuityHeaderMedia.getUrl());
            }
            if (_tmpGratuityHeaderMedia.getAlt() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpGratuityHeaderMedia.getAlt());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // PurchaseDetails columns 24 to 26 are bound here just as in the insert, including the
        // converter calls for the item list and service time.
        final PurchaseDetails _tmpPurchaseDetails = value.getPurchaseDetails();
        if (_tmpPurchaseDetails != null) {
          if (_tmpPurchaseDetails.getDescription() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPurchaseDetails.getDescription());
          }
          final String _tmp_3 = __folioConverters.fromItemDetailList(_tmpPurchaseDetails.getItemDetails());
          if (_tmp_3 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_3);
          }
          final Long _tmp_4 = __folioConverters.dateToTimestamp(_tmpPurchaseDetails.getServiceTime());
          if (_tmp_4 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_4);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Placeholder 27 is the WHERE id. It takes the same value as column 8, so an update never
        // moves a row to another id. For example, an Order with id 7 runs SET … id = 7 … WHERE id
        // = 7.
        stmt.bindLong(27, value.getId());
      }
    };
    // Shared DELETE statements are handed out with acquire and given back with release, so
    // repeated calls reuse one compiled statement.
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every order for every person.
        final String _query = "DELETE FROM `Order` ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLoggedInGuestOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The scalar subquery supplies the logged-in person's id. If no PersonDetail row has
        // loggedInPerson = 1, it yields NULL; personId = NULL matches nothing, so nothing is
        // deleted. If several rows match, SQLite uses the first row the subquery returns.
        final String _query = "DELETE FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLoggedInGuestOrders_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the personId argument of
        // deleteLoggedInGuestOrders(long) before each run.
        final String _query = "DELETE FROM `Order` WHERE personId = ?";
        return _query;
      }
    };
  }

  // Suspending insert of a whole list. CoroutinesRoom.execute with true runs the Callable on
  // Room's transaction dispatcher, or directly if the database is already in a transaction.
  @Override
  public Object insertOrders(final List<Order> orders, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing. An exception on any row skips
        // setTransactionSuccessful, and endTransaction then rolls back every row written so far.
        // With three orders where the second fails, none of the three remains.
        __db.beginTransaction();
        try {
          // Binds and executes each Order in turn on the reused statement; a row that clashes on a
          // key is replaced. An empty list writes nothing and commits an empty transaction.
          __insertionAdapterOfOrder.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, committing only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update of one Order matched by id, run in its own transaction on Room's transaction
  // dispatcher.
  @Override
  public Object updateOrder(final Order order, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Order and runs the UPDATE. The count of changed rows it returns is
          // dropped, so the caller cannot tell an updated row from a missing one.
          __updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the body inherited from FolioOrderDao inside withTransaction. Every database call that
  // body makes then commits or rolls back together.
  @Override
  public Object setOrdersFromHome(final List<Order> orders,
      final Continuation<? super Unit> $completion) {
    // The lambda receives the transaction's continuation and passes it to the superclass body, so
    // that body suspends inside the transaction rather than outside it.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setOrdersFromHome(orders, __cont), $completion);
  }

  // Wraps the superclass's setOrders in the same way. If any step of its body throws, none of its
  // writes to this database remain.
  @Override
  public Object setOrders(final List<Order> orders, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setOrders(orders, __cont), $completion);
  }

  // Blocking delete of every order. It runs on the calling thread, and Room rejects it on the main
  // thread unless the database was built to allow main-thread queries.
  @Override
  public void deleteOrders() {
    // Throws if the caller runs in a coroutine context taken from a suspending transaction but is
    // not on that transaction's thread, where this blocking call could not join it.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must go back through release, which the finally
    // block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of deleted rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed first, then the statement is returned for the next caller.
      // Committing happens only if setTransactionSuccessful ran.
      __db.endTransaction();
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }

  // Deletes only the logged-in guest's orders. The person is resolved in SQL when the statement
  // runs, so the delete follows whatever PersonDetail holds at that moment.
  @Override
  public void deleteLoggedInGuestOrders() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as deleteOrders, on a different shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoggedInGuestOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoggedInGuestOrders.release(_stmt);
    }
  }

  // Overload that takes the person explicitly. It never consults PersonDetail, so it deletes that
  // person's orders whoever is logged in.
  @Override
  public void deleteLoggedInGuestOrders(final long personId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoggedInGuestOrders_1.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts. The value stays on the shared statement until the next
    // call binds a new one.
    _stmt.bindLong(_argIndex, personId);
    __db.beginTransaction();
    try {
      // Deletes the matching rows; a personId with no orders deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoggedInGuestOrders_1.release(_stmt);
    }
  }

  // Suspending one-shot read of all orders for one person, sorted by id ascending. A personId with
  // no orders gives an empty list, not null.
  @Override
  public Object getOrders(final long personId, final Continuation<? super List<Order>> $completion) {
    final String _sql = "SELECT * FROM `Order` WHERE personId = ? ORDER BY id ASC";
    // Takes a pooled query object with room for one argument. Because this query runs once, the
    // object is released in the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // The read runs in a transaction, so all rows come from one consistent state of the table.
        // setTransactionSuccessful after the loop lets endTransaction commit instead of rolling
        // back.
        __db.beginTransaction();
        try {
          // false tells DBUtil not to copy the cursor before it is returned, and no cancellation
          // signal is given to the query itself.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of reading the wrong data, because SELECT *
            // depends on the table still having every column named here.
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
            final int _cursorIndexOfLedgerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerDetails");
            final int _cursorIndexOfGratuityEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityEligible");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCrewMemberEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeName");
            final int _cursorIndexOfCrewMemberEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeNo");
            final int _cursorIndexOfFinancialInfoGratuityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityOptions");
            final int _cursorIndexOfFinancialInfoSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_subTotal");
            final int _cursorIndexOfFinancialInfoTax = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_tax");
            final int _cursorIndexOfFinancialInfoTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_totalCharge");
            final int _cursorIndexOfFinancialInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_type");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_amount");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_name");
            final int _cursorIndexOfFinancialInfoAutoGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_amount");
            final int _cursorIndexOfFinancialInfoAutoGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_name");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_title");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_type");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_url");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_alt");
            final int _cursorIndexOfPurchaseDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_description");
            final int _cursorIndexOfPurchaseDetailsItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_itemDetails");
            final int _cursorIndexOfPurchaseDetailsServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_serviceTime");
            // Presized to the row count so adding rows does not make the list grow.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            // Each cursor row becomes one Order. Every nullable column is tested with isNull
            // first, because the typed getters cannot return null for numbers.
            while(_cursor.moveToNext()) {
              final Order _item;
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLedgerDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLedgerDetails);
              }
              // The converter receives the raw string, or null for a NULL column, and returns the
              // ledger list.
              final List<LedgerDetails> _tmpLedgerDetails = __folioConverters.fromLedgerDetailsString(_tmp);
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
                // Any non-zero integer reads as true: 1 gives true, 0 gives false, and NULL gives
                // null. This mirrors the 1/0/NULL encoding used when binding.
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
              // id is read as a plain int with no NULL check.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final CrewMember _tmpCrewMember;
              // A CrewMember is built only when at least one of its two columns is non-NULL; if
              // both are NULL it is null. Writing CrewMember(null, null) and reading it back
              // therefore gives null, not an empty CrewMember.
              if (!(_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName) && _cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo))) {
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName)) {
                  _tmpEmployeeName = null;
                } else {
                  _tmpEmployeeName = _cursor.getString(_cursorIndexOfCrewMemberEmployeeName);
                }
                final Long _tmpEmployeeNo;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo)) {
                  _tmpEmployeeNo = null;
                } else {
                  _tmpEmployeeNo = _cursor.getLong(_cursorIndexOfCrewMemberEmployeeNo);
                }
                _tmpCrewMember = new CrewMember(_tmpEmployeeName,_tmpEmployeeNo);
              } else {
                _tmpCrewMember = null;
              }
              final FinancialInfo _tmpFinancialInfo;
              // FinancialInfo is built when any of its thirteen columns, nested ones included,
              // holds a value. A row with only financialInfo_autoGratuity_amount = 5.0 gives a
              // FinancialInfo with null totals, a null type, AdditionalGratuity and header media
              // both null, and AutoGratuity(5.0, null).
              if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions) && _cursor.isNull(_cursorIndexOfFinancialInfoSubTotal) && _cursor.isNull(_cursorIndexOfFinancialInfoTax) && _cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge) && _cursor.isNull(_cursorIndexOfFinancialInfoType) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityOptions);
                }
                // The converter runs even when the column is NULL, so the option list is whatever
                // fromGratuityOptionString returns for null.
                final List<GratuityOption> _tmpGratuityOptions = __folioConverters.fromGratuityOptionString(_tmp_2);
                final Double _tmpSubTotal;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoSubTotal)) {
                  _tmpSubTotal = null;
                } else {
                  _tmpSubTotal = _cursor.getDouble(_cursorIndexOfFinancialInfoSubTotal);
                }
                final Double _tmpTax;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTax)) {
                  _tmpTax = null;
                } else {
                  _tmpTax = _cursor.getDouble(_cursorIndexOfFinancialInfoTax);
                }
                final Double _tmpTotalCharge;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge)) {
                  _tmpTotalCharge = null;
                } else {
                  _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfFinancialInfoTotalCharge);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfFinancialInfoType);
                }
                final AdditionalGratuity _tmpAdditionalGratuity;
                // Nested objects follow the same rule one level down: AdditionalGratuity exists
                // only if its amount or its name is set.
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName))) {
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfFinancialInfoAdditionalGratuityAmount);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfFinancialInfoAdditionalGratuityName);
                  }
                  _tmpAdditionalGratuity = new AdditionalGratuity(_tmpAmount,_tmpName);
                } else {
                  _tmpAdditionalGratuity = null;
                }
                final AutoGratuity _tmpAutoGratuity;
                // AutoGratuity is rebuilt only when its amount or its name is non-NULL.
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName))) {
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfFinancialInfoAutoGratuityAmount);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFinancialInfoAutoGratuityName);
                  }
                  _tmpAutoGratuity = new AutoGratuity(_tmpAmount_1,_tmpName_1);
                } else {
                  _tmpAutoGratuity = null;
                }
                final MediaData _tmpGratuityHeaderMedia;
                // The header MediaData is rebuilt when any of its four text columns holds a value;
                // the missing ones become null fields.
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaType);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl);
                  }
                  final String _tmpAlt;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt)) {
                    _tmpAlt = null;
                  } else {
                    _tmpAlt = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt);
                  }
                  _tmpGratuityHeaderMedia = new MediaData(_tmpTitle,_tmpType_1,_tmpUrl,_tmpAlt);
                } else {
                  _tmpGratuityHeaderMedia = null;
                }
                // The constructor arguments are not in column order: nested objects come first,
                // then the option list, the three amounts and the type. They must follow
                // FinancialInfo's own parameter order.
                _tmpFinancialInfo = new FinancialInfo(_tmpAdditionalGratuity,_tmpAutoGratuity,_tmpGratuityHeaderMedia,_tmpGratuityOptions,_tmpSubTotal,_tmpTax,_tmpTotalCharge,_tmpType);
              } else {
                _tmpFinancialInfo = null;
              }
              final PurchaseDetails _tmpPurchaseDetails;
              // PurchaseDetails is null only when all three of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription) && _cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails) && _cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime))) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfPurchaseDetailsDescription);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPurchaseDetailsItemDetails);
                }
                // The stored item string, or null, is turned back into the item list by the
                // converter.
                final List<ItemDetail> _tmpItemDetails = __folioConverters.fromItemDetailString(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPurchaseDetailsServiceTime);
                }
                // The stored Long becomes a Date through the converter, and a NULL column passes
                // null in.
                final Date _tmpServiceTime = __folioConverters.fromTimestamp(_tmp_4);
                _tmpPurchaseDetails = new PurchaseDetails(_tmpDescription,_tmpItemDetails,_tmpServiceTime);
              } else {
                _tmpPurchaseDetails = null;
              }
              // Order's constructor takes the embedded objects and scalars in its own order, not
              // column order. When Order's fields change, these arguments must keep lining up with
              // its parameters.
              _item = new Order(_tmpCrewMember,_tmpExpireTime,_tmpPersonName,_tmpCabin,_tmpFinancialInfo,_tmpLedgerDetails,_tmpGratuityEligible,_tmpOrderId,_tmpPurchaseDetails,_tmpPersonId,_tmpId);
              _result.add(_item);
            }
            // Marks the read-only transaction as successful so that endTransaction commits it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the pooled query happen on every path, including a
            // mapping exception.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // LiveData of the logged-in person's gratuity-eligible orders, sorted by service time ascending.
  // The person is found by a subquery on PersonDetail, so the list switches to another person when
  // the logged-in row changes.
  @Override
  public LiveData<List<Order>> getRecentOrders() {
    // Ascending order puts NULL service times first in SQLite, ahead of every stored number. Rows
    // whose gratuityEligible is 0 or NULL are excluded.
    final String _sql = "SELECT * FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1) AND gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime";
    // The query has no placeholders, so the pooled object is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the Callable after writes to Order or PersonDetail while
    // the LiveData is active. true makes each run happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Order","PersonDetail"}, true, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same cursor-to-Order mapping as getOrders. The query object is reused on each re-run
          // instead of being released after one.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
            final int _cursorIndexOfLedgerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerDetails");
            final int _cursorIndexOfGratuityEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityEligible");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCrewMemberEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeName");
            final int _cursorIndexOfCrewMemberEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeNo");
            final int _cursorIndexOfFinancialInfoGratuityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityOptions");
            final int _cursorIndexOfFinancialInfoSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_subTotal");
            final int _cursorIndexOfFinancialInfoTax = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_tax");
            final int _cursorIndexOfFinancialInfoTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_totalCharge");
            final int _cursorIndexOfFinancialInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_type");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_amount");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_name");
            final int _cursorIndexOfFinancialInfoAutoGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_amount");
            final int _cursorIndexOfFinancialInfoAutoGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_name");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_title");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_type");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_url");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_alt");
            final int _cursorIndexOfPurchaseDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_description");
            final int _cursorIndexOfPurchaseDetailsItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_itemDetails");
            final int _cursorIndexOfPurchaseDetailsServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_serviceTime");
            // One list is built per evaluation; if no row matches, the LiveData receives an empty
            // list, not null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Order _item;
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLedgerDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLedgerDetails);
              }
              // The ledger column is decoded by the same converter that encoded it on insert and
              // update.
              final List<LedgerDetails> _tmpLedgerDetails = __folioConverters.fromLedgerDetailsString(_tmp);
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
              // id is again read with no NULL check.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final CrewMember _tmpCrewMember;
              // Both CrewMember columns NULL means a null CrewMember, the same rule used when
              // reading in getOrders.
              if (!(_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName) && _cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo))) {
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName)) {
                  _tmpEmployeeName = null;
                } else {
                  _tmpEmployeeName = _cursor.getString(_cursorIndexOfCrewMemberEmployeeName);
                }
                final Long _tmpEmployeeNo;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo)) {
                  _tmpEmployeeNo = null;
                } else {
                  _tmpEmployeeNo = _cursor.getLong(_cursorIndexOfCrewMemberEmployeeNo);
                }
                _tmpCrewMember = new CrewMember(_tmpEmployeeName,_tmpEmployeeNo);
              } else {
                _tmpCrewMember = null;
              }
              final FinancialInfo _tmpFinancialInfo;
              // FinancialInfo appears as soon as any one of its thirteen flattened columns is
              // non-NULL.
              if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions) && _cursor.isNull(_cursorIndexOfFinancialInfoSubTotal) && _cursor.isNull(_cursorIndexOfFinancialInfoTax) && _cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge) && _cursor.isNull(_cursorIndexOfFinancialInfoType) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityOptions);
                }
                final List<GratuityOption> _tmpGratuityOptions = __folioConverters.fromGratuityOptionString(_tmp_2);
                final Double _tmpSubTotal;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoSubTotal)) {
                  _tmpSubTotal = null;
                } else {
                  _tmpSubTotal = _cursor.getDouble(_cursorIndexOfFinancialInfoSubTotal);
                }
                final Double _tmpTax;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTax)) {
                  _tmpTax = null;
                } else {
                  _tmpTax = _cursor.getDouble(_cursorIndexOfFinancialInfoTax);
                }
                final Double _tmpTotalCharge;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge)) {
                  _tmpTotalCharge = null;
                } else {
                  _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfFinancialInfoTotalCharge);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfFinancialInfoType);
                }
                final AdditionalGratuity _tmpAdditionalGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName))) {
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfFinancialInfoAdditionalGratuityAmount);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfFinancialInfoAdditionalGratuityName);
                  }
                  _tmpAdditionalGratuity = new AdditionalGratuity(_tmpAmount,_tmpName);
                } else {
                  _tmpAdditionalGratuity = null;
                }
                final AutoGratuity _tmpAutoGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName))) {
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfFinancialInfoAutoGratuityAmount);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFinancialInfoAutoGratuityName);
                  }
                  _tmpAutoGratuity = new AutoGratuity(_tmpAmount_1,_tmpName_1);
                } else {
                  _tmpAutoGratuity = null;
                }
                final MediaData _tmpGratuityHeaderMedia;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaType);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl);
                  }
                  final String _tmpAlt;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt)) {
                    _tmpAlt = null;
                  } else {
                    _tmpAlt = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt);
                  }
                  _tmpGratuityHeaderMedia = new MediaData(_tmpTitle,_tmpType_1,_tmpUrl,_tmpAlt);
                } else {
                  _tmpGratuityHeaderMedia = null;
                }
                // Same argument order as in getOrders; FinancialInfo's constructor order decides
                // it, not the column layout.
                _tmpFinancialInfo = new FinancialInfo(_tmpAdditionalGratuity,_tmpAutoGratuity,_tmpGratuityHeaderMedia,_tmpGratuityOptions,_tmpSubTotal,_tmpTax,_tmpTotalCharge,_tmpType);
              } else {
                _tmpFinancialInfo = null;
              }
              final PurchaseDetails _tmpPurchaseDetails;
              if (!(_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription) && _cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails) && _cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime))) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfPurchaseDetailsDescription);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPurchaseDetailsItemDetails);
                }
                final List<ItemDetail> _tmpItemDetails = __folioConverters.fromItemDetailString(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPurchaseDetailsServiceTime);
                }
                final Date _tmpServiceTime = __folioConverters.fromTimestamp(_tmp_4);
                _tmpPurchaseDetails = new PurchaseDetails(_tmpDescription,_tmpItemDetails,_tmpServiceTime);
              } else {
                _tmpPurchaseDetails = null;
              }
              // Builds each Order from the decoded fields and adds it in query order, so the list
              // keeps the service-time ordering.
              _item = new Order(_tmpCrewMember,_tmpExpireTime,_tmpPersonName,_tmpCabin,_tmpFinancialInfo,_tmpLedgerDetails,_tmpGratuityEligible,_tmpOrderId,_tmpPurchaseDetails,_tmpPersonId,_tmpId);
              _result.add(_item);
            }
            // Commits the read so endTransaction does not roll it back; the data itself is
            // unchanged.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object must survive because the LiveData
            // runs it again on later changes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query object once the Callable is garbage collected, which ties its
      // life to the LiveData that holds the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Get 3 recent order data from the local database for home screen.
   */
  @Override
  public Flow<List<Order>> getRecentOrdersForHomeScreen(final long personId) {
    // The bound personId means PersonDetail is not consulted, and LIMIT 3 caps the list at three
    // rows. Rows sort descending by stored service time, the latest first and NULL service times last.
    final String _sql = "SELECT * FROM `Order` WHERE personId = ? AND gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime DESC LIMIT 3";
    // One argument slot, filled with the personId before the Flow is built; every later emission
    // reuses this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // The Flow watches only the Order table, since the person is passed in rather than looked up.
    // It emits a new list after each write to Order while it is collected, and each evaluation
    // runs in a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Order"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the bound query each time the Flow re-evaluates, producing a cursor of at most
          // three rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
            final int _cursorIndexOfLedgerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerDetails");
            final int _cursorIndexOfGratuityEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityEligible");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCrewMemberEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeName");
            final int _cursorIndexOfCrewMemberEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeNo");
            final int _cursorIndexOfFinancialInfoGratuityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityOptions");
            final int _cursorIndexOfFinancialInfoSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_subTotal");
            final int _cursorIndexOfFinancialInfoTax = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_tax");
            final int _cursorIndexOfFinancialInfoTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_totalCharge");
            final int _cursorIndexOfFinancialInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_type");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_amount");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_name");
            final int _cursorIndexOfFinancialInfoAutoGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_amount");
            final int _cursorIndexOfFinancialInfoAutoGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_name");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_title");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_type");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_url");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_alt");
            final int _cursorIndexOfPurchaseDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_description");
            final int _cursorIndexOfPurchaseDetailsItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_itemDetails");
            final int _cursorIndexOfPurchaseDetailsServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_serviceTime");
            // The list holds at most three Orders because of the query's row cap, in the order the
            // query returns them.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Order _item;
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLedgerDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLedgerDetails);
              }
              // The ledger string is decoded back into its list by the shared converter.
              final List<LedgerDetails> _tmpLedgerDetails = __folioConverters.fromLedgerDetailsString(_tmp);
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
                // The stored integer becomes a Boolean; only rows with 1 reach here because of the
                // WHERE clause.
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
              // Read as a plain int, like every other read in this class.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final CrewMember _tmpCrewMember;
              // A null CrewMember comes back when both of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName) && _cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo))) {
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName)) {
                  _tmpEmployeeName = null;
                } else {
                  _tmpEmployeeName = _cursor.getString(_cursorIndexOfCrewMemberEmployeeName);
                }
                final Long _tmpEmployeeNo;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo)) {
                  _tmpEmployeeNo = null;
                } else {
                  _tmpEmployeeNo = _cursor.getLong(_cursorIndexOfCrewMemberEmployeeNo);
                }
                _tmpCrewMember = new CrewMember(_tmpEmployeeName,_tmpEmployeeNo);
              } else {
                _tmpCrewMember = null;
              }
              final FinancialInfo _tmpFinancialInfo;
              // FinancialInfo is rebuilt when at least one of its flattened columns, nested ones
              // included, is set.
              if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions) && _cursor.isNull(_cursorIndexOfFinancialInfoSubTotal) && _cursor.isNull(_cursorIndexOfFinancialInfoTax) && _cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge) && _cursor.isNull(_cursorIndexOfFinancialInfoType) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityOptions);
                }
                final List<GratuityOption> _tmpGratuityOptions = __folioConverters.fromGratuityOptionString(_tmp_2);
                final Double _tmpSubTotal;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoSubTotal)) {
                  _tmpSubTotal = null;
                } else {
                  _tmpSubTotal = _cursor.getDouble(_cursorIndexOfFinancialInfoSubTotal);
                }
                final Double _tmpTax;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTax)) {
                  _tmpTax = null;
                } else {
                  _tmpTax = _cursor.getDouble(_cursorIndexOfFinancialInfoTax);
                }
                final Double _tmpTotalCharge;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge)) {
                  _tmpTotalCharge = null;
                } else {
                  _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfFinancialInfoTotalCharge);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfFinancialInfoType);
                }
                final AdditionalGratuity _tmpAdditionalGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName))) {
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfFinancialInfoAdditionalGratuityAmount);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfFinancialInfoAdditionalGratuityName);
                  }
                  _tmpAdditionalGratuity = new AdditionalGratuity(_tmpAmount,_tmpName);
                } else {
                  _tmpAdditionalGratuity = null;
                }
                final AutoGratuity _tmpAutoGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName))) {
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfFinancialInfoAutoGratuityAmount);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFinancialInfoAutoGratuityName);
                  }
                  _tmpAutoGratuity = new AutoGratuity(_tmpAmount_1,_tmpName_1);
                } else {
                  _tmpAutoGratuity = null;
                }
                final MediaData _tmpGratuityHeaderMedia;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaType);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl);
                  }
                  final String _tmpAlt;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt)) {
                    _tmpAlt = null;
                  } else {
                    _tmpAlt = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt);
                  }
                  _tmpGratuityHeaderMedia = new MediaData(_tmpTitle,_tmpType_1,_tmpUrl,_tmpAlt);
                } else {
                  _tmpGratuityHeaderMedia = null;
                }
                _tmpFinancialInfo = new FinancialInfo(_tmpAdditionalGratuity,_tmpAutoGratuity,_tmpGratuityHeaderMedia,_tmpGratuityOptions,_tmpSubTotal,_tmpTax,_tmpTotalCharge,_tmpType);
              } else {
                _tmpFinancialInfo = null;
              }
              final PurchaseDetails _tmpPurchaseDetails;
              // A PurchaseDetails is rebuilt when its description, item string or service time is
              // present. Rows with no service time sort last and carry a null Date here.
              if (!(_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription) && _cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails) && _cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime))) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfPurchaseDetailsDescription);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPurchaseDetailsItemDetails);
                }
                final List<ItemDetail> _tmpItemDetails = __folioConverters.fromItemDetailString(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPurchaseDetailsServiceTime);
                }
                // The service time Long used for sorting is turned back into the Date the Order
                // carries.
                final Date _tmpServiceTime = __folioConverters.fromTimestamp(_tmp_4);
                _tmpPurchaseDetails = new PurchaseDetails(_tmpDescription,_tmpItemDetails,_tmpServiceTime);
              } else {
                _tmpPurchaseDetails = null;
              }
              // Each mapped Order is appended in cursor order, preserving the latest-first sort.
              _item = new Order(_tmpCrewMember,_tmpExpireTime,_tmpPersonName,_tmpCabin,_tmpFinancialInfo,_tmpLedgerDetails,_tmpGratuityEligible,_tmpOrderId,_tmpPurchaseDetails,_tmpPersonId,_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed after each evaluation; the bound query object is kept for the
            // next one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query object when the Callable is collected, after the Flow no longer
      // needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the single order with a given orderId, or null when none exists. It is
  // re-evaluated after every write to Order.
  @Override
  public LiveData<Order> getSelectedOrder(final String orderId) {
    final String _sql = "SELECT * FROM `Order` WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId binds NULL. orderId = NULL is never true in SQL, so the LiveData then always
    // holds null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Only the Order table is observed, since the lookup does not involve PersonDetail; true runs
    // each evaluation in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Order"}, true, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
            final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
            final int _cursorIndexOfLedgerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerDetails");
            final int _cursorIndexOfGratuityEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "gratuityEligible");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCrewMemberEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeName");
            final int _cursorIndexOfCrewMemberEmployeeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "crewMember_employeeNo");
            final int _cursorIndexOfFinancialInfoGratuityOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityOptions");
            final int _cursorIndexOfFinancialInfoSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_subTotal");
            final int _cursorIndexOfFinancialInfoTax = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_tax");
            final int _cursorIndexOfFinancialInfoTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_totalCharge");
            final int _cursorIndexOfFinancialInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_type");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_amount");
            final int _cursorIndexOfFinancialInfoAdditionalGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_additionalGratuity_name");
            final int _cursorIndexOfFinancialInfoAutoGratuityAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_amount");
            final int _cursorIndexOfFinancialInfoAutoGratuityName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_autoGratuity_name");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_title");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_type");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_url");
            final int _cursorIndexOfFinancialInfoGratuityHeaderMediaAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "financialInfo_gratuityHeaderMedia_alt");
            final int _cursorIndexOfPurchaseDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_description");
            final int _cursorIndexOfPurchaseDetailsItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_itemDetails");
            final int _cursorIndexOfPurchaseDetailsServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDetails_serviceTime");
            final Order _result;
            // Only the first row is mapped. If several rows share an orderId, the query has no
            // ORDER BY to decide which one comes first.
            if(_cursor.moveToFirst()) {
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLedgerDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLedgerDetails);
              }
              // The ledger list is decoded exactly as in the list queries, so a single order
              // carries the same data it would in a list.
              final List<LedgerDetails> _tmpLedgerDetails = __folioConverters.fromLedgerDetailsString(_tmp);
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
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final CrewMember _tmpCrewMember;
              // The same all-NULL rule applies: no crew columns set means a null CrewMember on
              // this Order.
              if (!(_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName) && _cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo))) {
                final String _tmpEmployeeName;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeName)) {
                  _tmpEmployeeName = null;
                } else {
                  _tmpEmployeeName = _cursor.getString(_cursorIndexOfCrewMemberEmployeeName);
                }
                final Long _tmpEmployeeNo;
                if (_cursor.isNull(_cursorIndexOfCrewMemberEmployeeNo)) {
                  _tmpEmployeeNo = null;
                } else {
                  _tmpEmployeeNo = _cursor.getLong(_cursorIndexOfCrewMemberEmployeeNo);
                }
                _tmpCrewMember = new CrewMember(_tmpEmployeeName,_tmpEmployeeNo);
              } else {
                _tmpCrewMember = null;
              }
              final FinancialInfo _tmpFinancialInfo;
              // FinancialInfo is rebuilt if any of its columns is set, with nested parts built
              // only where their own columns are set.
              if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions) && _cursor.isNull(_cursorIndexOfFinancialInfoSubTotal) && _cursor.isNull(_cursorIndexOfFinancialInfoTax) && _cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge) && _cursor.isNull(_cursorIndexOfFinancialInfoType) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityOptions)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityOptions);
                }
                final List<GratuityOption> _tmpGratuityOptions = __folioConverters.fromGratuityOptionString(_tmp_2);
                final Double _tmpSubTotal;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoSubTotal)) {
                  _tmpSubTotal = null;
                } else {
                  _tmpSubTotal = _cursor.getDouble(_cursorIndexOfFinancialInfoSubTotal);
                }
                final Double _tmpTax;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTax)) {
                  _tmpTax = null;
                } else {
                  _tmpTax = _cursor.getDouble(_cursorIndexOfFinancialInfoTax);
                }
                final Double _tmpTotalCharge;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoTotalCharge)) {
                  _tmpTotalCharge = null;
                } else {
                  _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfFinancialInfoTotalCharge);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfFinancialInfoType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfFinancialInfoType);
                }
                final AdditionalGratuity _tmpAdditionalGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName))) {
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfFinancialInfoAdditionalGratuityAmount);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAdditionalGratuityName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfFinancialInfoAdditionalGratuityName);
                  }
                  _tmpAdditionalGratuity = new AdditionalGratuity(_tmpAmount,_tmpName);
                } else {
                  _tmpAdditionalGratuity = null;
                }
                final AutoGratuity _tmpAutoGratuity;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount) && _cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName))) {
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityAmount)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfFinancialInfoAutoGratuityAmount);
                  }
                  final String _tmpName_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoAutoGratuityName)) {
                    _tmpName_1 = null;
                  } else {
                    _tmpName_1 = _cursor.getString(_cursorIndexOfFinancialInfoAutoGratuityName);
                  }
                  _tmpAutoGratuity = new AutoGratuity(_tmpAmount_1,_tmpName_1);
                } else {
                  _tmpAutoGratuity = null;
                }
                final MediaData _tmpGratuityHeaderMedia;
                if (!(_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl) && _cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt))) {
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaTitle);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaType)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaType);
                  }
                  final String _tmpUrl;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl)) {
                    _tmpUrl = null;
                  } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaUrl);
                  }
                  final String _tmpAlt;
                  if (_cursor.isNull(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt)) {
                    _tmpAlt = null;
                  } else {
                    _tmpAlt = _cursor.getString(_cursorIndexOfFinancialInfoGratuityHeaderMediaAlt);
                  }
                  _tmpGratuityHeaderMedia = new MediaData(_tmpTitle,_tmpType_1,_tmpUrl,_tmpAlt);
                } else {
                  _tmpGratuityHeaderMedia = null;
                }
                _tmpFinancialInfo = new FinancialInfo(_tmpAdditionalGratuity,_tmpAutoGratuity,_tmpGratuityHeaderMedia,_tmpGratuityOptions,_tmpSubTotal,_tmpTax,_tmpTotalCharge,_tmpType);
              } else {
                _tmpFinancialInfo = null;
              }
              final PurchaseDetails _tmpPurchaseDetails;
              // PurchaseDetails is dropped only when description, item string and service time are
              // all NULL.
              if (!(_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription) && _cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails) && _cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime))) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfPurchaseDetailsDescription);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsItemDetails)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPurchaseDetailsItemDetails);
                }
                final List<ItemDetail> _tmpItemDetails = __folioConverters.fromItemDetailString(_tmp_3);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPurchaseDetailsServiceTime)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPurchaseDetailsServiceTime);
                }
                final Date _tmpServiceTime = __folioConverters.fromTimestamp(_tmp_4);
                _tmpPurchaseDetails = new PurchaseDetails(_tmpDescription,_tmpItemDetails,_tmpServiceTime);
              } else {
                _tmpPurchaseDetails = null;
              }
              // Builds the single Order from the decoded fields in the constructor's parameter
              // order.
              _result = new Order(_tmpCrewMember,_tmpExpireTime,_tmpPersonName,_tmpCabin,_tmpFinancialInfo,_tmpLedgerDetails,_tmpGratuityEligible,_tmpOrderId,_tmpPurchaseDetails,_tmpPersonId,_tmpId);
            } else {
              // No matching row yields null rather than an exception, and observers receive that
              // null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the query object stays bound to orderId for later
            // re-runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query object when the LiveData's Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of how many gratuity-eligible orders the logged-in person has. It counts again after
  // writes to Order or PersonDetail.
  @Override
  public Flow<Integer> getRecentOrdersCount() {
    // COUNT(id) counts matching rows with a non-NULL id. With no logged-in person, the subquery
    // gives NULL, nothing matches and the count is 0.
    final String _sql = "SELECT COUNT(id) FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1) AND gratuityEligible = 1";
    // No placeholders, so the pooled query object is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Order","PersonDetail"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // An aggregate without GROUP BY returns exactly one row, so the count is read from
            // column 0 of the first row. For example, two eligible orders give 2.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            // Commits the read-only transaction before returning the count to the Flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object is released only when the Callable is collected, because the Flow re-runs
      // it on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converters have to be supplied from outside; this DAO creates its own
  // FolioConverters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Keeps every guest's folio orders in the Order table and serves them per person. Several queries
 * pick out the logged-in guest through a PersonDetail subquery, so they depend on the rows
 * FolioPersonDetailDao writes. Reads come as a Flow, as LiveData or as a one-off list. Writes are
 * a bulk insert with REPLACE, an update by key and two transactional replace paths: setOrders
 * wipes all guests, and setOrdersFromHome wipes only the logged-in one.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.go.disney.disneycruise.onboard.model.folio.Order
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrders(orders: List<Order>)

    @Query("DELETE FROM `Order`")
    abstract fun deleteOrders()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateOrder(order: Order)

    /**
     * If no PersonDetail row has loggedInPerson = 1, the subquery yields NULL and nothing is
     * deleted. If several rows have it, SQLite uses the first one it finds.
     */
    @Query("DELETE FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1)")
    abstract fun deleteLoggedInGuestOrders()

    @Query("DELETE FROM `Order` WHERE personId = :personId")
    abstract fun deleteLoggedInGuestOrders(personId: Long)

    /**
     * Example: eligible orders at service times 1 to 5 give 5, 4, 3 here, while recentOrders gives
     * 1 to 5 and recentOrdersCount gives 5.
     */
    @Query("SELECT * FROM `Order` WHERE personId = :personId AND gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime DESC LIMIT 3")
    abstract fun getRecentOrdersForHomeScreen(personId: Long): Flow<List<Order>>

    @get:Query(
        "SELECT * FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1) AND gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime"
    )
    abstract val recentOrders: LiveData<List<Order>>

    @get:Query(
        "SELECT COUNT(id) FROM `Order` WHERE personId = (SELECT personId FROM PersonDetail WHERE loggedInPerson = 1) AND gratuityEligible = 1"
    )
    abstract val recentOrdersCount: Flow<Int>

    /**
     * A null orderId matches no row, so the LiveData holds null.
     */
    @Query("SELECT * FROM `Order` WHERE orderId = :orderId")
    abstract fun getSelectedOrder(orderId: String?): LiveData<Order>

    @Query("SELECT * FROM `Order` WHERE personId = :personId ORDER BY id ASC")
    abstract suspend fun getOrders(personId: Long): List<Order>

    /**
     * Removes only the logged-in person's rows before inserting. Other persons' rows stay, and
     * incoming rows with existing keys overwrite them through REPLACE.
     */
    @Transaction
    open suspend fun setOrdersFromHome(orders: List<Order>?) {
        deleteLoggedInGuestOrders()
        orders?.let { insertOrders(it) }
    }

    @Transaction
    open suspend fun setOrders(orders: List<Order>?) {
        // Clears every guest's orders, unlike setOrdersFromHome; a null list leaves the table
        // empty.
        deleteOrders()
        orders?.let { insertOrders(it) }
    }
}

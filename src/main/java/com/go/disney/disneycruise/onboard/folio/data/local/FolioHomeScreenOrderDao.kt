package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioHomeScreenOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrders(orders: List<HomeScreenOrder>)

    @Query("DELETE FROM HomeScreenOrder")
    abstract fun deleteOrders()

    /**
     * Only orders still open to a gratuity are returned, the three most recent, latest first.
     */
    @get:Query("SELECT * FROM `HomeScreenOrder` WHERE gratuityEligible = 1 ORDER BY purchaseDetails_serviceTime DESC LIMIT 3")
    abstract val recentOrdersForHomeScreen: Flow<List<HomeScreenOrder>>

    /**
     * A null list still clears the table, which leaves it empty.
     */
    @Transaction
    open suspend fun setOrders(orders: List<HomeScreenOrder>?) {
        deleteOrders()
        orders?.let { insertOrders(it) }
    }

    /**
     * Matches on orderId. A null orderId matches no row, because "= NULL" is never true in
     * SQL.
     */
    @Query("UPDATE HomeScreenOrder SET gratuityEligible = :gratuityEligible WHERE orderId = :orderId")
    abstract suspend fun updateOrder(orderId: String?, gratuityEligible: Boolean?)
}

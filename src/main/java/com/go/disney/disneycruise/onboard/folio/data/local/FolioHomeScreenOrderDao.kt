package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.go.disney.disneycruise.onboard.model.folio.HomeScreenOrder
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioHomeScreenOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrders(orders: List<HomeScreenOrder>)

    @Query("DELETE FROM HomeScreenOrder")
    abstract fun deleteOrders()

    /**
     * Only rows with a scheduledFor are returned, at most two. With no ORDER BY, SQLite picks
     * which two.
     */
    @get:Query(
        """
        SELECT DISTINCT *
        FROM HomeScreenOrder
        WHERE scheduledFor IS NOT NULL
        LIMIT 2"""
    )
    abstract val recentOrdersForHomeScreen: Flow<List<HomeScreenOrder>>

    /**
     * A null list still clears the table, which leaves it empty.
     */
    open suspend fun setOrders(orders: List<HomeScreenOrder>?) {
        deleteOrders()
        orders?.let { insertOrders(it) }
    }

    /**
     * Matches on folioHeaderID. A null orderId matches no row, because "= NULL" is never true in
     * SQL.
     */
    @Query("UPDATE HomeScreenOrder SET gratuityEligible = :gratuityEligible WHERE folioHeaderID = :orderId")
    abstract suspend fun updateOrder(orderId: String?, gratuityEligible: Boolean?)
}

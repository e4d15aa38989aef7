/*
 * Holds the folio's payment list in the PaymentList table and streams it as a Flow; setPaymentList
 * replaces the whole list in one transaction.
 */
package com.go.disney.disneycruise.onboard.folio.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.go.disney.disneycruise.onboard.model.folio.FolioPayment
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FolioPaymentListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPaymentList(paymentList: List<FolioPayment>)

    @Query("DELETE FROM PaymentList")
    abstract fun deletePaymentList()

    @get:Query("Select * From PaymentList")
    abstract val paymentList: Flow<List<FolioPayment>>

    @Transaction
    open suspend fun setPaymentList(paymentList: List<FolioPayment>?) {
        deletePaymentList()
        // A null list only clears the table, so collectors then get an empty list.
        paymentList?.let { insertPaymentList(it) }
    }
}

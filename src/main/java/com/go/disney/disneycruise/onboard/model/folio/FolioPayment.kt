/*
 * Stores one payment line as a row of the PaymentList Room table, keyed by a generated integer id
 * kept apart from paymentId.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "PaymentList")
data class FolioPayment(

    @PrimaryKey(autoGenerate = true) var id: Int,
    var paymentId: String? = null,
    var description: String? = null,
    var type: String? = null,
    var amount: Double? = null,
    var date: Date? = null
)

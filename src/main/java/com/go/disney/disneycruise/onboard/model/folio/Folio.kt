/*
 * Keeps folio balance, charge and payment totals in the "folio" Room table. The person and payment
 * lists are ignored by Room, so they are not stored in this table.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "folio")
data class Folio (
    @Ignore var personDetails: List<PersonDetail>? = null,
    @Ignore var paymentList: List<FolioPayment>? = null,
    var totalBalance: Double? = null,
    var totalCharges: Double? = null,
    var totalPayments: Double? = null,
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
)

package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 0, Room treats a new Order's key as unset and assigns one on insert.
 */
@Entity
data class Order(
    @Embedded(prefix = "crewMember_") var crewMember: CrewMember? = null,
    var expireTime: String? = null,
    var personName: String? = null,
    var cabin: String? = null,
    @Embedded(prefix = "financialInfo_") var financialInfo: FinancialInfo? = null,
    var ledgerDetails: List<LedgerDetails>? = null,
    var gratuityEligible: Boolean? = null,
    var orderId: String? = null,
    @Embedded(prefix = "purchaseDetails_") var purchaseDetails: PurchaseDetails? = null,
    var personId: Long? = null,
    @PrimaryKey(autoGenerate = true) var id: Int = 0

)

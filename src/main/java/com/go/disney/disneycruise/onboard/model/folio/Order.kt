package com.go.disney.disneycruise.onboard.model.folio

/**
 * Only id is non-nullable, defaulting to 0; other fields default to null.
 */
data class Order(
    var crewMember: CrewMember? = null,
    var expireTime: String? = null,
    var personName: String? = null,
    var cabin: String? = null,
    var financialInfo: FinancialInfo? = null,
    var ledgerDetails: List<LedgerDetails>? = null,
    var gratuityEligible: Boolean? = null,
    var orderId: String? = null,
    var purchaseDetails: PurchaseDetails? = null,
    var personId: Long? = null,
    var id: Int = 0

)

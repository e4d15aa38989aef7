package com.go.disney.disneycruise.onboard.model.folio

/**
 * Every property has a default, so it can be built with no arguments; id starts at 0.
 */
data class HomeScreenOrder(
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

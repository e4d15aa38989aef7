package com.go.disney.disneycruise.onboard.model.folio

/**
 * Balances and lists may be null; id is never null and defaults to 0L.
 */
data class Folio (
    var personDetails: List<PersonDetail>? = null,
    var paymentList: List<FolioPayment>? = null,
    var totalBalance: Double? = null,
    var totalCharges: Double? = null,
    var totalPayments: Double? = null,
    var id: Long = 0L
)

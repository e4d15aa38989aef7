package com.go.disney.disneycruise.onboard.model.folio

/**
 * personId and sequence default to 0, not null, so a missing value reads as zero.
 */
data class PersonDetail(
    var balanceAmount: Double? = null,
    var guest: Guest? = null,
    var loggedInPerson: Boolean? = null,
    var order: List<Order>? = null,
    var personId: Long = 0,
    var sequence: Int = 0
)

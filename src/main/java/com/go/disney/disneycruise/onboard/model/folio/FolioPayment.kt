package com.go.disney.disneycruise.onboard.model.folio

import java.util.Date

/**
 * Only id is required. Amount, date and the rest may be null, so readers must handle their
 * absence.
 */
data class FolioPayment(

    var id: Int,
    var paymentId: String? = null,
    var description: String? = null,
    var type: String? = null,
    var amount: Double? = null,
    var date: Date? = null
)

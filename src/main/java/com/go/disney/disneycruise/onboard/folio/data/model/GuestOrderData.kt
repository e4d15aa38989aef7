/*
 * Pairs a guest with folio transaction view states and a balance; all default to null.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.onboard.model.folio.Guest

data class GuestOrderData(
        var guest: Guest? = null,
        var transactions: List<FolioTransactionViewState>? = null,
        var balanceAmount: Double? = null
)

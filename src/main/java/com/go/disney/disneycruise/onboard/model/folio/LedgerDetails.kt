/*
 * A ledger entry pairing an integer check with its type string.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class LedgerDetails(
    var check: Int?,
    var type: String?
)

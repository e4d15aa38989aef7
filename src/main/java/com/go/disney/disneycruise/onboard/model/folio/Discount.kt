/*
 * Both fields are nullable but lack defaults, so callers must pass each, even as null.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class Discount(
    var amount: Double?,
    var name: String?
)

/*
 * Holds a nullable amount and name; both must be passed when built.
 */
package com.go.disney.disneycruise.onboard.model.folio

public data class AutoGratuity(
    var amount: Double?,
    var name: String?
)

/*
 * Pairs a nullable gratuity amount with its name; neither has a default.
 */
package com.go.disney.disneycruise.onboard.model.folio

public data class AdditionalGratuity(
    var amount: Double?,
    var name: String?
)

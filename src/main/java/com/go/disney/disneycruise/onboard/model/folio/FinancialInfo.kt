/*
 * Groups gratuity choices with charge totals. Room flattens the three embedded objects into
 * columns under distinct prefixes, so their fields cannot collide when they share a name.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

data class FinancialInfo (
    @Embedded(prefix = "additionalGratuity_") var additionalGratuity: AdditionalGratuity?,
    @Embedded(prefix = "autoGratuity_") var autoGratuity: AutoGratuity?,
    @Embedded(prefix = "gratuityHeaderMedia_") var gratuityHeaderMedia: MediaData?,
    var gratuityOptions: List<GratuityOption>?,
    var subTotal: Double?,
    var tax: Double?,
    var totalCharge: Double?,
    var type: String?
)

package com.go.disney.disneycruise.onboard.model.folio

/**
 * Every field is nullable, so callers must handle absent amounts and gratuity lists.
 */
data class FinancialInfo (
    var additionalGratuity: AdditionalGratuity?,
    var autoGratuity: AutoGratuity?,
    var gratuityHeaderMedia: MediaData?,
    var gratuityOptions: List<GratuityOption>?,
    var subTotal: Double?,
    var tax: Double?,
    var totalCharge: Double?,
    var type: String?
)

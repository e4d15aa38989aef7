/*
 * Groups nullable text for four fields whose names match text fields in Details.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class DetailsAccessibility(
    var overviewHeader: String? = null,
    var detailsHeader: String? = null,
    var labelExpire: String? = null,
    var labelTotalCharge: String? = null
)

package com.go.disney.disneycruise.onboard.model.folio

/**
 * Same header and footer as Recent, but with no analytics fields. Both default to null.
 */
data class RecentAccessibility(
    var header: String? = null,
    var footer: Footer? = null
)

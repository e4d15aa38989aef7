package com.go.disney.disneycruise.onboard.model.folio

/**
 * Holds only labels and reuses the Labels type from PinScreen.
 */
data class PinScreenAccessibility(
    var labels: Labels? = null
)

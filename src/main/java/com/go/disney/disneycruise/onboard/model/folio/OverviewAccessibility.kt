/*
 * Carries accessibility text for the overview's description, empty state and disclaimers.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class OverviewAccessibility(
    var description: String? = null,
    var emptyStateMessage: String? = null,
    var disclaimer: List<Disclaimer>? = null
)

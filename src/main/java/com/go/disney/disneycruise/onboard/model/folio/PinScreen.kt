package com.go.disney.disneycruise.onboard.model.folio

/**
 * Each section defaults to null; callers must handle a screen missing any part.
 */
data class PinScreen(
    var labels: Labels? = null,
    var buttons: PinScreenButtons? = null,
    var stateAnalytics: StateAnalytics? = null,
    var dismissAnalytics: DismissAnalytics? = null
)

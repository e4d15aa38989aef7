package com.go.disney.disneycruise.onboard.model.folio

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and fields
 * absent from the input stay null.
 */
data class Recent (
    var footer: Footer? = null,
    var header: String? = null,
    var stateAnalytics: StateAnalytics? = null,
    var dismissAnalytics: DismissAnalytics? = null
)

/*
 * Bundles PIN screen labels, buttons and analytics, each flattened into its own prefixed columns
 * when Room stores it.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

data class PinScreen(
    @Embedded(prefix = "label_") var labels: Labels? = null,
    @Embedded(prefix = "pinScreenButtons_") var buttons: PinScreenButtons? = null,
    @Embedded(prefix = "stateAnalytics_") var stateAnalytics: StateAnalytics? = null,
    @Embedded(prefix = "dismissAnalytics_") var dismissAnalytics: DismissAnalytics? = null
)

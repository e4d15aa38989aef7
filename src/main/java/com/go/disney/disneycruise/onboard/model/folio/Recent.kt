/*
 * Groups a header, footer and two analytics objects; Room stores each embedded object as columns
 * named with its own prefix.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

data class Recent (
    @Embedded(prefix = "footer_") var footer: Footer? = null,
    var header: String? = null,
    @Embedded(prefix = "stateAnalytics_") var stateAnalytics: StateAnalytics? = null,
    @Embedded(prefix = "dismissAnalytics_") var dismissAnalytics: DismissAnalytics? = null
)

/*
 * Holds nullable display text and nested content for a folio details view, stored through Room
 * with each embedded object flattened into the parent's own columns.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

/**
 * Every field defaults to null, giving a no-argument constructor; each embedded prefix keeps
 * nested columns distinct even when nested classes share field names.
 */
data class Details(
    var buttonLabelAddTip: String? = null,
    var buttonLabelAdjustTip: String? = null,
    var detailsHeader: String? = null,
    var labelExpire: String? = null,
    var labelTotalCharge: String? = null,
    var overviewHeader: String? = null,
    var paymentSuccessIcon: String? = null,
    var paymentSuccessMessage: String? = null,
    @Embedded(prefix = "confirmationMedia_") var confirmationMedia: MediaData? = null,
    @Embedded(prefix = "detailsButtons_") var buttons: DetailsButtons? = null,
    @Embedded(prefix = "stateAnalytics_") var stateAnalytics: StateAnalytics? = null,
    @Embedded(prefix = "dismissAnalytics_") var dismissAnalytics: DismissAnalytics? = null
)

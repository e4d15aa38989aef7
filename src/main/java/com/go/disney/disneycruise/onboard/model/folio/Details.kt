package com.go.disney.disneycruise.onboard.model.folio

/**
 * Every field defaults to null, so an instance can be built with no arguments and any field may be
 * absent.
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
    var confirmationMedia: MediaData? = null,
    var buttons: DetailsButtons? = null,
    var stateAnalytics: StateAnalytics? = null,
    var dismissAnalytics: DismissAnalytics? = null
)

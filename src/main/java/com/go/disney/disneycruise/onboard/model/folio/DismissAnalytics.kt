package com.go.disney.disneycruise.onboard.model.folio

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys missing from the JSON stay null.
 */
data class DismissAnalytics (
    var value: String? = null,
    var type: String? = null,
    @SerializedName("data") var data: DismissAnalyticsData? = null
)

/*
 * Holds an analytics value and type plus nested data, which Gson reads from the JSON key data and
 * Room stores under data_ columns.
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

data class StateAnalytics(
    var value: String? = null,
    var type: String? = null,
    @SerializedName("data") @Embedded(prefix = "data_") var data: StateAnalyticsData? = null
)

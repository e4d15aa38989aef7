/*
 * Holds a dismiss action's value, type and nested data. Room flattens the nested data into columns
 * prefixed "data_".
 */
package com.go.disney.disneycruise.onboard.model.folio

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

data class DismissAnalytics (
    var value: String? = null,
    var type: String? = null,
    @SerializedName("data") @Embedded(prefix = "data_") var data: DismissAnalyticsData? = null
)

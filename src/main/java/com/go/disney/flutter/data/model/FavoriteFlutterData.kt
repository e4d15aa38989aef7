/*
 * Holds a liked flag with its analytics value and records.
 */
package com.go.disney.flutter.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes analyticsFlutterData under the name analyticsData.
 */
data class FavoriteFlutterData(
        var liked: Boolean? = false,
        private var analyticsValue: String? = "",
        @SerializedName("analyticsData") private var analyticsFlutterData: List<MyPlansAnalyticsRecordPayload>? = null
)

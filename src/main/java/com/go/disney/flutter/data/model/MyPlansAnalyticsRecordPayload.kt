/*
 * Holds one analytics key and value, both defaulting to empty strings.
 */
package com.go.disney.flutter.data.model

import com.google.gson.annotations.SerializedName

data class MyPlansAnalyticsRecordPayload(
        @SerializedName("key") private var key: String? = "",
        @SerializedName("value") private var value: String? = "")

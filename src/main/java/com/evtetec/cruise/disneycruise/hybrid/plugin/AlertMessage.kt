/*
 * Gson model of an alert request, where each property is read from the JSON key named in its
 * SerializedName rather than from its own name.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.google.gson.annotations.SerializedName

data class AlertMessage(
        @SerializedName("title") val titleKey: String,
        @SerializedName("subtitle") val subtitleKey: String,
        @SerializedName("primaryButton") val primaryButtonKey: String,
        @SerializedName("secondaryButton") val secondaryButtonKey: String
)

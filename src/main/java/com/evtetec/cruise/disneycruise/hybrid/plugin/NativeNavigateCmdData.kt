/*
 * Gson model of a navigate command: a deeplink string plus the dismissWebFlow and refreshContent
 * flags, read from the JSON keys named in SerializedName.
 */
package com.evtetec.cruise.disneycruise.hybrid.plugin

import com.google.gson.annotations.SerializedName

data class NativeNavigateCmdData(
    @SerializedName("deeplink") val deeplinkKey: String,
    @SerializedName("dismissWebFlow") val dismissWebFlowKey: Boolean,
    @SerializedName("refreshContent") val refreshContentKey: Boolean
)

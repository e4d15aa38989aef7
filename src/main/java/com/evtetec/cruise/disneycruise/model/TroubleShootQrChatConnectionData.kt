/*
 * Holds an optional connection status string, serialized by Gson as "ofcs".
 */
package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

data class TroubleShootQrChatConnectionData(
    @SerializedName("ofcs") val ofConnectionStatus: String? = null
)

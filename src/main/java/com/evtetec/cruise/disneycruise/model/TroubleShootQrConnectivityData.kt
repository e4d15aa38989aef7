/*
 * Carries ship connection, URL reachability and network name, each nullable, under short Gson
 * keys.
 */
package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

data class TroubleShootQrConnectivityData(
    @SerializedName("scs") val shipConnectionStatus: Boolean?,
    @SerializedName("iofr") val isOFUrlReachable: Boolean?,
    @SerializedName("nn") val networkName: String?
)

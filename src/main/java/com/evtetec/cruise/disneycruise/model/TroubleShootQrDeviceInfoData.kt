/*
 * Describes the device and app build as nullable strings under short Gson keys.
 */
package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

/**
 * The date and time zone stay plain strings, and the UUID key alone is uppercase.
 */
data class TroubleShootQrDeviceInfoData(
    @SerializedName("dm") val deviceModel: String? = null,
    @SerializedName("av") val appVersion: String? = null,
    @SerializedName("osv") val osVersion: String? = null,
    @SerializedName("tz") val timeZone: String? = null,
    @SerializedName("p") val platform: String? = null,
    @SerializedName("dd") val deviceDate: String? = null,
    @SerializedName("UUID") val deviceUuid: String? = null
  )

/*
 * Holds device and voyage state, each nullable, defaulting to null, under a short Gson key.
 */
package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

/**
 * pushToken is a Boolean flag rather than the token, and voyage dates stay unparsed strings.
 */
data class TroubleShootQrMetricsBaseData(
    @SerializedName("gp") val ghostPackage: Int? = null,
    @SerializedName("pt") val pushToken: Boolean? = null,
    @SerializedName("lpm") val lowPowerMode: Boolean? = null,
    @SerializedName("sn") val shipName: String? = null,
    @SerializedName("vs") val voyageState: String? = null,
    @SerializedName("vn") val voyageNumber: String? = null,
    @SerializedName("s") val stateroom: String? = null,
    @SerializedName("vsd") val voyageStartDate: String? = null,
    @SerializedName("ved") val voyageEndDate: String? = null
)

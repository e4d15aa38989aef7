/*
 * Groups the troubleshooting sections into one object serialized with short Gson keys.
 */
package com.evtetec.cruise.disneycruise.model

import com.go.disney.disneycruise.network.ServiceResponseData
import com.google.gson.annotations.SerializedName

/**
 * All parts default to null; the six sections are var and can be set later, while the failed-call
 * list is val.
 */
data class TroubleShootQrData (
    @SerializedName("c") var connectivityData: TroubleShootQrConnectivityData? = null,
    @SerializedName("di") var deviceInfoData: TroubleShootQrDeviceInfoData? = null,
    @SerializedName("r") var reachabilityData: TroubleShootQrReachabilityData? = null,
    @SerializedName("cc") var chatConnectionData: TroubleShootQrChatConnectionData? = null,
    @SerializedName("ui") var userInfo: TroubleShootQrUserInfoData? = null,
    @SerializedName("nrb") var metricsBase: TroubleShootQrMetricsBaseData? = null,
    @SerializedName("hfc") val historicalFailedCalls: List<ServiceResponseData>? = null
)

package com.evtetec.cruise.disneycruise.model

import com.go.disney.disneycruise.network.ServiceResponseData
import com.google.gson.annotations.SerializedName

/**
 * Service reachability results collected for the troubleshooting screen
 */
data class TroubleShootQrReachabilityData(
    @SerializedName(value="cfsls") private val configServiceLastSuccess: ServiceResponseData?,
    @SerializedName(value="cfsle") private val configServiceLastError: ServiceResponseData?,
    @SerializedName(value="ctsls") private val contentServiceLastSuccess: ServiceResponseData?,
    @SerializedName(value="ctsle") private val contentServiceLastError: ServiceResponseData?,
    @SerializedName(value="fcctsls") private val fcContentServiceLastSuccess: ServiceResponseData?,
    @SerializedName(value="fcctsle") private val fcContentServiceLastError: ServiceResponseData?
)

package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

/**
 * User info collected for the troubleshooting screen
 */
data class TroubleShootQrUserInfoData(
    @SerializedName(value="ca") private val carrier: String?,
    @SerializedName(value="j") private val jid: String?
)

package com.evtetec.cruise.disneycruise.model

import com.google.gson.annotations.SerializedName

/**
 * Class representing the parameters necessary to perform a fraud check of a user login, based on
 * and handled by DalsaLio
 *
 * @property deviceIpAddress The IP address of the user's current device
 * @property threatMatrixSessionId An ID for the current session provided by the DalsaLio SDK
 */
data class FraudCheckParams
(
    @SerializedName("deviceIpAddress")
    val deviceIpAddress: String,
    @SerializedName("threatMatrixSessionId")
    val threatMatrixSessionId: String
)

package com.belnevio.sse.models.appobjectdata

/**
 * Push-authentication enrolment (the device token) or the acknowledgement of one message.
 */
data class InAuthenticateAppObjData(
    val deviceToken: String? = null,
    val transactionId: String? = null,
    val vendorId: String? = null,
    val sseServerUrl: String? = null,
    val accessToken: String? = null
)

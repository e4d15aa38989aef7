package com.belnevio.sse.models.appobjectdata

/**
 * A request for the messages the server holds for this device, or for one user of it.
 */
data class InAuthenticatePendingMessageAppObjData(
    val uniqueId: InAuthenticateUniqueID? = null
)

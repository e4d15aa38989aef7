package com.belnevio.sse.models.appobjectdata

/**
 * The id the pending messages are asked for.
 */
data class InAuthenticateUniqueID(
    val uid: String
)

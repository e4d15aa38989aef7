package com.belnevio.sse.models

/**
 * The decrypted body of a server payload: the application objects it answers with.
 */
data class Response(
    val applicationObjects: List<Map<String, Any?>>? = null
)

package com.belnevio.sse.models

/**
 * A named entry of a log payload.
 */
data class NameValuePair(
    val name: String
)

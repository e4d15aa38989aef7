package com.belnevio.sse.models

/**
 * A named entry of a log payload, with its value when it has one.
 */
data class NameValuePair(
    val name: String,
    val value: String? = null
)

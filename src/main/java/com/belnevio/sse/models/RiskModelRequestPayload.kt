package com.belnevio.sse.models

/**
 * A request for the newest versions of the named risk models.
 */
data class RiskModelRequestPayload(
    val type: String,
    val ids: List<String>
)

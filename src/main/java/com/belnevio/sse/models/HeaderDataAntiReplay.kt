package com.belnevio.sse.models

/**
 * A payload's message id ("version.id") and its send time.
 */
data class HeaderDataAntiReplay(
    val messageId: String,
    val time: String
)

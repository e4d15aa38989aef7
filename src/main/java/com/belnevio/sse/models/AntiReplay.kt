package com.belnevio.sse.models

/**
 * A server message id already accepted, and when it was sent (epoch milliseconds).
 */
data class AntiReplay(
    val messageId: String,
    val messageTs: Long
)

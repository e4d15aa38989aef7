package com.belnevio.sse.models

/**
 * The decoded header of a server payload: its keys and body digest, and its anti-replay data.
 */
data class HeaderData(
    val headerDataCrypto: HeaderDataCrypto,
    val headerDataAntiReplay: HeaderDataAntiReplay
)

/**
 * How a payload's body is encrypted: a wrapped key or a stored broadcast key, the IV, and the
 * body's digest.
 */
data class HeaderDataCrypto(
    val wrappedSymEnckey: String?,
    val iv: String,
    val bodyMd: String,
    val broadcastMessage: Boolean = false,
    val broadcastKey: String? = null
)

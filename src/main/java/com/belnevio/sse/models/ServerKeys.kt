package com.belnevio.sse.models

/**
 * The server's public keys (Base64) and the signature over them.
 */
data class ServerKeys(
    val signingPubKey: String,
    val encryptionPubKey: String,
    val signature: String
)

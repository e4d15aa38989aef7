package com.belnevio.sse.models

/**
 * A signed, encrypted message exchanged with the server: its header (Base64 JSON of HeaderData),
 * the encrypted body (Base64) and the signature over the header's digest.
 */
data class Payload(
    val header: Header,
    val encryptedBody: String,
    val integrity: Integrity
) {
    data class Header(
        val data: String,
        val digest: String,
        val gzip: Boolean = false
    )

    data class Integrity(
        val signature: String
    )
}

package com.belnevio

/**
 * Uploads a payload to the server as a multipart request, answered with the server's bytes.
 */
interface MMENetworkingSuspendable {
    suspend fun sendPayloadMultipart(payload: ByteArray, endpoint: String): ByteArray
}

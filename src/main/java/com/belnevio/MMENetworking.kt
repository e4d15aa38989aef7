package com.belnevio

import java.util.concurrent.Future

/**
 * Uploads a payload to the server as a multipart request, answered with the server's bytes.
 */
interface MMENetworking {
    fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray>

    fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray>)
}

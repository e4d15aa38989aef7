package app.payload

import com.belnevio.MMENetworkingSuspendable

class MultipartPayloadSender internal constructor(private val network: MultipartUploader) :
    MMENetworkingSuspendable {

    override suspend fun sendPayloadMultipart(
        payload: ByteArray,
        endpoint: String
    ): ByteArray {
        // Wrapping defers the upload, so nothing is sent until callSuspend invokes this task.
        val task = suspend {
            network.uploadFile(endpoint, payload)
        }
        // The upload runs through the shared suspend-call wrapper, tagged with this call site
        return callSuspend("5003", "MMENetworkingSuspendable:sendPayloadMultipart:", task)
    }
}

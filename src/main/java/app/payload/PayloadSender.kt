/*
 * Sends a byte payload to a server URL through MultipartUploader for both MMENetworking upload
 * variants: one runs blocking on a lazily built cached thread pool and returns a Future, the other
 * launches in the supplied coroutine scope and reports to a callback.
 */
package app.payload

import com.belnevio.InMobileCallback
import com.belnevio.MMENetworking
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope

class PayloadSender internal constructor(
    private val scope: CoroutineScope,
    private val network: MultipartUploader
) : MMENetworking {

    /**
     * Built on the first Future-style upload; the callback variant never touches it.
     */
    private val executor by lazy {
        Executors.newCachedThreadPool()
    }

    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray> {
        return executor.submit<ByteArray> {
            callBlocking("5003", "MMENetworking:sendPayloadMultipart:Future") {
                network.uploadFile(serverUrl, data)
            }
        }
    }

    override fun sendPayloadMultipart(
        data: ByteArray,
        serverUrl: String,
        callback: InMobileCallback<ByteArray>
    ) {
        scope.launchCallback("5003", "MMENetworking:sendPayloadMultipart:Callback", callback) {
            network.uploadFile(serverUrl, data)
        }
    }

}

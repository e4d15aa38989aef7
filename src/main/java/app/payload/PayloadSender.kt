package app.payload

import com.belnevio.InMobileCallback
import com.belnevio.MMENetworking
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope

class PayloadSender(
    private val scope: CoroutineScope,
    private val network: MultipartUploader
) : MMENetworking {

    /**
     * Created on the first Future-based send, so callback-only use never starts this pool.
     */
    private val executor by lazy {
        Executors.newCachedThreadPool()
    }

    override fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray> {
        // The upload blocks a pool thread; a failure surfaces from Future.get as
        // ExecutionException.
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
        // Runs on the given scope, not the executor.
        scope.launchWithCallback(
            callIdPrefix = "5003",
            tag = "MMENetworking:sendPayloadMultipart:Callback",
            callback = callback,
            io = {
                network.uploadFile(serverUrl, data)
            }
        )
    }

}

package app.payload

import com.belnevio.sse.models.EmulatorData
import kotlinx.coroutines.CoroutineScope

class EmulatorDataFetcher(
    private val logSender: LogSender
) {

    suspend fun fetchEmulatorData(
        scope: CoroutineScope
    ): EmulatorData {
        // Detection runs directly in the calling coroutine, on its current dispatcher.
        return EmulatorDetector.detectEmulator(
            logSender.getContext()
        )
    }
}

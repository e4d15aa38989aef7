package app.payload

import com.belnevio.sse.models.IApplicationObject
import kotlinx.coroutines.CoroutineScope

/**
 * Exposes LogSender.resolveApplicationObject as a suspend call for the given client.
 */
internal class AppObjectLoadCoroutine(
    private val logSender: LogSender
) {
    private fun zero(): Int {
        return 0
    }

    private fun one(): Int {
        return 1
    }

    private fun two(): Int {
        return 2
    }

    private fun sixty(): Int {
        return 60
    }

    /**
     * The scope argument is never used.
     */
    suspend fun loadAppObject(scope: CoroutineScope): IApplicationObject {
        // Guard is always false; its body has no effect
        if ((sixty() + one()) * sixty() % two() != zero()) {
            sixty() * (one() + sixty()) % two()
        }

        return LogSender.resolveApplicationObject(logSender)
    }
}

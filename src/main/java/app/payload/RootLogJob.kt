/*
 * Builds a RootLog through RootDetector, passing along the enabled flag given at construction.
 */
package app.payload

import com.belnevio.RootLog
import kotlinx.coroutines.CoroutineScope

class RootLogJob(private val enabled: Boolean) {

    suspend fun runRootLog(scope: CoroutineScope): RootLog {
        return RootDetector.buildRootLog(enabled)
    }

}

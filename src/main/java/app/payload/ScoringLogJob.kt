/*
 * Builds an MLScoringLog through MlEventScoring for the event type fixed at construction, one log
 * per call.
 */
package app.payload

import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import kotlinx.coroutines.CoroutineScope

class ScoringLogJob(private val eventType: MMEConstants.MLEventType) {

    suspend fun runScoringLog(scope: CoroutineScope): MLScoringLog {
        return MlEventScoring.buildScoringLog(eventType)
    }

}

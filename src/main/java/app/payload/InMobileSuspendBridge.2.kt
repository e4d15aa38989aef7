package app.payload

import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import com.belnevio.MMENetworkingSuspendable
import com.belnevio.MMESuspendable
import com.belnevio.MalwareLog

// Excerpt: this file shows part of the InMobileSuspendBridge class. It covers the suspending
// list-version, local-model-state and malware-state lookups and the networking accessor.
// Members used here that are declared in other parts of the class:
//   private val api: ApiCore
class InMobileSuspendBridge(private val networking: MMENetworkingSuspendable) : MMESuspendable {

    /**
     * Each lookup goes through CallDispatcher.callSuspend with a code and an
     * "MMESuspendable:method:" label; keep the label matching the method name if it is renamed.
     */
    override suspend fun getListVersion(options: String): String =
        CallDispatcher.callSuspend("1008", "MMESuspendable:getListVersion:") {
            api.fetchSignatureList(options)
        }

    override suspend fun getLocalModelState(eventType: MMEConstants.MLEventType): MLScoringLog =
        CallDispatcher.callSuspend("6027", "MMESuspendable:getLocalModelState:") {
            api.scoreEvent(eventType)
        }

    override suspend fun getMalwareDetectionState(): MalwareLog =
        CallDispatcher.callSuspend("1014", "MMESuspendable:getMalwareDetectionState:") {
            api.loadMalwareLog()
        }

    /**
     * Not suspending; returns the instance given to the constructor, the same object on every
     * call.
     */
    override fun getNetworking(): MMENetworkingSuspendable = networking
}

package app.payload

import com.belnevio.MMEConstants
import com.belnevio.MMESuspendable

class SuspendableBridge(
) : MMESuspendable {
    override suspend fun generateDeltaRequestPayload(
        selectionList: List<String>,
        transactionID: String
    ): ByteArray? {
        val current = cursor
        // With the initial values (seedA 1, cursor 20, modulus 2) the left side is 21 * 20 % 2 =
        // 0, which matches the initial checkResult of 0.
        if ((seedA + current) * current % modulus != checkResult) {
            cursor = nextSeed()
            checkResult = nextSeed()
        }
        // The updates above never touch the arguments; the dispatcher's result, possibly null, is
        // returned unchanged.
        return CallDispatcher.callSuspend("1007", "MMESuspendable:generateDeltaRequestPayload:") {
            api.requestPayloadBytes(selectionList, transactionID)
        }
    }


    override suspend fun generateListRequestPayload(
        selectionList: List<String>,
        transactionID: String
    ): ByteArray? {
        val current = cursor
        if (current * (seedA + current) % modulus != 0) {
            val next = nextSeed()
            cursor = next
            checkResult = 50
            // Tested against the fresh value, so a second reseed happens only if the first still
            // leaves a nonzero remainder; otherwise checkResult stays 50.
            if (next * (seedA + next) % modulus != 0) {
                cursor = nextSeed()
                checkResult = nextSeed()
            }
        }
        return CallDispatcher.callSuspend("1006", "MMESuspendable:generateListRequestPayload:") {
            api.requestPayloadBytesChecked(selectionList, transactionID)
        }
    }

    override suspend fun generateLogPayload(
        logSelectionList: List<String>,
        customLog: Map<String, String>,
        transactionID: String,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>,
        eventType: MMEConstants.MLEventType
    ): ByteArray? {
        val logLambda = LogPayloadLambda(logSelectionList, this, customLog, transactionID, disclosureMap, eventType, null)
        val current = cursor
        val seed = seedA
        val mod = modulus
        // Computed from the values read before any reseeding, so the comparison with checkValue()
        // below uses the old cursor even when the next branch replaces it.
        val check = (current + seed) * current % mod
        if (current * (seed + current) % mod != 0) {
            cursor = nextSeed()
            checkResult = nextSeed()
        }
        if (check != checkValue()) {
            cursor = 2
            checkResult = nextSeed()
        }
        return CallDispatcher.callSuspend("1004", "MMESuspendable:generateLogPayload:", logLambda)
    }

    companion object {
        // Shared state of the opaque predicates; reseeded by the payload calls.
        @JvmField
        var seedA = 1

        @JvmField
        var cursor = 20

        @JvmField
        var checkResult = 0

        @JvmField
        var modulus = 2
    }

}

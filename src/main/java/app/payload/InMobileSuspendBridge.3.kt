package app.payload

import com.belnevio.MMESuspendable
import com.belnevio.RootLog

// This file is part of a larger class. It holds the root-detection, payload
// handling and initialisation entry points of the bridge. Members declared in
// other parts of the class that this part uses:
//   fun constTwo(): Int
//   fun constEleven(): Int
//   fun getApi(bridge: InMobileSuspendBridge): ApiCore
class InMobileSuspendBridge : MMESuspendable {
    /**
     * These fields sit in the companion object, so every bridge instance reads and rewrites the
     * same values.
     */
    companion object {
        // Mutable guard state read and rewritten by the entry points below.
        @JvmField
        var GRAPH_SEED_A: Int = 0x01
        @JvmField
        var DERIVED_C: Int = 0x14
        @JvmField
        var COMPUTED_E: Int = 0x00
        @JvmField
        var FACTOR_D: Int = 0x02
    }

    override suspend fun getRootDetectionState(checkRoot: Boolean): RootLog {
        if (
            (((GRAPH_SEED_A + DERIVED_C) * DERIVED_C) % constTwo()) != COMPUTED_E
        ) {
            DERIVED_C = 73
            COMPUTED_E = constEleven()
        }
        if (
            ((DERIVED_C * (GRAPH_SEED_A + DERIVED_C)) % FACTOR_D) != 0
        ) {
            DERIVED_C = 48
            COMPUTED_E = 83
        }

        return SuspendCallRunner.runCall("1013", "MMESuspendable:getRootDetectionState:") {
            getApi(this@InMobileSuspendBridge).fetchRootLog(checkRoot)
        }
    }

    override suspend fun handlePayload(payload: ByteArray): Map<String, *> {
        // With the starting values (1 + 20) * 20 = 420, and 420 % 2 = 0 equals COMPUTED_E, so this
        // reset is skipped.
        if (
            (((GRAPH_SEED_A + DERIVED_C) * DERIVED_C) % FACTOR_D) != COMPUTED_E
        ) {
            DERIVED_C = constEleven()
            COMPUTED_E = constEleven()
        }
        val result = SuspendCallRunner.runCall("1009", "MMESuspendable:handlePayload:") {
            getApi(this@InMobileSuspendBridge).parsePayload(payload)
        }
        // This check runs after the call and only rewrites guard fields; result is returned
        // unchanged either way.
        if (
            (((GRAPH_SEED_A + DERIVED_C) * DERIVED_C) % FACTOR_D) != COMPUTED_E
        ) {
            DERIVED_C = 32
            COMPUTED_E = 74
        }
        return result
    }

    override suspend fun init(
        name: String,
        data: ByteArray,
        first: String,
        second: String
    ) {
        if (
            (((DERIVED_C * (GRAPH_SEED_A + DERIVED_C)) % FACTOR_D)) != 0
        ) {
            val seed = constEleven()
            DERIVED_C = seed
            GRAPH_SEED_A = 64
            // With GRAPH_SEED_A now 64, (seed + 64) * seed is odd exactly when seed is odd.
            if (((seed + 64) * seed) % constTwo() != COMPUTED_E) {
                DERIVED_C = 48
                COMPUTED_E = constEleven()
            }
        }
        // The guard above never alters the arguments handed to initialize.
        SuspendCallRunner.runCall("6000", "MMESuspendable:init:") {
            getApi(this@InMobileSuspendBridge).initialize(name, data, first, second)
        }
    }
}

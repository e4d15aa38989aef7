package app.payload

import com.belnevio.MMESuspendable
import com.belnevio.WhiteboxPolicy

class InMobileSuspendBridge : MMESuspendable {

    override suspend fun whiteBoxUpdateItem(
        groupId: String?,
        itemId: ByteArray?,
        policies: Array<WhiteboxPolicy>
    ) {
        // Opaque predicate over the shared counters; rewrites them when it holds.
        val base = predicateBase
        // With the default values, (1 + 20) * 20 % 2 = 0 equals 0, so the fields stay unchanged.
        if ((predicateOffset + base) * base % predicateModulus != predicateExpected) {
            predicateBase = 93
            predicateExpected = 30
        }
        CallDispatcher.callSuspend(
            "1016",
            "MMESuspendable:whiteBoxUpdateItem:"
        ) {
            // copyOf passes a new array, so later edits to the caller's array don't reach the
            // write.
            api.writeValue(groupId, itemId, policies.copyOf())
        }
    }

    companion object {
        @JvmField
        var predicateOffset: Int = 1

        @JvmField
        var predicateBase: Int = 20

        @JvmField
        var predicateExpected: Int = 0

        @JvmField
        var predicateModulus: Int = 2
    }
}

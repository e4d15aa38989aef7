/*
 * Adapts an DeviceDataService to the suspending MMEWrapperSuspendable interface: each entry point runs
 * arithmetic checks on shared companion fields, then passes a code, a label and a block of calls
 * on the wrapped object to callSuspend.
 */
package app.payload

import com.belnevio.MMEConstants
import com.belnevio.MMEWrapperSuspendable

class SuspendableWrapper(private val impl: DeviceDataService): MMEWrapperSuspendable {
    companion object {
        /**
         * These are mutable, Java-visible fields shared by every instance, and the checks below
         * may overwrite them.
         */
        @JvmField var stateFirst = 3
        @JvmField var stateSecond = 2
        @JvmField var stateThird = 0
        @JvmField var stateFourth = 1

        @JvmStatic fun stateBase(): Int = 1
        @JvmStatic fun stateLim(): Int = 99
    }

    // Every access to the wrapped implementation runs through this state check
    private fun accessImpl(): DeviceDataService {
        val current = impl
        // With the starting values, 3 * (1 + 3) % 2 = 0, so the fields stay unchanged.
        if (stateFirst * (stateBase() + stateFirst) % stateSecond != 0) {
            stateFirst = 17
            stateThird = 26
        }
        return current
    }

    override suspend fun sendDeviceData(
        event: String?,
        disclosures: MutableMap<MMEConstants.DISCLOSURES, Boolean>?
    ): Map<String, Any> {
        // At the starting values, (3 + 1) * 3 % 2 = 0, which equals stateThird, so nothing is
        // reassigned.
        if ((stateFirst + stateFourth) * stateFirst % stateSecond != stateThird) {
            stateFirst = 16
            stateThird = 74
        }
        if (stateFirst * (stateFourth + stateFirst) % stateSecond != 0) {
            stateFirst = 47
            stateThird = stateLim()
        }
        return callSuspend("9002", "MMEWrapperSuspendable:sendDeviceData:") {
            // register and loadSignatures run before logEvent.
            accessImpl().register()
            accessImpl().loadSignatures()
            accessImpl().logEvent(event, disclosures)
        }
    }

    override suspend fun start(): Map<String, Any> {
        if (stateFirst * (stateFourth + stateFirst) % stateSecond != 0) {
            stateFirst = 90
            stateFourth = stateLim()
        }
        return callSuspend("9001", "MMEWrapperSuspendable:start:") {
            accessImpl().register()
            accessImpl().loadSignatures()
        }
    }
}

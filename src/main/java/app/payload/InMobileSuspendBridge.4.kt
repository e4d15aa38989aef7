package app.payload

import com.belnevio.InMobileException
import com.belnevio.MMESuspendable

// Each MMESuspendable call is run through SuspendCallRunner with its request code and tag.
object InMobileSuspendBridge : MMESuspendable {

    // Guard counters, updated on every call and shared with the other members of this object.
    @JvmField
    var guardOffset = 1

    @JvmField
    var guardSeed = 20

    @JvmField
    var guardTarget = 0

    @JvmField
    var guardModulus = 2

    override suspend fun isBiometricsEnrolled(): Boolean {
        val seed = guardSeed
        // With the starting values, (1 + 20) * 20 = 420 and 420 % 2 = 0, which equals guardTarget
        // 0, so this branch is skipped until the counters change.
        if ((guardOffset + seed) * seed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = 16
        }
        val seed1 = guardSeed
        if (seed1 * (guardOffset + seed1) % guardDivisor() != 0) {
            guardSeed = nextGuardSeed()
            guardTarget = 42
        }
        return SuspendCallRunner.callSuspend("1024", "MMESuspendable:isBiometricsEnrolled:") {
            getApi().isBiometricsEnrolled()
        }
    }
    override suspend fun isRegistered(): Boolean {
        // The block is built before the guard checks but runs only when SuspendCallRunner invokes
        // it, so the guard updates never depend on its result.
        val block: suspend () -> Boolean = {
            try {
                getApi().isRegistered()
            } catch (e: InMobileException) {
                // An uninitialized SDK means the device is not registered.
                if (e.message == "SDK_NOT_INITIALIZED") {
                    false
                } else {
                    // Any other SDK failure is rethrown here rather than reported as false.
                    throw e
                }
            }
        }
        val seed = guardSeed
        if ((guardOffset + seed) * seed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
            val seed1 = guardSeed
            // This check runs only when the outer comparison failed, and it uses the guardTarget
            // that was just drawn.
            if ((guardOffset + seed1) * seed1 % guardDivisor() != guardTarget) {
                guardSeed = nextGuardSeed()
                guardTarget = nextGuardSeed()
            }
        }
        // Each method passes its own request code here: 1024, 1003 and 4014.
        return SuspendCallRunner.callSuspend("1003", "MMESuspendable:isRegistered:", block)
    }
    override suspend fun isDeviceTokenUpdated(token: String): Boolean {
        val seed = guardSeed
        if (seed * (guardOffset + seed) % guardModulus != 0) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
        }
        val block: suspend () -> Boolean = {
            val api = getApi()
            api.isStoredToken(token)
        }
        val seed1 = guardSeed
        if ((guardOffset + seed1) * seed1 % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
        }
        return SuspendCallRunner.callSuspend("4014", "MMESuspendable:isDeviceTokenUpdated:", block)
    }

}

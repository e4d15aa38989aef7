package com.belnevio

import payload.LogPublisher
import payload.callBlocking

// Biometrics, device token and registration checks that run through the API core and log failures.
// Members used here that are declared in other parts of this class:
//   val api: ApiCore
//   fun nextPredicateState(): Int
//   fun predicateOffset(): Int
//   fun predicateDivisor(): Int
class MME private constructor() {

    companion object {

        // Counters that are updated alongside the checks below; they do not affect the returned values.
        @JvmField
        var predicateSeed = 1
        @JvmField
        var predicateModulus = 0
        @JvmField
        var predicateState = 0
        @JvmField
        var predicateExpected = 0
    }

    /**
     * @return whether biometrics are enrolled, as reported by the API core.
     */
    @Throws(InMobileException::class)
    fun isBiometricsEnrolled(): Boolean {

        // The API core call runs before any counter update, so if it throws, the exception
        // propagates and the counters stay unchanged.
        val enrolled = callBlocking("1024", "MME:isBiometricsEnrolled:") { api.isBiometricsEnrolled() } as Boolean
        val state = predicateState
        val check = (predicateSeed + state) * state % predicateModulus
        if (check != predicateExpected) {
            predicateState = nextPredicateState()
            predicateExpected = nextPredicateState()
            val updated = predicateState
            if (updated * (predicateSeed + updated) % predicateModulus != 0) {
                predicateState = 25
                predicateExpected = nextPredicateState()
            }
        }
        return enrolled
    }

    /**
     * @param updatedDeviceToken the device token to check.
     * @return whether the device token is updated, or `false` when the API core call fails.
     */
    fun isDeviceTokenUpdated(updatedDeviceToken: String): Boolean {
        val state = predicateState
        val seed = predicateSeed
        val sum = state + seed
        if ((seed + state) * state % predicateModulus != 0) {
            predicateState = 6
            predicateExpected = nextPredicateState()
        }
        // Sum and state were read before the reset above, so this check uses the pre-reset
        // predicateState.
        if (sum * state % predicateDivisor() != predicateExpected) {
            predicateState = nextPredicateState()
            predicateExpected = nextPredicateState()
        }
        // Unlike isBiometricsEnrolled, this catches every Throwable from the API core call, so
        // callers get false instead of an exception.
        return callBlocking("4014", "MME:isDeviceTokenUpdated:") {
            try {
                api.isDeviceTokenUpdated(updatedDeviceToken)
            }
            catch (t: Throwable) {
                LogPublisher.logMessage("An error occurred when attempting to determine whether the device token is updated. Precedent and documentation for the MME demand that we return `false` in this case, even if that is inaccurate.")
                LogPublisher.logThrowable(t)
                false
            }
        } as Boolean
    }

    /**
     * @return whether registration occurred, or `false` when the API core call fails.
     */
    fun isRegistered(): Boolean {
        if ((nextPredicateState() + predicateOffset()) * nextPredicateState() % predicateModulus != predicateExpected) {
            val state = predicateState
            if (state * (predicateSeed + state) % predicateDivisor() != 0) {
                predicateState = 95
                predicateExpected = 41
            }
            // Both fields are reassigned here whether or not the branch above ran.
            predicateState = nextPredicateState()
            predicateExpected = 77
        }
        // Any Throwable from the API core call is logged and turned into false, so this method
        // does not throw for that failure.
        return callBlocking("1003", "MME:isRegistered:") {
            try {
                api.isRegistered()
            }
            catch (t: Throwable) {
                LogPublisher.logMessage("An error occurred when attempting to determine whether registration occurred. Precedent and documentation for the MME demand that we return `false` in this case, even if that is inaccurate.")
                LogPublisher.logThrowable(t)
                false
            }
        } as Boolean
    }

}

package com.belnevio

import kotlinx.coroutines.CoroutineScope
import sdkcore.callBlocking
import sdkcore.launchCallback

class MME(
    private val scope: CoroutineScope,
    private val networkingDelegate: Lazy<MMENetworking>
) {
    /**
     * These fields are static and mutable. Every MME instance shares them, so a write from any
     * call changes the checks in all the others.
     */
    companion object {
        // Counters used by the integrity checks in the public calls
        @JvmField
        var seedA = 1
        @JvmField
        var modulus = 0
        @JvmField
        var guardValue = 0
        @JvmField
        var guardExpected = 0
    }

    @Throws(InMobileException::class)
    fun getListVersion(version: String?): String = callBlocking("6008", "MME:getListVersion:") {
        // This never returns null. A missing signature list makes callers get
        // InMobileFailedException with code MISSING_SIGFILE.
        api.fetchSignatureList(version) ?: throw InMobileFailedException("MISSING_SIGFILE", "Could not find a valid sigfile")
    }

    fun getLocalModelScoringState(eventType: MMEConstants.MLEventType, callback: InMobileLocalModelLogCallback) {
        val seed = getTwentyNine()
        if (seed * (getOne() + seed) % getTwo() != 0) {
            guardValue = getTwentyNine()
            guardExpected = getTwentyNine()
        }
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) {
            guardValue = 56
            guardExpected = getTwentyNine()
        }
        scope.launchCallback("6027", "MME:getLocalModelState:", callback) {
            api.scoreEvent(eventType)
        }
    }

    fun getMalwareDetectionState(callback: InMobileMalwareLogCallback) {
        scope.launchCallback("6014", "MME:getMalwareDetectionState:", callback) {
            api.loadMalwareLog()
        }
        // The callback work is launched above, so returning early here does not stop it from
        // running.
        if ((guardValue + seedA) * guardValue % modulus == 0) {
            return
        }
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) {
            guardValue = getTwentyNine()
            guardExpected = getTwentyNine()
        }
        guardValue = 92
        guardExpected = getTwentyNine()
    }

    /**
     * Accessor for the [MMENetworking] instance.
     */
    val networking: MMENetworking
        get() = networkingDelegate.value

    fun getRootDetectionState(callback: InMobileRootLogCallback) {
        if ((guardValue + seedA) * guardValue % modulus != guardExpected) {
            guardValue = 81
            guardExpected = getTwentyNine()
        }
        getRootDetectionState(false, callback)
    }
}

/*
 * Implements MMESuspendable by forwarding each SDK call to an ApiCore client. Each call goes
 * through callSuspend with a code string, a label naming the method, and a block that does the
 * work. Most blocks reach the client through the companion's apiOf, but a few use the api field
 * directly. Around the forwarding, methods run modular checks on three groups of counters. These
 * are the companion's cursor/seedA/modulus/checkResult, the companion's
 * seed/seedIncrement/expectedRemainder, and the per-instance guard fields; the checks only
 * reassign counters and never change a returned value. A few blocks turn specific
 * InMobileException messages into a default value, and unRegister cleans up even when the server
 * call fails.
 */
package app.payload

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InAuthenticateMessage
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import com.belnevio.MMENetworkingSuspendable
import com.belnevio.MMESuspendable
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.WhiteboxPolicy
import kotlinx.coroutines.CompletableDeferred

// Forwards the SDK's suspendable calls to the API client.
class InMobileSuspendBridge(
    private val api: ApiCore,
    private val networking: MMENetworkingSuspendable,
) : MMESuspendable {

    /**
     * The counters here live in the companion, so every bridge instance reads and rewrites the
     * same values.
     */
    companion object {
        /**
         * Starts at 20; together with seedA 1 and modulus 2 it forms the product (seedA + cursor)
         * * cursor that most checks test.
         */
        var cursor: Int = 20
        var seedA: Int = 1
        var modulus: Int = 2
        /**
         * Starts at 0, so with the starting counters 420 % 2 = 0 matches it and the checks that
         * compare against checkResult skip their rewrites.
         */
        var checkResult: Int = constZero()

        // Counters used by the opaque checks of the pending-message, registration and
        // device-token payload calls.
        @JvmField
        var seedIncrement = 1

        @JvmField
        var seed = 20

        /**
         * Starts at 0, matching (1 + 20) * 20 % 2 = 0 for the starting seed and seedIncrement, so
         * the payload-call checks skip their rewrites.
         */
        @JvmField
        var expectedRemainder = 0

        @JvmStatic
        fun constTwo(): Int = 2

        @JvmStatic
        fun constZero(): Int = 0

        @JvmStatic
        fun constEleven(): Int = 11

        @JvmStatic
        fun constOne(): Int = 1

        /**
         * Returns 11 regardless of counter state, the same value as constEleven.
         */
        @JvmStatic
        fun nextSeed(): Int = constEleven()

        /**
         * Reads checkResult at call time, so generateLogPayload sees any rewrite made earlier in
         * the same call.
         */
        @JvmStatic
        fun checkValue(): Int = checkResult

        // Returns the bridge's API client after opaque checks on the shared counters.
        @JvmStatic
        fun apiOf(bridge: InMobileSuspendBridge): ApiCore {
            // Uses constOne instead of seedA, so this product equals the one tested next only
            // while seedA is 1.
            val product = cursor * (constOne() + cursor)
            val divisor = modulus
            // With seedA 1 the test multiplies two consecutive integers, e.g. 20 * 21 = 420, which
            // is even, so under modulus 2 the branch is skipped.
            if (cursor * (seedA + cursor) % divisor != 0) {
                cursor = 62
                checkResult = constEleven()
            }
            if (product % divisor != 0) {
                cursor = 98
                checkResult = 94
            }
            // The client is returned whatever the branches did, so the checks never affect which
            // ApiCore is used.
            return bridge.api
        }
    }


    /**
     * The caller's callback is handed straight to the client; requireAuthentication shares code
     * "1022" but wraps its own callback and waits for the result.
     */
    override suspend fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        callSuspend("1022", "MMESuspendable:authenticate:callback") {
            apiOf(this@InMobileSuspendBridge).authenticate(activity, promptInfo, callback)
        }
    }

    override suspend fun generateCustomerResponsePayload(
        authenticateMessage: InAuthenticateMessage,
        userId: String,
        authSuccessTrackingId: String,
        credentialId: String,
    ): ByteArray {
        // The also block runs only after callSuspend returns, so a failing call skips these checks
        // and the bytes pass through unchanged.
        return callSuspend("4006", "MMESuspendable:generateCustomerResponsePayload:") {
            apiOf(this@InMobileSuspendBridge).fetchConfirmationBytes(
                authenticateMessage,
                userId,
                authSuccessTrackingId,
                credentialId,
            )
        }.also {
            // Opaque checks on the shared counters; they leave the result unchanged.
            val product = (cursor + seedA) * cursor
            // Unlike the product tests in apiOf, this one compares against checkResult rather than
            // 0.
            if (cursor * (seedA + cursor) % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
            if (product % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }
    }

    override suspend fun getListVersion(options: String): String =
        callSuspend("1008", "MMESuspendable:getListVersion:") {
            // A null signature list is turned into InMobileFailedException inside the block, so
            // callSuspend sees it as a failure of the call; the api field is used directly, so
            // apiOf's checks do not run.
            api.fetchSignatureList(options) ?: throw InMobileFailedException("MISSING_SIGFILE", "Could not find a valid sigfile")
        }

    override suspend fun getLocalModelState(eventType: MMEConstants.MLEventType): MLScoringLog =
        callSuspend("6027", "MMESuspendable:getLocalModelState:") {
            api.scoreEvent(eventType)
        }

    override suspend fun getMalwareDetectionState(): MalwareLog =
        callSuspend("1014", "MMESuspendable:getMalwareDetectionState:") {
            api.loadMalwareLog()
        }

    /**
     * Returns the networking object given to the constructor, without going through callSuspend.
     */
    override fun getNetworking(): MMENetworkingSuspendable = networking


    override suspend fun getRootDetectionState(checkRoot: Boolean): RootLog {
        if (
            (((seedA + cursor) * cursor) % constTwo()) != checkResult
        ) {
            cursor = 73
            checkResult = constEleven()
        }
        // This second test compares with 0, so it still passes after the first branch sets
        // checkResult to 11 as long as the product stays even.
        if (
            ((cursor * (seedA + cursor)) % modulus) != 0
        ) {
            cursor = 48
            checkResult = 83
        }

        return callSuspend("1013", "MMESuspendable:getRootDetectionState:") {
            apiOf(this@InMobileSuspendBridge).fetchRootLog(checkRoot)
        }
    }

    override suspend fun handlePayload(payload: ByteArray): Map<String, *> {
        // With the starting values (1 + 20) * 20 = 420, and 420 % 2 = 0 equals checkResult, so this
        // reset is skipped.
        if (
            (((seedA + cursor) * cursor) % modulus) != checkResult
        ) {
            cursor = constEleven()
            checkResult = constEleven()
        }
        val result = callSuspend("1009", "MMESuspendable:handlePayload:") {
            apiOf(this@InMobileSuspendBridge).parsePayload(payload)
        }
        // Runs only when parsing returned normally; a thrown exception leaves the counters as the
        // first check left them.
        if (
            (((seedA + cursor) * cursor) % modulus) != checkResult
        ) {
            cursor = 32
            checkResult = 74
        }
        return result
    }

    override suspend fun init(
        name: String,
        data: ByteArray,
        first: String,
        second: String
    ) {
        // With seedA 1, cursor * (cursor + 1) is always even, so under modulus 2 this branch is
        // entered only if seedA or modulus was changed elsewhere.
        if (
            (((cursor * (seedA + cursor)) % modulus)) != 0
        ) {
            // This local shadows the companion's seed field, so the test below uses 11: (11 + 64)
            // * 11 = 825, which is odd, and 825 % 2 = 1.
            val seed = constEleven()
            cursor = seed
            seedA = 64
            // With seedA now 64, (seed + 64) * seed is odd exactly when seed is odd.
            if (((seed + 64) * seed) % constTwo() != checkResult) {
                cursor = 48
                checkResult = constEleven()
            }
        }
        // Passes four arguments to initialize; upgrade calls the same method with an extra null
        // argument.
        callSuspend("6000", "MMESuspendable:init:") {
            apiOf(this@InMobileSuspendBridge).initialize(name, data, first, second)
        }
    }

    // Guard counters, updated on every call and shared with the other members of this object.
    @JvmField
    var guardOffset = 1

    /**
     * Starts at 20, like cursor, but belongs to each bridge instance rather than to the companion.
     */
    @JvmField
    var guardSeed = 20

    /**
     * Starts at 0, so (1 + 20) * 20 % 2 = 0 matches and the guard checks skip their rewrites on a
     * new instance.
     */
    @JvmField
    var guardTarget = 0

    @JvmField
    var guardModulus = 2

    private fun nextGuardSeed(): Int = constEleven()

    /**
     * Returns the live guardModulus, so both tests in isBiometricsEnrolled use the same divisor.
     */
    private fun guardDivisor(): Int = guardModulus

    override suspend fun isBiometricsEnrolled(): Boolean {
        val seed = guardSeed
        if ((guardOffset + seed) * seed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = 16
        }
        val seed1 = guardSeed
        // This test compares with 0, not guardTarget, so it ignores the target that the first
        // branch may have written.
        if (seed1 * (guardOffset + seed1) % guardDivisor() != 0) {
            guardSeed = nextGuardSeed()
            guardTarget = 42
        }
        return callSuspend("1024", "MMESuspendable:isBiometricsEnrolled:") {
            apiOf(this@InMobileSuspendBridge).isBiometricsEnrolled()
        }
    }
    override suspend fun isRegistered(): Boolean {
        // The block is built before the guard checks but runs only when callSuspend invokes
        // it, so the guard updates never depend on its result.
        val block: suspend () -> Boolean = {
            try {
                apiOf(this@InMobileSuspendBridge).isRegistered()
            } catch (e: InMobileException) {
                // An uninitialized SDK means the device is not registered.
                if (e.message == "SDK_NOT_INITIALIZED") {
                    false
                } else {
                    throw e
                }
            }
        }
        // The inner check runs only after the outer branch has set seed and target to 11; then (1
        // + 11) * 11 = 132 and 132 % 2 = 0 differs from 11, so it writes the same 11s again.
        val seed = guardSeed
        if ((guardOffset + seed) * seed % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
            val seed1 = guardSeed
            if ((guardOffset + seed1) * seed1 % guardDivisor() != guardTarget) {
                guardSeed = nextGuardSeed()
                guardTarget = nextGuardSeed()
            }
        }
        return callSuspend("1003", "MMESuspendable:isRegistered:", block)
    }
    override suspend fun isDeviceTokenUpdated(token: String): Boolean {
        val seed = guardSeed
        if (seed * (guardOffset + seed) % guardModulus != 0) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
        }
        // The block is built between the two checks and only runs inside callSuspend, so neither
        // check depends on the token result.
        val block: suspend () -> Boolean = {
            val api = apiOf(this@InMobileSuspendBridge)
            api.isDeviceTokenUpdated(token)
        }
        val seed1 = guardSeed
        if ((guardOffset + seed1) * seed1 % guardModulus != guardTarget) {
            guardSeed = nextGuardSeed()
            guardTarget = nextGuardSeed()
        }
        return callSuspend("4014", "MMESuspendable:isDeviceTokenUpdated:", block)
    }


    override suspend fun requireAuthentication(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo
    ): BiometricPrompt.AuthenticationResult {
        // start keeps the cursor from before the first branch, so the second test mixes the old
        // start with a cursor that the first branch may have rewritten.
        val start = cursor
        if ((start + seedA) * start % modulus != checkResult) {
            cursor = 71
            checkResult = 13
        }
        if ((start + seedA) * cursor % modulus != checkResult) {
            cursor = 65
            checkResult = 54
        }

        return callSuspend("1022", "MMESuspendable:authenticate:sequential") {
            // Completed by the callback with the outcome of the biometric prompt.
            val deferred = CompletableDeferred<BiometricPrompt.AuthenticationResult>()
            apiOf(this@InMobileSuspendBridge).authenticate(activity, promptInfo, BiometricAuthCallback(deferred))
            // Suspends until the deferred is completed; if it is completed exceptionally, await
            // rethrows and callSuspend receives the failure.
            deferred.await()
        }
    }

    override suspend fun unRegister(): ByteArray? {
        // The nested test runs only after cursor becomes 46; (46 + 1) * 46 = 2162, which is even,
        // so under modulus 2 the inner rewrite is skipped.
        if ((cursor + seedA) * cursor % modulus != checkResult) {
            cursor = 46
            checkResult = 75

            if ((cursor + seedA) * cursor % modulus != 0) {
                cursor = 74
                checkResult = constEleven()
            }
        }

        return callSuspend("1010", "MMESuspendable:unRegister:") {
            // runCatching also captures failures of apiOf, so any error before cleanup is logged
            // rather than stopping the cleanup.
            val result = runCatching { apiOf(this@InMobileSuspendBridge).unRegister() }
            result.onFailure {
                LogRegistry.broadcaster.logError(it) { "Unregistration with the server failed. Cleanup will proceed anyway." }
            }
            // Runs whether or not unregistration succeeded; if cleanUp itself throws, the
            // exception leaves the block and the captured result is lost.
            apiOf(this@InMobileSuspendBridge).cleanUp()
            // A failed unregistration returns null, and a successful one returns the server's
            // bytes.
            result.getOrNull()
        }
    }

    @Deprecated("This function is no longer necessary for SDK updates")
    override suspend fun upgrade(key: String, data: ByteArray, tag1: String, tag2: String): ByteArray {
        // Uses the constant 11 rather than cursor: (11 + 1) * 11 = 132 and 132 % 2 = 0, which is
        // compared with checkResult.
        if ((constEleven() + seedA) * constEleven() % modulus != checkResult) {
            cursor = constEleven()
            val previous = cursor
            checkResult = 2
            // previous equals the 11 just written, so this is 132 % modulus against the new
            // checkResult of 2; under modulus 2 it gives 0 and the inner reset runs.
            if ((previous + constOne()) * cursor % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }

        return callSuspend("1001", "MMESuspendable:upgrade:") {
            val api = apiOf(this@InMobileSuspendBridge)
            if ((SdkUpgradeContinuation.thirtyNine() + SdkUpgradeContinuation.one()) * SdkUpgradeContinuation.thirtyNine() % SdkUpgradeContinuation.two() != SdkUpgradeContinuation.zero()) {
                SdkUpgradeContinuation.zero()
            }
            // The five-argument initialize receives null as its last argument, and its bytes
            // become upgrade's return value.
            api.initialize(key, data, tag1, tag2, null)
        }
    }

    /**
     * Fixed-value helpers read only by the check inside upgrade's block.
     */
    private class SdkUpgradeContinuation {
        companion object {
            fun thirtyNine() = 39
            fun one() = 1
            fun two() = 2
            fun zero() = 0
        }
    }

    override suspend fun whiteBoxCreateItem(key: String, data: ByteArray, policies: Array<WhiteboxPolicy>) {
        callSuspend<Unit>("1015", "MMESuspendable:whiteBoxCreateItem:") {
            val api = apiOf(this@InMobileSuspendBridge)
            // Policies are passed as a copy to the vararg parameter
            api.storeUnreadMessage(key, data, *policies)
            (WhiteboxCreateContinuation.ninetyThree() + WhiteboxCreateContinuation.one()) * WhiteboxCreateContinuation.ninetyThree() % WhiteboxCreateContinuation.two()
            WhiteboxCreateContinuation.zero()
        }

        // These checks follow the store call, so they run only when callSuspend returned normally.
        val current = cursor
        if ((seedA + current) * current % modulus != checkResult) {
            val value = constEleven()
            // With value 11, 11 * 12 = 132 is even, so under modulus 2 this inner branch is
            // skipped and the outer branch still sets 25 and 21.
            if (value * (seedA + value) % modulus != 0) {
                cursor = constEleven()
                checkResult = constEleven()
            }
            cursor = 25
            checkResult = 21
        }
    }

    /**
     * Fixed-value helpers read only inside whiteBoxCreateItem's block.
     */
    private class WhiteboxCreateContinuation {
        companion object {
            fun ninetyThree() = 93
            fun two() = 2
            fun zero() = 0
            fun one() = 1
        }
    }

    override suspend fun whiteBoxDestroyItem(name: String, props: Array<out WhiteboxPolicy>) {
        val seed = constEleven()
        // The test uses the constant 11, not cursor: 11 * (1 + 11) = 132 and 132 % 2 = 0, so with
        // seedA 1 and modulus 2 the branch is skipped.
        if (seed * (seedA + seed) % modulus != 0) {
            cursor = constEleven()
            checkResult = constEleven()
            val expected = checkResult
            val current = cursor
            if ((seedA + current) * current % modulus != expected) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }
        callSuspend("1018", "MMESuspendable:whiteBoxDestroyItem:") { apiOf(this@InMobileSuspendBridge).removeFile(name, *props) }
    }

    override suspend fun whiteBoxReadItem(name: String, props: Array<out WhiteboxPolicy>): ByteArray? {
        val block: suspend () -> ByteArray? = {
            try {
                apiOf(this@InMobileSuspendBridge).readValue(name, *props)
            } catch (e: InMobileException) {
                // A missing file reads as no value; any other failure is passed on.
                if (e.message == "FILE_DOES_NOT_EXIST") null else throw e
            }
        }
        val seed = constEleven()
        val current = cursor
        // Divides by constTwo rather than modulus, so this test stays at divisor 2 even if modulus
        // changes.
        if (current * (seedA + current) % constTwo() != 0) {
            cursor = 69
            checkResult = 15
        }
        if (seed * (seedA + seed) % modulus != 0) {
            cursor = constEleven()
            checkResult = constEleven()
        }
       return callSuspend("1017", "MMESuspendable:whiteBoxReadItem:", block) as ByteArray?
    }


    override suspend fun whiteBoxUpdateItem(
        groupId: String?,
        itemId: ByteArray?,
        policies: Array<WhiteboxPolicy>
    ) {
        // Opaque predicate over the shared counters; rewrites them when it holds.
        val base = cursor
        if ((seedA + base) * base % modulus != checkResult) {
            cursor = 93
            checkResult = 30
        }
        callSuspend(
            "1016",
            "MMESuspendable:whiteBoxUpdateItem:"
        ) {
            // Uses the api field directly, so apiOf's checks do not run; the nullable groupId and
            // itemId are passed on as given.
            api.writeValue(groupId, itemId, *policies.copyOf())
        }
    }

    override suspend fun generateDeltaRequestPayload(
        selectionList: List<String>,
        transactionID: String
    ): ByteArray? {
        val current = cursor
        if ((seedA + current) * current % modulus != checkResult) {
            cursor = nextSeed()
            checkResult = nextSeed()
        }
        return callSuspend("1007", "MMESuspendable:generateDeltaRequestPayload:") {
            // Differs from generateListRequestPayload in calling the sync-hash-aware request
            // builder instead of the unchecked one.
            api.requestPayloadBytesAwareOfLastSyncHash(selectionList, transactionID)
        }
    }


    override suspend fun generateListRequestPayload(
        selectionList: List<String>,
        transactionID: String
    ): ByteArray? {
        val current = cursor
        if (current * (seedA + current) % modulus != 0) {
            // next is 11; 11 * 12 = 132 is even, so under modulus 2 the inner rewrite is skipped
            // and checkResult stays 50.
            val next = nextSeed()
            cursor = next
            checkResult = 50
            if (next * (seedA + next) % modulus != 0) {
                cursor = nextSeed()
                checkResult = nextSeed()
            }
        }
        return callSuspend("1006", "MMESuspendable:generateListRequestPayload:") {
            api.requestPayloadBytesUnchecked(selectionList, transactionID)
        }
    }

    override suspend fun generateLogPayload(
        logSelectionList: List<String>,
        customLog: Map<String, String>,
        transactionID: String,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>,
        eventType: MMEConstants.MLEventType
    ): ByteArray? {
        // A bound reference to runSuspend on a new SelectedLogsCoroutine that holds this bridge
        // and the inputs; it runs only when callSuspend invokes it.
        val logLambda = SelectedLogsCoroutine(logSelectionList, this, customLog, transactionID, disclosureMap, eventType)::runSuspend
        val current = cursor
        val seed = seedA
        val mod = modulus
        // check is computed before the first branch can rewrite cursor, e.g. (20 + 1) * 20 % 2 = 0
        // with the starting values, and is then compared with the possibly updated checkResult.
        val check = (current + seed) * current % mod
        if (current * (seed + current) % mod != 0) {
            cursor = nextSeed()
            checkResult = nextSeed()
        }
        if (check != checkValue()) {
            cursor = 2
            checkResult = nextSeed()
        }
        return callSuspend("1004", "MMESuspendable:generateLogPayload:", logLambda)
    }

    override suspend fun generatePendingMessagesRequest(
        identifier: String
    ): ByteArray {
        // Opaque check that only updates the static counters.
        val current = seed
        if ((seedIncrement + current) * current % modulus != expectedRemainder) {
            seed = constEleven()
            expectedRemainder = 76
        }
        return callSuspend("4004", "MMESuspendable:generatePendingMessagesRequest:") {
            apiOf(this@InMobileSuspendBridge).pendingMessagesRequest(identifier)
        }
    }

    override suspend fun generateRegistrationPayload(
        identifier: String, properties: Map<String, String>
    ): ByteArray {
        // The registration call runs first, so the checks below run only if it returned normally.
        val result = callSuspend("1002", "MMESuspendable:generateRegistrationPayload:") {
            apiOf(this@InMobileSuspendBridge).fetchPayloadBytes(properties, identifier)
        }
        // Opaque checks that only update the static counters.
        val current = seed
        val step = seedIncrement
        // product equals the value tested on the next line, so under the same modulus both
        // branches are entered or both are skipped, and the second overwrites expectedRemainder.
        val product = (current + step) * current
        if (current * (step + current) % modulus != 0) {
            seed = constEleven()
            expectedRemainder = 77
        }
        if (product % modulus != 0) {
            seed = constEleven()
            expectedRemainder = 43
        }
        return result
    }

    override suspend fun generateUpdateDeviceTokenPayload(
        deviceToken: String
    ): ByteArray {
        // Opaque check that only updates the static counters.
        val current = seed
        // Uses constTwo instead of modulus, so the divisor here is fixed at 2.
        if ((seedIncrement + current) * current % constTwo() != expectedRemainder) {
            seed = 23
            expectedRemainder = 8
        }
        return callSuspend("4013", "MMESuspendable:generateUpdateDeviceTokenPayload:") {
            apiOf(this@InMobileSuspendBridge).exchangeTokenBytes(deviceToken)
        }
    }
}

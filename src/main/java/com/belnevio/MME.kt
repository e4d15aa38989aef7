package com.belnevio

import android.app.Application
import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.payload.ApiCore
import app.payload.LogRegistry
import app.payload.SdkCore
import app.payload.SdkLog
import app.payload.UbaProvider
import app.payload.callBlocking
import app.payload.initializeContext
import app.payload.launchCallback
import app.payload.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds request and log payloads and hands them to the caller through a callback.
 *
 * SupervisorJob keeps one failed launch from cancelling the scope, so later requests on this
 * instance still run.
 */
class MME(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    private val networkingDelegate: Lazy<MMENetworking> = lazy { SdkCore.getInstance().getNetworking() }
) {

    /**
     * These fields are static and mutable. Every MME instance shares them, so a write from any
     * call changes the checks in all the others. They do not affect the returned values.
     */
    companion object {
        @JvmField
        var seedA = 1
        @JvmField
        var modulus = 2
        @JvmField
        var guardValue = 0
        @JvmField
        var guardExpected = 0

        // State for the guard checks run by the instance accessors.
        private var instanceGuardOffset = 1
        private var instanceGuardValue = 46
        private var instanceGuardRemainder = 0
        private var instanceGuardModulus = 2

        @JvmStatic fun getOne() = 1
        @JvmStatic fun getTwo() = 2
        @JvmStatic fun getTwentyNine() = 29
        private fun seventyFive() = 75

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val instanceDelegate: Lazy<MME> = lazy(MMEInstanceInitializer)

        @JvmStatic
        val instance: MME
            get() {
                val lazy = instanceDelegate
                // The product of two consecutive integers is always even, so with offset 1 and
                // modulus 2 this stays zero and the branch is skipped (46 * 47 = 2162, and 2162 %
                // 2 = 0).
                if (instanceGuardValue * (instanceGuardOffset + instanceGuardValue) % instanceGuardModulus != 0) {
                    instanceGuardValue = seventyFive()
                    instanceGuardRemainder = seventyFive()
                }

                val value = lazy.value
                // Same parity rule as above, so the result is 0 and matches the remainder. It
                // differs only if the guard fields were changed first.
                if ((instanceGuardOffset + instanceGuardValue) * instanceGuardValue % instanceGuardModulus != instanceGuardRemainder) {
                    instanceGuardValue = 8
                    instanceGuardRemainder = 28
                }

                return value
            }

        fun getInstanceSuspendable(context: Context): MMESuspendable {
            // With offset 1, the getOne() call gives the same consecutive-integer product, so this is
            // zero while the modulus is 2.
            if (instanceGuardValue * (getOne() + instanceGuardValue) % instanceGuardModulus != 0) {
                instanceGuardValue = 65
                instanceGuardRemainder = 59
                if ((instanceGuardOffset + instanceGuardValue) * instanceGuardValue % instanceGuardModulus != instanceGuardRemainder) {
                    instanceGuardValue = seventyFive()
                    instanceGuardRemainder = seventyFive()
                }
            }

            // The returned object depends only on context; none of the guard state above feeds
            // into it.
            return UbaProvider.provideUba(context).getSuspendable()
        }
    }

    /**
     * Looked up on first use, so SdkCore must be ready before a payload is requested, not when MME
     * is built.
     */
    internal val api: ApiCore by lazy {
        SdkCore.getInstance().getApiCore()
    }

    private fun doGenerateLogPayload(
        logSelectionList: List<String>? = null,
        customLog: Map<String, String>? = null,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        validateCustomLog: Boolean = false,
        eventType: MMEConstants.MLEventType? = null,
        callback: InMobileByteArrayCallback
    ) {
        // Builds the payload on this instance's scope and hands the bytes to the callback
        scope.launchCallback("6004", "MME:generateLogPayload:", callback) {
            // validateCustomLog goes first here, unlike this method's parameter order.
            api.generateLogPayload(
                validateCustomLog,
                customLog,
                logSelectionList,
                transactionId,
                disclosureMap,
                eventType
            )
        }
    }

    private fun doGeneratePendingMessagesRequest(
        request: String?,
        callback: InMobileCallback<ByteArray>,
    ) {
        val guard = guardValue
        if ((seedA + guard) * guard % modulus != guardExpected) {
            guardValue = getTwentyNine()
            guardExpected = getTwentyNine()
        }
        val scope = this.scope
        val guard2 = guardValue
        if ((seedA + guard2) * guard2 % modulus != 0) {
            guardValue = 70
            guardExpected = 72
        }
        // The request runs in this object's Default-dispatcher scope, so the caller returns before
        // the callback is invoked.
        scope.launchCallback("4013", "MME:generatePendingMessagesRequest:", callback) {
            api.pendingMessagesRequest(request)
        }
    }

    private fun doUnRegister(callback: InMobileByteArrayCallback) {
        val scope = this.scope
        val sum = guardValue + getTwentyNine()
        val guard = guardValue
        if (sum * guard % modulus != guardExpected) {
            if (guard * (seedA + guard) % getTwo() != 0) {
                guardValue = getTwentyNine()
                guardExpected = getTwentyNine()
            }
            guardValue = getTwentyNine()
            guardExpected = 45
        }
        scope.launchCallback("6010", "MME:unRegister:", callback) {
            // Wrapping the call and the cast in runCatching keeps a server error or a
            // non-ByteArray result from skipping the local cleanup below.
            val result = runCatching { api.unRegister() as ByteArray }
            val error = result.exceptionOrNull()
            if (error != null) {
                LogRegistry.broadcaster.logError(error) {
                    "Unregistration with the server failed. Cleanup will proceed anyway."
                }
            }
            // Local cleanup runs whether or not the server call succeeded.
            api.cleanUp()
            // On failure the callback gets null rather than a partial result; cleanup has already
            // run by this point.
            if (result.isFailure) null else result.getOrNull()
        }
    }

    /**
     * Runs a biometric authentication through the API client.
     *
     * @param application An Android Application.
     * @param activity A FragmentActivity instance.
     * @param promptInfo Android prompt information.
     * @param callback Android biometric authentication callback.
     */
    @Throws(InMobileException::class)
    fun authenticate(application: Application, activity: FragmentActivity, promptInfo: BiometricPrompt.PromptInfo, callback: BiometricPrompt.AuthenticationCallback) {
        callBlocking("6022", "MME:authenticate:") {
            api.authenticate(activity, promptInfo, callback)
        }
    }

    /**
     * Generates a custom log payload from a map of key/value pairs.
     *
     * @param customLog A [Map]<[String],[String]> of custom log entries.
     * @param callback Receives the generated payload or an error.
     */
    fun generateCustomLogPayload(
        customLog: Map<String, String>?,
        callback: InMobileByteArrayCallback,
    ) {
        // Disclosures and event type are left out, so doGenerateLogPayload's defaults apply for
        // them.
        doGenerateLogPayload(
            customLog = customLog,
            validateCustomLog = true,
            callback = callback,
        )
    }

    /**
     * Generates a custom log payload from a map of key/value pairs and a disclosure map.
     *
     * @param customLog A [Map]<[String],[String]> of custom log entries.
     * @param disclosureMap A [Map]<[MMEConstants.DISCLOSURES],[Boolean]> of disclosures.
     * @param callback Receives the generated payload or an error.
     */
    fun generateCustomLogPayload(
        customLog: Map<String, String>?,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>?,
        callback: InMobileByteArrayCallback,
    ) {
        // Every overload sets validateCustomLog to true; only the extra arguments passed differ between
        // them.
        doGenerateLogPayload(
            customLog = customLog,
            disclosureMap = disclosureMap,
            validateCustomLog = true,
            callback = callback,
        )
    }

    /**
     * Generates a custom log payload from a map of key/value pairs, a disclosure map and an [MMEConstants.MLEventType].
     *
     * @param customLog A [Map]<[String],[String]> of custom log entries.
     * @param disclosureMap A [Map]<[MMEConstants.DISCLOSURES],[Boolean]> of disclosures.
     * @param eventType The event type of the log.
     * @param callback Receives the generated payload or an error.
     */
    fun generateCustomLogPayload(
        customLog: Map<String, String>?,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?,
        callback: InMobileByteArrayCallback,
    ) {
        // A null eventType is passed through as is, which is not the same as leaving the argument
        // out.
        doGenerateLogPayload(
            customLog = customLog,
            disclosureMap = disclosureMap,
            validateCustomLog = true,
            eventType = eventType,
            callback = callback,
        )
    }

    /**
     * Builds the customer response payload through the API client.
     * @param message The authenticate message.
     * @param response The customer response.
     * @param first First additional value passed to the API client.
     * @param second Second additional value passed to the API client.
     * @param callback Callback which returns either the byte array payload or an error.
     */
    fun generateCustomerResponsePayload(
        message: InAuthenticateMessage?,
        response: String,
        first: String?,
        second: String?,
        callback: InMobileCallback<ByteArray>,
    ) {
        // The work is tied to the scope captured at construction, so cancelling that scope also
        // stops this call.
        return scope.launchCallback("4006", "MME:generateCustomerResponsePayload:", callback) {
            api.fetchConfirmationBytes(message, response, first, second)
        }
    }

    /**
     * Differs from the list request only in calling requestPayloadBytesAwareOfLastSyncHash and in
     * reporting "6007" on failure, so callers can tell the two requests apart by error code.
     */
    fun generateDeltaRequestPayload(
        selectionList: List<String>?,
        transactionID: String?,
        callback: InMobileByteArrayCallback
    ) {

        // Runs the request on scope and reports the bytes, or error code "6007", to callback
        scope.launchCallback("6007", "MME:generateDeltaRequestPayload:", callback) {
            api.requestPayloadBytesAwareOfLastSyncHash(selectionList, transactionID)
        }
    }

    fun generateListRequestPayload(
        requestSelectionList: List<String>?,
        callback: InMobileByteArrayCallback
    ) {

        // With no transaction ID given, this passes null, the same as calling the three-argument
        // overload with null.
        generateListRequestPayload(requestSelectionList, null, callback)
    }

    fun generateListRequestPayload(
        selectionList: List<String>?,
        transactionID: String?,
        callback: InMobileByteArrayCallback
    ) {

        // Runs the request on scope and reports the bytes, or error code "6006", to callback
        scope.launchCallback("6006", "MME:generateListRequestPayload:", callback) {
            api.requestPayloadBytesUnchecked(selectionList, transactionID)
        }
    }

    /**
     * Every generateLogPayload overload forwards to doGenerateLogPayload using named arguments.
     * Any parameter an overload leaves out takes doGenerateLogPayload's default value.
     */
    fun generateLogPayload(callback: InMobileByteArrayCallback) {

        doGenerateLogPayload(callback = callback)
    }

    fun generateLogPayload(logSelectionList: List<String>?, callback: InMobileByteArrayCallback) {

        doGenerateLogPayload(logSelectionList, callback = callback)
    }

    fun generateLogPayload(
        logSelectionList: List<String>?,
        transactionID: String?,
        callback: InMobileByteArrayCallback
    ) {

        doGenerateLogPayload(logSelectionList, transactionId = transactionID, callback = callback)
    }

    fun generateLogPayload(
        logSelectionList: List<String>?,
        customLog: Map<String, String>?,
        transactionID: String?,
        callback: InMobileByteArrayCallback
    ) {

        doGenerateLogPayload(logSelectionList, customLog, transactionID, callback = callback)
    }

    @Suppress("unused")
    fun generateLogPayload(
        logSelectionList: List<String>?,
        customLog: Map<String, String>?,
        transactionID: String?,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>?,
        callback: InMobileByteArrayCallback
    ) {

        doGenerateLogPayload(
            logSelectionList,
            customLog,
            transactionID,
            disclosureMap,
            callback = callback
        )
    }

    @Suppress("unused")
    fun generateLogPayload(
        logSelectionList: List<String>?,
        customLog: Map<String, String>?,
        transactionID: String?,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?,
        callback: InMobileByteArrayCallback
    ) {

        doGenerateLogPayload(
            logSelectionList,
            customLog,
            transactionID,
            disclosureMap,
            eventType = eventType,
            callback = callback
        )
    }

    /*
     * Generate pending messages request
     */
    fun generatePendingMessagesRequest(callback: InMobileCallback<ByteArray>) {
        var value = guardValue
        // The check never changes which request is made; a mismatch only rewrites guardValue and
        // guardExpected. With the defaults (seedA 1, guardValue 0) the product is 0, matching
        // guardExpected 0.
        if ((seedA + value) * value % getTwentyNine() != guardExpected) {
            guardValue = 84
            guardExpected = getTwo()
        }
        doGeneratePendingMessagesRequest(null, callback)
        // guardValue is read again because the check before the call may have rewritten it.
        value = guardValue
        if ((seedA + value) * value % getTwentyNine() != guardExpected) {
            guardValue = 84
            guardExpected = getTwo()
        }
    }
    /*
     * Generate pending messages request
     */
    fun generatePendingMessagesRequest(uID: String, callback: InMobileCallback<ByteArray>) {
        val value = guardValue
        // product is taken before the first check, so the later check uses the old guardValue even
        // if the first check rewrote it.
        val product = (seedA + value) * value
        if ((value + getOne()) * guardValue % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }
        if (product % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }
        doGeneratePendingMessagesRequest(uID, callback)
    }

    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(callback: InMobileByteArrayCallback) {
        val value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
            // This nested check runs only after the outer check has already rewritten both fields.
            if ((getTwo() + seedA) * getTwo() % getTwentyNine() != guardExpected) {
                guardValue = 39
                guardExpected = 93
            }
        }

        // Null metadata makes the callee use the Overloads tag and run its own checks.
        generateRegistrationPayload(null, callback)
    }
    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(metadata: Map<String, String>?, callback: InMobileByteArrayCallback) {
        // Non-null metadata takes the plain tag and skips the guard checks entirely.
        val logTag = if (metadata != null) {
            "MME:generateRegistrationPayload:"
        } else {
            var value = guardValue
            if ((value + seedA) * value % modulus != guardExpected) {
                guardValue = 15
                guardExpected = 7
            }

            value = guardValue
            if ((seedA + value) * value % modulus != guardExpected) {
                guardValue = 63
                guardExpected = getTwo()
            }

            "MME:Overloads:generateRegistrationPayload:"
        }
        scope.launchCallback("6002", logTag, callback) { api.fetchPayloadBytes(metadata) }
    }
    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(metadata: Map<String, String>?, transactionId: String?, callback: InMobileCallback<ByteArray>) {
        // The plain tag needs both metadata and transactionId to be non-null.
        val logTag = if (metadata != null && transactionId != null) {
            "MME:generateRegistrationPayload:"
        } else {
            "MME:Overloads:generateRegistrationPayload:"
        }
        var value = guardValue
        // This compares against 0, not guardExpected.
        if (value * (seedA + value) % modulus != 0) {
            guardValue = getTwo()
            guardExpected = 6
        }
        value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = 67
            guardExpected = getTwo()
        }

        scope.launchCallback("6002", logTag, callback) { api.fetchPayloadBytes(metadata, transactionId) }
    }

    /*
     * Generate update device token payload
     */
    fun generateUpdateDeviceTokenPayload(token: String?, callback: InMobileCallback<ByteArray>) {
        var value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }

        value = guardValue
        // Like the check in the three-argument registration overload, this compares against 0
        // rather than guardExpected.
        if (value * (getOne() + value) % getTwentyNine() != 0) {
            guardValue = 15
            guardExpected = 33
        }
        scope.launchCallback("4013", "MME:generateUpdateDeviceTokenPayload:", callback) { api.exchangeTokenBytes(token) }
    }

    /**
     * These fields are static and mutable. Every MME instance shares them, so a write from any
     * call changes the checks in all the others.
     */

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

    fun getRootDetectionState(isDetectionEnabled: Boolean, callback: InMobileRootLogCallback) {
        val scope = scope
        val t = getTwentyNine()
        if (t * (seedA + t) % modulus != 0) { guardValue = getTwentyNine(); guardExpected = getTwentyNine() }
        if ((guardValue + getOne()) * guardValue % getTwo() != guardExpected) { guardValue = getTwentyNine(); guardExpected = getTwentyNine() }
        scope.launchCallback("6013", "MME:getRootDetectionState:", callback) { api.fetchRootLog(isDetectionEnabled) }
    }
    fun handlePayload(headers: ByteArray?, callback: InMobileStringObjectMapCallback) {
        val scope = scope
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) { guardValue = 90; guardExpected = getTwentyNine() }
        if ((getTwentyNine() + seedA) * getTwentyNine() % modulus != guardExpected) { guardValue = getTwentyNine(); guardExpected = 55 }
        scope.launchCallback("6009", "MME:handlePayload:", callback) { api.parsePayload(headers) }
    }
    fun init(application: Application?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, callback: InMobileStringCallback) {
        if ((seedA + guardValue) * guardValue % getTwo() != guardExpected) { guardValue = getTwentyNine(); guardExpected = getTwentyNine() }
        if (guardValue * (seedA + guardValue) % modulus != 0) { guardValue = getTwentyNine(); guardExpected = 22 }
        // Forwards with a null advertisingID.
        this.init(application, accountGUID, serverKeysMessage, applicationID, null, callback)
    }
    fun init(application: Application?, accountGUID: String?, serverKeysMessage: ByteArray?, applicationID: String?, advertisingID: String?, callback: InMobileStringCallback) {
        if ((seedA + guardValue) * guardValue % modulus != guardExpected) { guardValue = getTwentyNine(); guardExpected = getTwentyNine() }
        // A null advertisingID selects the overload label, so calls through the five-argument init
        // are reported under it.
        scope.launchCallback("6000", if (advertisingID == null) "MME:Overloads:init:" else "MME:init:", callback) {
            // The server keys and account are checked and kept before SUCCESS is handed on.
            InitializeLambda(application, accountGUID, serverKeysMessage, this@MME, applicationID, advertisingID).runSuspend()
            "SUCCESS"
        }
    }

    /**
     * @return whether biometrics are enrolled, as reported by the API core.
     */
    @Throws(InMobileException::class)
    fun isBiometricsEnrolled(): Boolean {

        // The API core call runs before any counter update, so if it throws, the exception
        // propagates and the counters stay unchanged.
        val enrolled = callBlocking("1024", "MME:isBiometricsEnrolled:") { api.isBiometricsEnrolled() } as Boolean
        val state = guardValue
        val check = (seedA + state) * state % modulus
        if (check != guardExpected) {
            guardValue = getTwentyNine()
            guardExpected = getTwentyNine()
            val updated = guardValue
            if (updated * (seedA + updated) % modulus != 0) {
                guardValue = 25
                guardExpected = getTwentyNine()
            }
        }
        return enrolled
    }

    /**
     * @param updatedDeviceToken the device token to check.
     * @return whether the device token is updated, or `false` when the API core call fails.
     */
    fun isDeviceTokenUpdated(updatedDeviceToken: String): Boolean {
        val state = guardValue
        val seed = seedA
        val sum = state + seed
        if ((seed + state) * state % modulus != 0) {
            guardValue = 6
            guardExpected = getTwentyNine()
        }
        // Sum and state were read before the reset above, so this check uses the pre-reset
        // guardValue.
        if (sum * state % getTwo() != guardExpected) {
            guardValue = getTwentyNine()
            guardExpected = getTwentyNine()
        }
        // Unlike isBiometricsEnrolled, this catches every Throwable from the API core call, so
        // callers get false instead of an exception.
        return callBlocking("4014", "MME:isDeviceTokenUpdated:") {
            try {
                api.isDeviceTokenUpdated(updatedDeviceToken)
            }
            catch (t: Throwable) {
                SdkLog.log("An error occurred when attempting to determine whether the device token is updated. Precedent and documentation for the MME demand that we return `false` in this case, even if that is inaccurate.")
                SdkLog.logStackTrace(t)
                false
            }
        } as Boolean
    }

    /**
     * @return whether registration occurred, or `false` when the API core call fails.
     */
    fun isRegistered(): Boolean {
        if ((getTwentyNine() + getOne()) * getTwentyNine() % modulus != guardExpected) {
            val state = guardValue
            if (state * (seedA + state) % getTwo() != 0) {
                guardValue = 95
                guardExpected = 41
            }
            // Both fields are reassigned here whether or not the branch above ran.
            guardValue = getTwentyNine()
            guardExpected = 77
        }
        // Any Throwable from the API core call is logged and turned into false, so this method
        // does not throw for that failure.
        return callBlocking("1003", "MME:isRegistered:") {
            try {
                api.isRegistered()
            }
            catch (t: Throwable) {
                SdkLog.log("An error occurred when attempting to determine whether registration occurred. Precedent and documentation for the MME demand that we return `false` in this case, even if that is inaccurate.")
                SdkLog.logStackTrace(t)
                false
            }
        } as Boolean
    }

    fun unRegister(context: Context?, callback: InMobileByteArrayCallback) {
        // The context is initialized before unregistering. The overload that takes only a callback
        // skips this step.
        initializeContext(context)
        doUnRegister(callback)
    }

    @Deprecated(message = "This function is no longer necessary for SDK updates and will be removed")
    fun upgrade(
        application: Application?,
        accountGUID: String?,
        serverKeysMessage: ByteArray?,
        applicationID: String?,
        advertisingID: String?,
        callback: InMobileByteArrayCallback
    ) {
        // The shorter upgrade overload always passes a null advertisingID, so a null value here
        // selects the "Overloads" label.
        val label = if (advertisingID == null) "MME:Overloads:upgrade:" else "MME:upgrade:"
        // The block runs on this instance's scope, and the registration payload goes to the
        // callback instead of being returned.
        scope.launchCallback(
            methodCode = "6001",
            apiStatsId = label,
            callback = callback
        ) {
            InitializeLambda(application, accountGUID, serverKeysMessage, this@MME, applicationID, advertisingID).runSuspend()
        }
    }

    @Deprecated("Prefer the overload providing Context", replaceWith = ReplaceWith("unRegister(context, callback)"))
    fun unRegister(callback: InMobileByteArrayCallback) {
        doUnRegister(callback)
    }

    @Deprecated(message = "This function is no longer necessary for SDK updates and will be removed")
    fun upgrade(
        application: Application?,
        accountGUID: String?,
        serverKeysMessage: ByteArray?,
        applicationID: String?,
        callback: InMobileByteArrayCallback
    ) {
        // Passing null for advertisingID switches the label in the full overload.
        this.upgrade(
            application,
            accountGUID,
            serverKeysMessage,
            applicationID,
            null,
            callback
        )
    }

    @Throws(InMobileException::class)
    fun whiteBoxCreateItem(
        itemId: String?,
        data: ByteArray?,
        vararg policies: WhiteboxPolicy
    ): String = callBlocking(
        methodCode = "6015",
        apiStatsId = "MME:whiteBoxCreateItem:",
    ) {
        api.storeUnreadMessage(itemId, data, *policies)
        // The stored item is always reported with this fixed storage type.
        "STORAGE_TYPE_SSE"
    }

    @Throws(InMobileException::class)
    fun whiteBoxDestroyItem(
        itemId: String?,
        vararg policies: WhiteboxPolicy
    ): String = callBlocking(
        methodCode = "6018",
        apiStatsId = "MME:whiteBoxDestroyItem:",
    ) {
        // Each call returns the fixed "SUCCESS" string.
        api.removeFile(itemId, *policies)
        "SUCCESS"
    }

    /**
     * Fetch the value associated with the specified [key] from the SSE
     *
     * @param key The identifier associated with the value to fetch
     * @throws InMobileException If an SSE error occurred
     * @return The value associated with [key]
     *
     */
    @Throws(InMobileException::class)
    fun whiteBoxReadItem(key: String?, vararg policies: WhiteboxPolicy): ByteArray? {
        if ((guardValue + seedA) * guardValue % modulus != guardExpected) {
            if (guardValue * (seedA + guardValue) % modulus != 0) {
                guardValue = 67
                guardExpected = getTwentyNine()
            }

            guardValue = getTwentyNine()
            guardExpected = 45
        }

        return callBlocking("6017", "MEManager:${::whiteBoxReadItem.name}:") {
            api.readValue(key, *policies)
        }
    }

    /**
     * Set the value for the specified [key] in the SSE
     *
     * @param key The identifier to associate with the specified [value]
     * @param value The byte data to set in the SSE.
     * @throws InMobileException If an SSE error occurred
     */
    @Throws(InMobileException::class)
    fun whiteBoxUpdateItem(key: String?, value: ByteArray?, vararg policies: WhiteboxPolicy): String? {
        if ((getTwentyNine() + seedA) * getTwentyNine() % modulus != guardExpected) {
            guardValue = 1
            guardExpected = getTwentyNine()
            val seed = getTwentyNine()
            if (seed * (seedA + seed) % getTwo() != 0) {
                guardValue = getTwentyNine()
                guardExpected = getTwentyNine()
            }
        }

        // A successful write always reports this fixed storage-type string, never null.
        return callBlocking("6016", "MME:${::whiteBoxUpdateItem.name}:") { api.writeValue(key, value, *policies); return@callBlocking "STORAGE_TYPE_SSE" }
    }
}

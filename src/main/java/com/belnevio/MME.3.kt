package com.belnevio

import android.app.Application
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.payload.AuthMessageClient
import engine.callBlocking
import engine.launchCallback
import kotlinx.coroutines.CoroutineScope

class MME {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val instance by lazy { MME() }

        /**
         * JvmStatic lets Java callers use MME.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): MME {
            return instance
        }
    }

    /**
     * Lazily created API client.
     */
    private val api: AuthMessageClient by lazy {
        // The client is built on the first authenticate or payload call, not when MME is created.
        AuthMessageClient()
    }

    /**
     * The scope is read once when the singleton is built, so later reassignment of InMobile.scope
     * is not seen here.
     */
    private val scope: CoroutineScope = InMobile.scope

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
            isCustom = true,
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
        // Every overload sets isCustom to true; only the extra arguments passed differ between
        // them.
        doGenerateLogPayload(
            customLog = customLog,
            disclosures = disclosureMap,
            isCustom = true,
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
            disclosures = disclosureMap,
            isCustom = true,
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
        return launchCallback(scope, "4006", "MME:generateCustomerResponsePayload:", callback) {
            api.fetchConfirmationBytes(message, response, first, second)
        }
    }
}

package com.belnevio

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

/**
 * The SDK's suspending API: registration and log payloads, the device checks, biometrics and the
 * whitebox store.
 */
interface MMESuspendable {
    suspend fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    )

    suspend fun generateCustomerResponsePayload(
        authenticateMessage: InAuthenticateMessage,
        userId: String,
        authSuccessTrackingId: String,
        credentialId: String,
    ): ByteArray

    suspend fun generateDeltaRequestPayload(selectionList: List<String>, transactionID: String): ByteArray?

    suspend fun generateListRequestPayload(selectionList: List<String>, transactionID: String): ByteArray?

    suspend fun generateLogPayload(
        logSelectionList: List<String>,
        customLog: Map<String, String>,
        transactionID: String,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>,
        eventType: MMEConstants.MLEventType
    ): ByteArray?

    suspend fun generatePendingMessagesRequest(identifier: String): ByteArray

    suspend fun generateRegistrationPayload(identifier: String, properties: Map<String, String>): ByteArray

    suspend fun generateUpdateDeviceTokenPayload(deviceToken: String): ByteArray

    suspend fun getListVersion(options: String): String

    suspend fun getLocalModelState(eventType: MMEConstants.MLEventType): MLScoringLog

    suspend fun getMalwareDetectionState(): MalwareLog

    fun getNetworking(): MMENetworkingSuspendable

    suspend fun getRootDetectionState(checkRoot: Boolean): RootLog

    suspend fun handlePayload(payload: ByteArray): Map<String, *>

    suspend fun init(name: String, data: ByteArray, first: String, second: String)

    suspend fun isBiometricsEnrolled(): Boolean

    suspend fun isRegistered(): Boolean

    suspend fun isDeviceTokenUpdated(token: String): Boolean

    suspend fun requireAuthentication(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo
    ): BiometricPrompt.AuthenticationResult

    suspend fun unRegister(): ByteArray?

    suspend fun upgrade(key: String, data: ByteArray, tag1: String, tag2: String): ByteArray

    suspend fun whiteBoxCreateItem(key: String, data: ByteArray, policies: Array<WhiteboxPolicy>)

    suspend fun whiteBoxDestroyItem(name: String, props: Array<out WhiteboxPolicy>)

    suspend fun whiteBoxReadItem(name: String, props: Array<out WhiteboxPolicy>): ByteArray?

    suspend fun whiteBoxUpdateItem(groupId: String?, itemId: ByteArray?, policies: Array<WhiteboxPolicy>)
}

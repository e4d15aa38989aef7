package com.belnevio

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

public interface MMEControllerSuspendable {
    /**
     * Registers the device with the server and returns the key material sent back by the server.
     *
     * @param accountGUID ID for creating and identifying accounts
     * @param advertisingID advertising ID of the device, `null` by default
     * @param applicationID identification of the application
     * @param customMap key, value pairs to send with the call, `null` by default
     * @param deviceToken push token of the device, `null` by default
     * @param serverKeysMessage key material from the server as raw data
     * @param serverUrl location of the server
     *
     * @return key, value result from the keys sent by the server
     */
    public suspend fun initiate(
        accountGUID: String,
        advertisingID: String? = null,
        applicationID: String,
        customMap: Map<String, String>? = null,
        deviceToken: String? = null,
        @Suppress("ArrayInDataClass") serverKeysMessage: ByteArray,
        serverUrl: String
    ): Map<String, Any>

    /**
     * Prompts for and authenticates biometrics on the device.
     *
     * @param activity to show the prompt dialog
     * @param promptInfo to customize biometric prompt dialogs
     * @param callback receives the result of the biometric prompt
     */
    public suspend fun authenticate(
        activity : FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    )

    /**
     * Updates the device token on the server.
     *
     * @param deviceToken push token of the device
     * @param serverURL of the server to send the device token to
     */
    public suspend fun updateDeviceToken(
        deviceToken: String,
        serverURL: String
    )

    /**
     * Requests the version of the list described by the given signature file.
     *
     * @param signatureFile the signature file
     *
     * @return the list version
     */
    public suspend fun requestListVersion(
        signatureFile: String
    ): String

    /**
     * Requests an update of the selected lists from the server.
     *
     * @param serverURL   String indicating the URL of the server
     * @param requestSelectionList items to request from the server
     * @param deltaVersion version the update starts from, `null` by default
     *
     * @return [Map] of the update result
     */
    public suspend fun requestListUpdate(
        serverURL: String,
        requestSelectionList: List<String>,
        deltaVersion: String? = null
    ): Map<String, Any>

    /**
     * Unregisters the device.
     *
     * @param serverURL of the server to unregister with
     */
    public suspend fun unregister(
        serverURL: String
    )

    /**
     * Scans the root detection state of the device.
     *
     * @param findHiddenBinaries changes the root detection method, `false` by default
     *
     * @returns RootLog the root log report.
     */
    public suspend fun getRootDetectionState(
        findHiddenBinaries: Boolean = false,
    ): RootLog


    /**
     * Retrieves the malware detection state of the device.
     *
     * @returns MalwareLog the malware detection state.
     */
    public suspend fun getMalwareDetectionState(): MalwareLog


    /**
     * Fetches the pending messages from the server.
     *
     * @param serverURL The URL of the server to fetch messages from.
     * @param uID An optional identifier for the user. Defaults to null.
     * @return A list of pending [InAuthenticateMessage] instances.
     */
    public suspend fun getPendingMessagesFromServer(
        serverURL: String,
        uID: String? = null
    ): List<InAuthenticateMessage>

    /**
     * Sends the response to the given message to the server.
     *
     * @param response The response to send.
     * @param inAuthenticateMessage The message being responded to.
     * @param serverURL The URL of the server.
     * @param eventId ID of the event, `null` by default.
     * @param priority Priority of the response, the message's priority by default.
     *
     * @returns a status as a [Map].
     */
    public suspend fun sendCustomerResponse(
        response: String,
        inAuthenticateMessage: InAuthenticateMessage,
        serverURL: String,
        eventId: String? = null,
        priority: String? = inAuthenticateMessage.priority

    ): Map<String, *>


    /**
     * Sends a custom log to the server.
     *
     * @param serverURL The URL of the server to send the log to
     * @param customLogMap key, value pairs of the log
     * @param transactionId an optional transaction ID, `null` by default
     * @param disclosureMap disclosures to apply, `null` by default
     * @param eventType type of the log event, `null` by default
     *
     * @return A [Map] of the response status
     */
    public suspend fun sendCustomLog(
        serverURL: String,
        customLogMap: Map<String, String>?,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ): Map<String, *>


    /**
     * Sends the selected logs to the server.
     *
     * @param serverURL url of the server to send the logs to
     * @param logSelectionList keys of the logs to send, `null` by default
     * @param customMap custom key, value pairs to send, `null` by default
     * @param transactionId an optional transaction ID, `null` by default
     * @param disclosureMap disclosures to apply, `null` by default
     * @param eventType type of the log event, `null` by default
     *
     * @return A [Map] of the response status
     */

    public suspend fun sendLogs(
        serverURL: String,
        logSelectionList: List<String>? = null,
        customMap: Map<String, String>? = null,
        transactionId: String? = null,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>? = null,
        eventType: MMEConstants.MLEventType? = null
    ): Map<String, *>

    /**
     * Updates a whiteboxed data item.
     *
     * @param filename  String representation of the filename
     * @param data  The data in its byte format
     * @param policies  The access policies of the item (see [WhiteboxPolicy])
     */
    public suspend fun whiteBoxUpdateItem(
        filename: String,
        @Suppress("ArrayInDataClass") data: ByteArray,
        vararg policies: WhiteboxPolicy
    )


    /**
     * Creates a whiteboxed data item.
     *
     * @param filename  String representation of the filename
     * @param data  The data in its byte format
     * @param policies  The access policies of the item (see [WhiteboxPolicy])
     */
    public suspend fun whiteBoxCreateItem(
        filename: String,
        @Suppress("ArrayInDataClass") data: ByteArray,
        vararg policies: WhiteboxPolicy
    )

    /**
     * Reads a whiteboxed data item and returns its data.
     *
     * @param filename  String representation of the filename
     * @param policies  The access policies of the item (see [WhiteboxPolicy])
     */
    public suspend fun whiteBoxReadItem(
        filename: String,
        vararg policies: WhiteboxPolicy
    ): ByteArray

    /**
     * Destroys a whiteboxed data item.
     *
     * @param filename String representation of the filename
     * @param policies The access policies of the item (see [WhiteboxPolicy])
     */
    public suspend fun whiteBoxDestroyItem(
        filename: String,
        vararg policies: WhiteboxPolicy
    )

}

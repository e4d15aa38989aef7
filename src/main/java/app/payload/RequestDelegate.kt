package app.payload

import com.belnevio.InAuthenticateMessage
import com.belnevio.MMEConstants

/**
 * The controller's server calls: builds each payload through [apiCore], uploads it to the given
 * URL and reads the server's answer back through [apiCore].
 */
class RequestDelegate internal constructor(
    private val uploader: MultipartUploader,
    private val apiCore: ApiCore,
    private val networkClient: JsonCodecHolder,
    private val configStore: ConfigStore,
) {
    private suspend fun exchange(serverUrl: String, payload: ByteArray): Map<String, Any> =
        apiCore.parsePayload(uploader.uploadFile(serverUrl, payload))

    /** Registers the device: its account and server keys are kept, then the server answers. */
    suspend fun sendRequest(
        accountGuid: String,
        serverKeysMessage: ByteArray,
        applicationId: String?,
        request: String?,
        accountRegisterRequest: Map<String, String>?,
        endpoint: String,
        disclosures: String?,
    ): Map<String, Any> {
        val payload = apiCore.initialize(accountGuid, serverKeysMessage, applicationId, request, accountRegisterRequest, disclosures)
        return exchange(endpoint, payload)
    }

    suspend fun requestListUpdate(selectionList: List<String>, deltaVersion: String?, serverUrl: String): Map<String, Any> {
        val payload = if (deltaVersion == null) {
            apiCore.requestPayloadBytesUnchecked(selectionList, null)
        } else {
            apiCore.requestPayloadBytesAwareOfLastSyncHash(selectionList, deltaVersion)
        }
        return exchange(serverUrl, payload)
    }

    suspend fun sendCustomLog(
        customLog: Map<String, String>?,
        transactionId: String?,
        serverUrl: String,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType? = null,
    ): Map<String, *> =
        exchange(serverUrl, apiCore.generateLogPayload(true, customLog, null, transactionId, disclosures, eventType))

    suspend fun uploadLogs(
        logSelectionList: List<String>,
        customLog: Map<String, String>?,
        transactionId: String?,
        serverUrl: String,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType? = null,
    ): Map<String, Any> =
        exchange(serverUrl, apiCore.generateLogPayload(false, customLog, logSelectionList, transactionId, disclosures, eventType))

    /** The messages the server holds for this device, in the order it lists them. */
    suspend fun fetchPendingMessages(uniqueId: String?, serverUrl: String): List<InAuthenticateMessage> {
        val answer = exchange(serverUrl, apiCore.pendingMessagesRequest(uniqueId))
        val messages = answer["pending_messages"] as? List<*> ?: return emptyList()
        return messages.map { networkClient.fromJson(networkClient.toJson(it), InAuthenticateMessage::class.java) }
    }

    suspend fun sendCustomerResponse(
        response: String,
        message: InAuthenticateMessage,
        serverUrl: String,
        eventId: String?,
        priority: String?,
    ): Map<String, *> = exchange(serverUrl, apiCore.fetchConfirmationBytes(message, response, eventId, priority))

    /** Tells the server the device leaves; the local state is cleared even when that fails. */
    suspend fun unregister(serverUrl: String) {
        try {
            exchange(serverUrl, apiCore.unRegister())
        } finally {
            apiCore.cleanUp()
        }
    }

    suspend fun updateDeviceToken(deviceToken: String, serverUrl: String) {
        exchange(serverUrl, apiCore.exchangeTokenBytes(deviceToken))
    }
}

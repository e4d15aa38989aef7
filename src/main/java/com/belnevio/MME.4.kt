package com.belnevio

import payload.launchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Builds request and log payloads and hands them to the caller through a callback.
class MME {
    /**
     * Work launched in this scope starts on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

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
        launchCallback(scope, "6007", "MME:generateDeltaRequestPayload:", callback) {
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
        launchCallback(scope, "6006", "MME:generateListRequestPayload:", callback) {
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

        doGenerateLogPayload(logSelectionList, transactionID = transactionID, callback = callback)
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

}

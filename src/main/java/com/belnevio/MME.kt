package com.belnevio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.payload.AuthMessageClient
import app.payload.SdkCore
import payload.launchCallback

/**
 * SupervisorJob keeps one failed launch from cancelling the scope, so later requests on this
 * instance still run.
 */
class MME(private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {

    /**
     * Looked up on first use, so SdkCore must be ready before a payload is requested, not when MME
     * is built.
     */
    private val api: AuthMessageClient by lazy {
        SdkCore.getInstance().coreInstance
    }

    private val networking: MMENetworking by lazy {
        SdkCore.getInstance().networking
    }

    companion object {
        private val instance by lazy { MME(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) }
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
        launchCallback(scope, "6004", "MME:generateLogPayload:", callback) {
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
}

/*
 * Reports a failed network call as one custom metrics event named requestIdentifier, carrying the
 * conversation and correlation ids, URL and error details as attributes.
 */
package com.go.disney.disneycruise.analytics

import java.util.HashMap
import javax.inject.Inject

class RequestMetricsAnalytics @Inject constructor(private val appMetricsHelper: AppMetricsHelper) {
    fun recordFailCall(
        conversationId: String,
        correlationId: String,
        url: String,
        errorCode: String,
        errorMessage: String?,
    ) {
        val attributes: HashMap<String, String?> = hashMapOf(
            "X-Conversation-Id" to conversationId.valueOrNa(),
            "X-Correlation-Id" to correlationId.valueOrNa(),
            "url" to url.valueOrNa(),
            "errorCode" to errorCode.valueOrNa(),
            "errorDescription" to errorMessage.valueOrNa()
        )
        appMetricsHelper.recordCustomEvent(
            "requestIdentifier",
            "", attributes as MutableMap<String, Any>
        )
    }

    /**
     * Null or empty inputs become "N/A", so no attribute is sent empty; for example, an empty
     * errorCode is reported as N/A.
     */
    private fun String?.valueOrNa(): String = if (isNullOrEmpty()) "N/A" else this!!
}

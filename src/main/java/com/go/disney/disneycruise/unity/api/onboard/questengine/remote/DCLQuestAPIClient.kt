/*
 * Sends one quest event to the quest engine and turns the HTTP reply into either a payload map or
 * a PlayAPIException. processQuest wraps its arguments in a DCLQuestRequest, builds the Retrofit
 * service against the configured play assembly base URL, and adds the guest's authorization header
 * plus the caller's headers. It then branches on the status code.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestRequest
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.remote.QuestAPIService
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class DCLQuestAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
) {
    /**
     * Returns the response payload on a 2xx status, or null when that response has no body; any
     * other status throws.
     */
    suspend fun processQuest(
        eventId: String,
        version: String,
        payload: Map<String, Any>?,
        headers: Map<String, Any>?
    ): Map<String, Any>? {
        val payloadMap = payload ?: emptyMap()
        val request = DCLQuestRequest(
            eventId = eventId,
            questTypeId = "stormRider",
            version = version,
            payload = payloadMap
        )
        // A service is requested from retrofitHelper on every call; Retrofit rejects base URLs
        // that don't end in "/", hence the suffix helper.
        val service = retrofitHelper.createService(
            configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded(),
            QuestAPIService::class.java
        )

        val token = RestUtils.getAuthorizationHeaderValue(guestData.token)

        val headerMap = headers ?: emptyMap()

        service.processRequest(request, token, headerMap).apply {
            val responseCode = code()
            when (responseCode) {
                in 200..299 -> {
                    // Because apply is inline, this return leaves processQuest itself, not just
                    // the lambda.
                    return body()?.getPayload()
                }

                else -> {
                    // A failure while parsing the error body is swallowed to null, so the
                    // exception still carries the fallback texts, e.g. a 503 with an HTML body
                    // gives PlayAPIException("No Details", "No message", 503).
                    val error = runCatching {
                        errorBody()?.charStream()?.let {
                            Gson().fromJson(it, DCLQuestErrorResponse::class.java)
                        }
                    }.getOrNull()

                    throw PlayAPIException(
                        error = error?.errorType ?: "No Details",
                        details = error?.errorMessage ?: "No message",
                        code = code()
                    )
                }
            }
        }
    }
}

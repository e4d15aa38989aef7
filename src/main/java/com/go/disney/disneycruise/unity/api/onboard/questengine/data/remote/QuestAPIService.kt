/*
 * Declares the Retrofit call for the quest engine: one suspending POST to "events", resolved
 * against whatever base URL the service is built with.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.data.remote

import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestRequest
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface QuestAPIService {

    /**
     * Returning Response rather than the bare body lets callers inspect non-2xx codes and error
     * bodies instead of catching an exception.
     */
    @POST("events")
    suspend fun processRequest(
        @Body request: DCLQuestRequest,
        @Header("Authorization") authorization: String,
        @HeaderMap customHeaders: @JvmSuppressWildcards Map<String, Any>
    ): Response<DCLQuestResponse>
}

/*
 * Forwards a quest-engine message to DCLQuestAPIClient.processQuest and returns the client's
 * result unchanged. It passes the event id, a fixed "1", the nested payload and the auth headers,
 * all taken from the message's map payload.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine

import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.questengine.remote.DCLQuestAPIClient
import javax.inject.Inject

class OnBoardQuestEngineHandler @Inject constructor(
    private val dclQuestAPIClient: DCLQuestAPIClient
): ApiHandler<Void?>() {
    @Throws(PlayAPIException::class)
    override suspend fun handle(apiMessage: UnityApi, params: Void?): Any? {
        val payload = apiMessage.payload as? Map<String, Any>
        // A missing eventId becomes the string "null". The nested maps stay null when they are
        // absent or are not maps.
        val eventId = payload?.get("eventId").toString()
        val questPayload = payload?.get("payload") as? Map<String, Any>
        val authHeaders = payload?.get("headers") as? Map<String, Any>

        return dclQuestAPIClient.processQuest(
            eventId,
            "1",
            questPayload,
            authHeaders
        )
    }
}

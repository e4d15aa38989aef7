/*
 * Answers the game's init message. invoke passes the message, null parameters and the injected
 * reporting events to the inherited call, while handle builds the init reply.
 */
package com.go.disney.disneycruise.unity.api.init

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import com.go.disney.disneycruise.unity.api.init.model.GameInitResponse
import javax.inject.Inject

class GameInitApiHandler @Inject constructor(
    private val playReportingEvents: PlayReportingEvents,
) : ApiHandler<Nothing>() {

    suspend operator fun invoke(
        apiMessage: UnityApi
    ): UnityApiResponse? = call(
        apiMessage,
        null,
        playReportingEvents,
    )

    override suspend fun handle(
        apiMessage: UnityApi,
        params: Nothing?
    ): GameInitResponse {
        // The debug flag is always false, whatever the incoming message contains.
        return GameInitResponse(debug = false)
    }
}

/*
 * Handles the game's close message: invoke passes the message, null parameters and the injected
 * reporting events to the inherited call. handle does no work of its own.
 */
package com.go.disney.disneycruise.unity.api.gameclose

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class GameCloseHandler @Inject constructor(
    private val playReportingEvents: PlayReportingEvents,
) : ApiHandler<Nothing>() {
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse? = call(apiMessage, null, playReportingEvents)

    /**
     * Always yields null, whatever the message holds.
     */
    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) : Any? = null

}

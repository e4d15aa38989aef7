/*
 * Fetches the avatar manifest through the on-board ApiHandler; no user is involved, so it takes
 * only the Unity message.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse

import javax.inject.Inject

class GetManifestHandler @Inject constructor(
    private val onBoardGetManifestHandler: ApiHandler<Any?>,
    private val atHomeGetManifestHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * Passes null as the handler's parameter, along with PlayReportingEvents, and returns the
     * UnityApiResponse from call.
     */
    suspend operator fun invoke(
        apiMessage: UnityApi,
    ): UnityApiResponse =
        onBoardGetManifestHandler.call(
            apiMessage,
            null,
            playReportingEvents
        )
}

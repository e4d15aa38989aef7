/*
 * Sets avatar outfits by passing the request and castaway id to the onboard handler, which relies
 * on ApiHandler.call to catch errors and fire a reporting event on failure.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class SetOutfitsHandler @Inject constructor(
    private val onBoardSetOutfitsHandler: ApiHandler<String>,
    private val atHomeSetOutfitsHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    suspend operator fun invoke(apiMessage: UnityApi, castawayId: String?): UnityApiResponse {
        // Exceptions thrown by handle do not propagate from here, except CancellationException.
        return onBoardSetOutfitsHandler.call(apiMessage, castawayId, playReportingEvents)
    }
}

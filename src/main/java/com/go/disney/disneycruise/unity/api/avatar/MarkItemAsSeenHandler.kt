/*
 * Marks an item as seen by passing the request and castaway id to the onboard handler, whose
 * ApiHandler.call wraps the outcome in a UnityApiResponse.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class MarkItemAsSeenHandler @Inject constructor(
    private val onBoardMarkItemAsSeenHandler: ApiHandler<String>,
    private val atHomeSetMarkItemAsSeenHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * A null castawayId is not checked here and reaches handle unchanged as a nullable String.
     */
    suspend operator fun invoke(apiMessage: UnityApi, castawayId: String?): UnityApiResponse {
        return onBoardMarkItemAsSeenHandler.call(apiMessage, castawayId, playReportingEvents)
    }
}

/*
 * Sets avatar DNA by passing the request and castaway id to the onboard handler; ApiHandler.call
 * returns SUCCESS with handle's payload, or FAILURE with a GameErrorResponse.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class SetDNAHandler @Inject constructor(
    private val onBoardSetDNAHandler: ApiHandler<String>,
    private val atHomeSetDNAHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * castawayId may be null and reaches handle as it is, with no check here.
     */
    suspend operator fun invoke(apiMessage: UnityApi, castawayId: String?): UnityApiResponse {
        return onBoardSetDNAHandler.call(apiMessage, castawayId, playReportingEvents)
    }
}

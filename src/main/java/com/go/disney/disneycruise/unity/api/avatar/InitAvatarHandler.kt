/*
 * Runs avatar initialisation by passing the request and its AvatarInitConfig to the injected
 * onboard handler, whose ApiHandler.call returns a SUCCESS or FAILURE response.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.AvatarInitConfig
import javax.inject.Inject

class InitAvatarHandler @Inject constructor(
    private val onBoardInitAvatarHandler: ApiHandler<AvatarInitConfig>,
    private val atHomeInitAvatarHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * Exceptions from the onboard handler do not escape here; ApiHandler.call turns them into a
     * FAILURE response, except for cancellation.
     */
    suspend operator fun invoke(apiMessage: UnityApi, config: AvatarInitConfig): UnityApiResponse {
        return onBoardInitAvatarHandler.call(apiMessage, config, playReportingEvents)
    }
}

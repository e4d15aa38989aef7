/*
 * Handles the close-avatar command by delegating to the on-board ApiHandler with no parameters and
 * the injected PlayReportingEvents.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse

import javax.inject.Inject

class CloseAvatarHandler @Inject constructor(
    private val onBoardCloseAvatarHandler: ApiHandler<Any?>,
    private val atHomeCloseAvatarHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * Returns whatever UnityApiResponse ApiHandler.call produces; AvatarHandler clears its session
     * state before it invokes this.
     */
    suspend operator fun invoke(apiMessage: UnityApi) :
            UnityApiResponse =
        onBoardCloseAvatarHandler.call(
            apiMessage,
            null,
            playReportingEvents
        )
}

/*
 * Fetches a user's avatar inventory by delegating to the on-board ApiHandler with the user id and
 * PlayReportingEvents.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse

import javax.inject.Inject

class GetInventoryHandler @Inject constructor(
    private val onBoardGetInventoryHandler: ApiHandler<String?>,
    private val atHomeGetInventoryHandler: ApiHandler<*>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * AvatarHandler uses this for AVATAR_GET_INVENTORY. castawayId may be null and is not checked
     * before the call, whose UnityApiResponse is returned.
     */
    suspend operator fun invoke(
        apiMessage: UnityApi,
        castawayId: String?
    ): UnityApiResponse =
        onBoardGetInventoryHandler.call(
            apiMessage,
            castawayId,
            playReportingEvents
        )
}

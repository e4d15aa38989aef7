/*
 * Opens the avatar by passing the request to the onboard handler with no params; ApiHandler.call
 * wraps the result and reports any failure.
 */
package com.go.disney.disneycruise.unity.api.avatar

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class OpenAvatarHandler @Inject constructor(
    private val onBoardOpenAvatarHandler: ApiHandler<Any?>,
    private val atHomeOpenAvatarHandler: ApiHandler<Any?>,
    private val playReportingEvents: PlayReportingEvents
) {
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse {
        // Null is passed explicitly because this request has no params, so handle receives null.
        return onBoardOpenAvatarHandler.call(apiMessage, null, playReportingEvents)
    }
}

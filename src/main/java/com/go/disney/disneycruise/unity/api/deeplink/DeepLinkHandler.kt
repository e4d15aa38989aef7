/*
 * Answers a Unity deep-link message by passing it to the onboard handler, together with the
 * injected play reporting events, and returning that handler's response unchanged.
 */
package com.go.disney.disneycruise.unity.api.deeplink

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse

import javax.inject.Inject

class DeepLinkHandler @Inject constructor(
    private val onBoardDeepLinkHandler: ApiHandler<*>,
    private val atHomeDeepLinkHandler: ApiHandler<*>,
    private val playReportingEvents: PlayReportingEvents
) {

    /**
     * Must run inside a coroutine because the delegate's call suspends.
     */
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse {
        // Deep links are currently onboard only events.
        return onBoardDeepLinkHandler.call(apiMessage, null, playReportingEvents = playReportingEvents)
    }
}

/*
 * Sends Unity analytics action-log messages to one injected ApiHandler, along with
 * PlayReportingEvents, and returns that handler's UnityApiResponse.
 */
package com.go.disney.disneycruise.unity.api.analytics

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

/**
 * Both handler fields share the type ApiHandler<*>, so the type alone does not show which
 * implementation each one holds.
 */
class AnalyticsActionLogHandler @Inject constructor(
        private val onBoardAnalyticsActionLogHandler: ApiHandler<*>,
        private val atHomeAnalyticsActionLogHandler: ApiHandler<*>,
        private val playReportingEvents: PlayReportingEvents
) {

    /**
     * Suspends until call returns, then hands its response back unchanged; nothing is built or
     * checked here.
     */
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse {
        // Messages always go to the on-board handler; the at-home handler is not used
        return onBoardAnalyticsActionLogHandler.call(apiMessage, playReportingEvents = playReportingEvents)
    }
}

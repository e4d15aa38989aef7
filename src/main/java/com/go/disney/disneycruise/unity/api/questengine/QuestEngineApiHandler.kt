package com.go.disney.disneycruise.unity.api.questengine

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject

class QuestEngineApiHandler @Inject constructor (
    @QuestEngineOnboardApiServe
    private val onBoardQuestEngineHandler: ApiHandler<*>,
    @QuestEngineAtHomeApiServe
    private val atHomeQuestEngineHandler: ApiHandler<*>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * Every Unity API message goes to the onboard quest handler. No data service is passed, and
     * reporting goes through the injected playReportingEvents.
     */
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse {
        return onBoardQuestEngineHandler.call(
            apiMessage = apiMessage,
            dataService = null,
            playReportingEvents = playReportingEvents
        )
    }
}

/*
 * Hands a Unity API message, together with the reporting events, to the quest engine handler
 * injected under the QuestEngineOnboardApiServe qualifier, and returns that handler's
 * UnityApiResponse.
 */
package com.go.disney.disneycruise.unity.api.questengine

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import javax.inject.Inject
import javax.inject.Qualifier

class QuestEngineApiHandler @Inject constructor (
    @QuestEngineOnboardApiServe
    private val onBoardQuestEngineHandler: ApiHandler<*>,
    @QuestEngineAtHomeApiServe
    private val atHomeQuestEngineHandler: ApiHandler<*>,
    private val playReportingEvents: PlayReportingEvents
) {
    /**
     * Every Unity API message goes to the onboard quest handler; reporting goes through the
     * injected playReportingEvents.
     */
    suspend operator fun invoke(apiMessage: UnityApi): UnityApiResponse {
        return onBoardQuestEngineHandler.call(
            apiMessage = apiMessage,
            playReportingEvents = playReportingEvents
        )
    }
}

/**
 * These qualifiers let the DI graph tell apart the two ApiHandler<*> bindings injected above;
 * javax.inject qualifiers need runtime retention to be read.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestEngineOnboardApiServe

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestEngineAtHomeApiServe

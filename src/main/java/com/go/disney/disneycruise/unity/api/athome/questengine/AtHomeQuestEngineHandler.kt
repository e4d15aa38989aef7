/*
 * Injectable ApiHandler for at-home quest-engine messages, taking no parameters (Void?) and
 * returning Any?; AtHomeUnityApiModule binds it as ApiHandler<*>.
 */
package com.go.disney.disneycruise.unity.api.athome.questengine

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi

import javax.inject.Inject

class AtHomeQuestEngineHandler @Inject constructor(

) : ApiHandler<Void?>() {
    override suspend fun handle(apiMessage: UnityApi, params: Void?): Any? {
        TODO("Not yet implemented. Example of how to handle AtHome APIs")
    }
}

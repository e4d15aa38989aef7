/*
 * Injectable ApiHandler for at-home deep-link messages from Unity, taking no parameters (Void?)
 * and bound by AtHomeUnityApiModule.
 */
package com.go.disney.disneycruise.unity.api.athome.deeplink

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi

import javax.inject.Inject

class AtHomeDeepLinkHandler @Inject constructor() : ApiHandler<Void?>() {
    override suspend fun handle(apiMessage: UnityApi, params: Void?) {
    }
}

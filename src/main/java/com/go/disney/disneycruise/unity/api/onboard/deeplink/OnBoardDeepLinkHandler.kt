/*
 * Returns the deepLinkId entry of a Unity API message's map payload as text.
 */
package com.go.disney.disneycruise.unity.api.onboard.deeplink

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import javax.inject.Inject

class OnBoardDeepLinkHandler @Inject constructor(): ApiHandler<Void?>() {
    override suspend fun handle(apiMessage: UnityApi, params: Void?): String {
        val payload = apiMessage.payload as? Map<*, *>
        // A missing key or a payload that is not a map gives the string "null".
        return payload?.get("deepLinkId").toString()
    }

    companion object
}

/*
 * Replies to the game config request with a new empty object and does not read the message.
 */
package com.go.disney.disneycruise.unity.api.gameconfig

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi

class GetGameConfigHandler : ApiHandler<Nothing>() {
    override suspend fun handle(apiMessage: UnityApi, params: Nothing?): Any =
        Any()
}

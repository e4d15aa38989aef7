/*
 * Answers the close-avatar Unity request with a handler that takes no parameters, does no work and
 * returns Unit.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import javax.inject.Inject

class OnBoardCloseAvatarHandler @Inject constructor(

) : ApiHandler<Void>() {

    override suspend fun handle(apiMessage: UnityApi, params: Void?) {

    }
}

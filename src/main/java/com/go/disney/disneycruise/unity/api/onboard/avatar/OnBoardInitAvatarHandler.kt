/*
 * Answers the init-avatar Unity request by sending back the config it was given, with defaults
 * filled in when no config arrives.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import javax.inject.Inject

class OnBoardInitAvatarHandler @Inject constructor() : ApiHandler<AvatarInitConfig>() {
    /**
     * With null params, every string field becomes null and skipFTUESplash becomes false;
     * otherwise, the fields are copied one by one into a new instance.
     */
    override suspend fun handle(apiMessage: UnityApi, params: AvatarInitConfig?) = AvatarInitConfig(
            params?.theme,
            params?.experienceId,
            params?.playerName,
            params?.skipFTUESplash ?: false
    )
}

/*
 * Answers a Unity request for the avatar manifest by returning the manifest client's list of maps
 * as is; it needs no parameters and no guest id.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetManifestAPIClient
import javax.inject.Inject

class OnBoardGetManifestHandler @Inject constructor(
    private val avatarGetManifestAPIClient: AvatarGetManifestAPIClient
) : ApiHandler<Void>() {
    override suspend fun handle(apiMessage: UnityApi, params: Void?): List<Map<String, Any?>>? {
        // The client's result is returned unchanged, so a null or empty list reaches Unity exactly
        // as the client gave it.
        return avatarGetManifestAPIClient.getAvatarManifest()
    }
}

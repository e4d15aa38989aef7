/*
 * Answers a Unity request for avatar data by passing a castaway id to the data client and
 * returning its response as is.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetDataResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDataAPIClient
import javax.inject.Inject

class OnBoardGetDataHandler @Inject constructor(
        private val avatarGetDataAPIClient: AvatarGetDataAPIClient,
        private val guestData: GuestData
) : ApiHandler<String>() {
    override suspend fun handle(apiMessage: UnityApi, params: String?): AvatarGetDataResponse? {
        // A null params means the cached guest, so the lookup uses guestData.castawayId instead of
        // failing on a missing id.
        return avatarGetDataAPIClient.getAvatarData (params ?: guestData.castawayId)
    }
}

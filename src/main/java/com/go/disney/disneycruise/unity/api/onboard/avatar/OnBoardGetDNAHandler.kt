/*
 * Answers a Unity request for avatar DNA by passing a castaway id to the DNA client and returning
 * its map unchanged.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDNAAPIClient
import javax.inject.Inject

class OnBoardGetDNAHandler @Inject constructor(
    private val avatarGetDNAAPIClient: AvatarGetDNAAPIClient,
    private val guestData: GuestData
) : ApiHandler<String>() {
    override suspend fun handle(apiMessage: UnityApi, params: String?): Map<String, Any>? {
        // A null params falls back to the cached guest's castawayId, so a request without an id
        // reads the current guest's DNA.
        return avatarGetDNAAPIClient.getAvatarDNA (params ?: guestData.castawayId)
    }
}

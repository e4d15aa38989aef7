/*
 * Forwards an avatar DNA update from a Unity API message to the DNA client. The update is keyed by
 * the passed id, or by the current guest's castaway id when none is given. handle makes no network
 * call and throws nothing itself; it only reshapes its inputs for the client.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetDNAAPIClient
import javax.inject.Inject

class OnBoardSetDNAHandler
@Inject
constructor(
    private val avatarSetDNAAPIClient: AvatarSetDNAAPIClient,
    private val guestData: GuestData
) : ApiHandler<String>() {
    @Throws(PlayAPIException::class)
    override suspend fun handle(
        apiMessage: UnityApi,
        params: String?
    ) {
        // The cast checks only that the payload is a Map, not its key or value types. A null
        // payload or a non-map one becomes null and is still passed on.
        val requestBody = apiMessage.payload as? Map<String, Any>
        // Falls back to the current guest when no castaway id is passed
        val DCLGroupKey = params ?: guestData.castawayId
        avatarSetDNAAPIClient.setAvatarDNA(requestBody, DCLGroupKey)
    }
}

/*
 * Marks one avatar item as seen. The item id comes from the message payload, and the guest id
 * comes from params or the cached guest.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarMarkItemAsSeenAPIClient
import javax.inject.Inject

class OnBoardMarkItemAsSeenHandler @Inject constructor(
    private val avatarMarkItemAsSeenAPIClient: AvatarMarkItemAsSeenAPIClient,
    private val guestData: GuestData
) : ApiHandler<String>() {
    override suspend fun handle(apiMessage: UnityApi, params: String?) {
        // A payload that is not a map leaves this null, and the lookup below then yields null.
        val payload = apiMessage.payload as? Map<*, *>
        // toString on a null value gives the text "null", so a missing id still reaches the client
        // as that string.
        val id = payload?.get("id").toString()
        // The guest id is params when given and otherwise the cached guest's castawayId.
        avatarMarkItemAsSeenAPIClient.setMarkItemAsSeen(
            id,
            params ?: guestData.castawayId)
    }

    companion object
}

/*
 * Takes the outfit list from a Unity API message and forwards it to the outfits client. The call
 * is keyed by the passed id, or by the current guest's castaway id. handle makes no network call
 * itself.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetOutfitsAPIClient
import com.google.gson.internal.LinkedTreeMap
import javax.inject.Inject

class OnBoardSetOutfitsHandler
@Inject
constructor(
    private val avatarSetOutfitsAPIClient: AvatarSetOutfitsAPIClient,
    private val guestData: GuestData
) : ApiHandler<String>() {
    @Throws(PlayAPIException::class)
    override suspend fun handle(
        apiMessage: UnityApi,
        params: String?
    ) {
        // Only a Gson LinkedTreeMap payload is read; any other type leaves requestBody null. If
        // requestBody is null, or "outfits" is not a list (for example {"outfits": "x"}), the
        // default list of one empty map is sent.
        val requestBody = apiMessage.payload as? LinkedTreeMap<String, Any?>
        // Sends a single empty outfit when the payload carries none
        val outfits = (requestBody?.get("outfits") as? List<Map<String, Any>>) ?: listOf(
            emptyMap()
        )
        // Falls back to the current guest when no castaway id is passed
        val DCLGroupKey = params ?: guestData.castawayId
        avatarSetOutfitsAPIClient.setAvatarOutfits(outfits, DCLGroupKey)
    }
}

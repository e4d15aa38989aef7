/*
 * Fetches a guest's avatar inventory through the inventory client and returns a copy with the
 * entries sorted. The id comes from the request params or, if they are null, from the cached
 * guest.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetInventoryResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetInventoryAPIClient
import javax.inject.Inject

class OnBoardGetInventoryHandler @Inject constructor(
        private val avatarGetInventoryAPIClient: AvatarGetInventoryAPIClient,
        private val guestData: GuestData
) : ApiHandler<String>() {
    override suspend fun handle(apiMessage: UnityApi, params: String?): AvatarGetInventoryResponse? {
        // sortedBy is stable and only a real Int index counts; for example, indexes 2, missing and
        // 0 come back as 0, 2, missing, and an index stored as Long or Double also sorts last.
        val inventory = avatarGetInventoryAPIClient.getAvatarInventory(params ?: guestData.castawayId)
        // Sort the inventory entries by their `index`; entries without an integer `index` go last.
        return inventory.copy(inventory = inventory.inventory.sortedBy { it["index"] as? Int ?: Int.MAX_VALUE })
    }

    companion object
}

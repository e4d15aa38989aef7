/*
 * Flags one avatar inventory item as seen for a castaway with a single request and turns any reply
 * other than 204 into a PlayAPIException. The base URL from configBaseProxy is passed to
 * retrofitHelper to get an AvatarAPIService, playRemoteConfigManager builds the endpoint from
 * castawayId, inventoryId is wrapped in the request body, and the guest token becomes the auth
 * header. Nothing is kept between calls, so the base URL and token are read again on every call.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLMarkInventoryItem
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Marks an inventory item of the avatar as seen.
 *
 * Any response other than 204 is reported as a [PlayAPIException].
 * @param playRemoteConfigManager Supplies the endpoint URL.
 * @param guestData Contains the guests token to be used in the header
 */
class AvatarMarkItemAsSeenAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {
    /**
     * Returns normally only on a 204; exceptions thrown by the service call itself are not caught
     * here and reach the caller unchanged.
     */
    @Throws(PlayAPIException::class)
    suspend fun setMarkItemAsSeen(
        inventoryId: String,
        castawayId: String
    ) {
        val baseUrl = configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded()
        val service = retrofitHelper.createService(baseUrl, AvatarAPIService::class.java)
        val url = playRemoteConfigManager.updateAvatarItemSeenUrl(castawayId)
        val body = DCLMarkInventoryItem(inventoryId)
        val auth = RestUtils.getAuthorizationHeaderValue(guestData.token)

        val call = service.setMarkItemAsSeen(
            url,
            body,
            auth
        )

        // Only 204 counts as success, so even a 200 with a body throws; for example, a 404 whose
        // error body cannot be parsed ends as PlayAPIException("No Details", "No message", 404).
        if (call.code() != 204) {
            var errorResponse: DCLQuestErrorResponse?
            try {
                errorResponse = call.errorBody()?.charStream()?.let { reader ->
                    Gson().fromJson(
                        reader,
                        DCLQuestErrorResponse::class.java
                    )
                }
            } catch (e: Throwable) {
                // A failure while reading or parsing the error body falls back to the default
                // texts below, so the HTTP code is still reported.
                errorResponse = null
            }
            val errorName = errorResponse?.errorType ?: "No Details"
            val errorMsg = errorResponse?.errorMessage ?: "No message"
            throw PlayAPIException(errorName, errorMsg, call.code())
        }
    }
}

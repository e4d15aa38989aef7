/*
 * Saves the avatar's outfits data element for a castaway with one request and reports any reply
 * other than 204 as a PlayAPIException. playRemoteConfigManager builds the endpoint from
 * castawayId and the fixed element name "outfits", the base URL from configBaseProxy is passed to
 * retrofitHelper to get the service, the list is wrapped in DCLShipOutfit, and the guest token
 * becomes the auth header. The base URL and token are read again on every call.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLShipOutfit
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Saves the "outfits" data element of the avatar.
 *
 * The outfits come across as a list of maps; any response other than 204 is reported as a [PlayAPIException].
 * @param playRemoteConfigManager Supplies the endpoint URL.
 * @param guestData Contains the guests token to be used in the header
 */
class AvatarSetOutfitsAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {
    /**
     * An empty outfits list is not rejected here; it is sent inside DCLShipOutfit as it is.
     */
    @Throws(PlayAPIException::class)
    suspend fun setAvatarOutfits(outfits: List<Map<String, Any>>,
                                 castawayId: String) {
        val baseUrl = configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded()
        val service = retrofitHelper.createService(baseUrl, AvatarAPIService::class.java)
        val url = playRemoteConfigManager.updateAvatarDataElementUrl(castawayId, "outfits")
        val body = DCLShipOutfit(outfits)
        val auth = RestUtils.getAuthorizationHeaderValue(guestData.token)

        val call = service.setOutfits(
            url,
            body,
            auth
        )

        // Only 204 is success, so a 200 still throws; exceptions from the service call itself are
        // not caught here.
        if (call.code() != 204) {
            var errorResponse: DCLQuestErrorResponse?
            try {
                // The error body is read as a character stream and parsed once with Gson; any
                // Throwable here, such as from a malformed body, leaves errorResponse null so that
                // the HTTP code is still thrown.
                errorResponse = call.errorBody()?.charStream()?.let { reader ->
                    Gson().fromJson(
                        reader,
                        DCLQuestErrorResponse::class.java
                    )
                }
            } catch (e: Throwable) {
                errorResponse = null
            }
            // Each field falls back on its own; for example, a 403 body that has errorType "X" but
            // no errorMessage gives PlayAPIException("X", "No message", 403).
            val errorName = errorResponse?.errorType ?: "No Details"
            val errorMsg = errorResponse?.errorMessage ?: "No message"
            throw PlayAPIException(errorName, errorMsg, call.code())
        }
    }

    companion object
}

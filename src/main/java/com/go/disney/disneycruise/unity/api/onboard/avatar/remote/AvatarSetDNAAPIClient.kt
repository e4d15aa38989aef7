/*
 * Saves the avatar's dna data element for a castaway with one request and reports any reply other
 * than 204 as a PlayAPIException. playRemoteConfigManager builds the endpoint from castawayId and
 * the fixed element name "dna", the base URL from configBaseProxy is passed to retrofitHelper to
 * get the service, and the guest token becomes the auth header. The flow matches the outfits and
 * mark-as-seen clients; only the element name, the body type and the service method differ.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLShipDNA
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Saves the "dna" data element of the avatar.
 *
 * The DNA comes across as a map; any response other than 204 is reported as a [PlayAPIException].
 * @param playRemoteConfigManager Supplies the endpoint URL.
 * @param guestData Contains the guests token to be used in the header
 */
class AvatarSetDNAAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {
    /**
     * A null dna is not rejected here; it is wrapped in DCLShipDNA as it is and sent.
     */
    @Throws(PlayAPIException::class)
    suspend fun setAvatarDNA(dna: Map<String, Any>?,
                                 castawayId: String) {
        val baseUrl = configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded()
        val service = retrofitHelper.createService(baseUrl, AvatarAPIService::class.java)
        val url = playRemoteConfigManager.updateAvatarDataElementUrl(castawayId, "dna")
        val body = DCLShipDNA(dna)
        val auth = RestUtils.getAuthorizationHeaderValue(guestData.token)

        val call = service.setDNA(
            url,
            body,
            auth
        )

        // Any code other than 204 throws, other 2xx codes included; exceptions raised by the
        // service call itself are not caught and propagate to the caller.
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
                errorResponse = null
            }
            // Missing or unreadable error fields fall back to fixed texts; for example, a 500
            // whose body is not valid JSON gives PlayAPIException("No Details", "No message",
            // 500).
            val errorName = errorResponse?.errorType ?: "No Details"
            val errorMsg = errorResponse?.errorMessage ?: "No message"
            throw PlayAPIException(errorName, errorMsg, call.code())
        }
    }

    companion object
}

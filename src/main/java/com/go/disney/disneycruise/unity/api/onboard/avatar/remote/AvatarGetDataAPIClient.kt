/*
 * Fetches the guest's whole avatar record, meaning DNA, outfits and inventory, and normalizes it
 * so that no field is null. The service is built per call from the configured base URL with a
 * trailing slash ensured. The URL comes from the remote config manager for the castaway ID, and
 * the guest token is sent as the Authorization header. A 200 rebuilds the response from the body,
 * a 404 yields an all-empty record, and any other status throws a PlayAPIException built from the
 * error body.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetDataResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class AvatarGetDataAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {

    @Throws(PlayAPIException::class)
    suspend fun getAvatarData(castawayId: String): AvatarGetDataResponse {
        val api = retrofitHelper.createService(
            configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded(),
            AvatarAPIService::class.java
        )

        val url = playRemoteConfigManager.getAvatarDataUrl(castawayId)
        val authToken = RestUtils.getAuthorizationHeaderValue(guestData.token)
        val response = api.getData(url, authToken)

        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // Each field is defaulted on its own. A body with DNA but null outfits still keeps
                // its DNA and gets an empty outfit list.
                val dna = response.body()?.dna.orEmpty()
                val outfits = response.body()?.outfits.orEmpty()
                val inventory = response.body()?.inventory.orEmpty()
                // A fresh AvatarGetDataResponse is returned rather than the body itself, so
                // callers never receive a null field or a null body.
                return AvatarGetDataResponse(dna, outfits, inventory)
            }

            // A 404 gives an empty map and two empty lists. This matches what a 200 with an empty
            // body produces.
            HttpURLConnection.HTTP_NOT_FOUND -> return AvatarGetDataResponse(
                dna = emptyMap(),
                outfits = emptyList(),
                inventory = emptyList()
            )

            else -> {
                // Parsing failures of the error body are caught, leaving errorResponse null so
                // that the exception below is still the one thrown.
                val errorResponse: DCLQuestErrorResponse? = runCatching {
                    response.errorBody()?.charStream()?.let { reader ->
                        Gson().fromJson(
                            reader,
                            DCLQuestErrorResponse::class.java
                        )
                    }
                }.getOrNull()

                // Any code other than 200 or 404 ends here, including other 2xx codes such as 204.
                // The status code is kept and default text is used for missing error fields.
                throw PlayAPIException(
                    errorResponse?.errorType ?: "No Details",
                    errorResponse?.errorMessage ?: "No message",
                    response.code()
                )
            }
        }
    }
}

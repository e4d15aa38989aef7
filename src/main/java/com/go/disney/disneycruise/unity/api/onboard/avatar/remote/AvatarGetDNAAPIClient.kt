/*
 * Fetches a guest's avatar DNA as a map and turns the HTTP status into either a value or an
 * exception. Each call builds the Retrofit service from the configured base URL. It gets the "dna"
 * element URL for the castaway ID from the remote config manager and sends the guest token as the
 * Authorization header. A 200 gives the map, a 404 gives an empty map, and any other status throws
 * a PlayAPIException filled from the parsed error body.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class AvatarGetDNAAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {

    @Throws(PlayAPIException::class)
    suspend fun getAvatarDNA(castawayId: String): Map<String, Any> {
        // A new service is created on every call. The trailing slash is added when missing because
        // Retrofit rejects a base URL that does not end in "/".
        val api = retrofitHelper.createService(
            configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded(),
            AvatarAPIService::class.java
        )

        val url = playRemoteConfigManager.getAvatarDataElementUrl(castawayId, "dna")
        val authToken = RestUtils.getAuthorizationHeaderValue(guestData.token)
        val response = api.getDNA(url, authToken)

        when (response.code()) {
            // A 200 with a null body or a null dna field also gives an empty map, so a missing
            // field looks the same as an empty DNA.
            HttpURLConnection.HTTP_OK -> return response.body()?.dna.orEmpty()
            // A 404 is not raised as an error. It returns the same empty map as an empty 200.
            HttpURLConnection.HTTP_NOT_FOUND -> return emptyMap()
            else -> {
                // runCatching absorbs a malformed or unreadable error body. errorResponse is then
                // null instead of a Gson or IO exception escaping in place of PlayAPIException.
                val errorResponse: DCLQuestErrorResponse? = runCatching {
                    response.errorBody()?.charStream()?.let { reader ->
                        Gson().fromJson(
                            reader,
                            DCLQuestErrorResponse::class.java
                        )
                    }
                }.getOrNull()

                // Missing fields fall back to fixed text. For example, a 500 with an unparseable
                // body throws PlayAPIException("No Details", "No message", 500).
                throw PlayAPIException(
                    errorResponse?.errorType ?: "No Details",
                    errorResponse?.errorMessage ?: "No message",
                    response.code()
                )
            }
        }
    }

    companion object
}

/*
 * Fetches only the inventory part of a guest's avatar data and guarantees a non-null list. The
 * service is built per call from the configured base URL with a slash ensured. The "inventory"
 * element URL for the castaway ID comes from the same config helper the DNA client uses, and the
 * guest token goes in the Authorization header. A 200 or a 404 returns a response, while other
 * statuses throw a PlayAPIException.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.ext.addSlashUrlIfNeeded
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.remote.RestUtils
import com.go.disney.disneycruise.unity.api.core.exception.PlayAPIException
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetInventoryResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote.AvatarAPIService
import com.go.disney.disneycruise.unity.api.onboard.questengine.data.model.DCLQuestErrorResponse
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class AvatarGetInventoryAPIClient @Inject constructor(
    private val configBaseProxy: ConfigBaseProxy,
    private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    @Named("PlayRemoteConfigManagerImpl") private val playRemoteConfigManager: PlayRemoteConfigManager
) {

    @Throws(PlayAPIException::class)
    suspend fun getAvatarInventory(castawayId: String): AvatarGetInventoryResponse {
        val api = retrofitHelper.createService(
            configBaseProxy.playAssemblyServiceBaseUrl.addSlashUrlIfNeeded(),
            AvatarAPIService::class.java
        )

        // The element name picks the sub-resource of the avatar record. Here it is "inventory",
        // where the DNA client passes "dna".
        val url = playRemoteConfigManager.getAvatarDataElementUrl(castawayId, "inventory")
        val authToken = RestUtils.getAuthorizationHeaderValue(guestData.token)
        val response = api.getInventory(url, authToken)

        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // A null body or a null inventory becomes an empty list before being wrapped in a
                // new response object.
                val inventory = response.body()?.inventory.orEmpty()
                return AvatarGetInventoryResponse(inventory)
            }

            // A 404 is treated like an empty inventory rather than a failure, so callers cannot
            // tell it apart from a 200 with no items.
            HttpURLConnection.HTTP_NOT_FOUND -> return AvatarGetInventoryResponse(inventory = emptyList())

            else -> {
                // Errors while reading or parsing the error body are swallowed, and errorResponse
                // stays null.
                val errorResponse: DCLQuestErrorResponse? = runCatching {
                    response.errorBody()?.charStream()?.let { reader ->
                        Gson().fromJson(
                            reader,
                            DCLQuestErrorResponse::class.java
                        )
                    }
                }.getOrNull()

                // For example, a 401 whose body parses with errorType and errorMessage throws
                // those values with code 401. Otherwise the fallback strings are used.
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

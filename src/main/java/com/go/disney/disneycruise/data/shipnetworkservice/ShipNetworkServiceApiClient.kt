/*
 * Builds a VoyageApiService for a base URL read from string resources and requests voyage status
 * with an Authorization header made from the guest token. The service is created and the token is
 * read on every call, so a changed token takes effect on the next request.
 */
package com.go.disney.disneycruise.data.shipnetworkservice

import android.content.Context
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.model.NetworkVoyageStatus
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.util.NetworkUtils
import javax.inject.Inject
import retrofit2.Response

/**
 * Makes the voyage status API calls
 */
class ShipNetworkServiceApiClient @Inject constructor(private val retrofitHelper: RetrofitHelper,
    private val guestData: GuestData,
    private val context: Context){

    suspend fun fetchVoyageStateInfo(): Response<NetworkVoyageStatus> {
        val voyageService = retrofitHelper.createService(context.getString(R.string.settings_assembly_base_url), VoyageApiService::class.java)
        val authToken = NetworkUtils.getAuthorizationHeaderValue(guestData.token)
        // The path begins with a slash, so Retrofit resolves it against the root of the base URL's
        // host and drops any path in the base URL.
        return voyageService.getVoyageStatus("/dclm-navigator-assembly-svc/voyage-status", authToken)
    }

    companion object
}

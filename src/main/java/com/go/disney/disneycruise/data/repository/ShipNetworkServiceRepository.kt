/*
 * Wraps the voyage status client so that callers get either the Retrofit response or null when the
 * call throws.
 */
package com.go.disney.disneycruise.data.repository

import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient
import com.go.disney.disneycruise.model.NetworkVoyageStatus
import javax.inject.Inject
import retrofit2.Response

class ShipNetworkServiceRepository @Inject constructor(private val shipNetworkServiceApiClient: ShipNetworkServiceApiClient) {
    suspend fun fetchVoyageStatus(): Response<NetworkVoyageStatus>? {
        return try {
            shipNetworkServiceApiClient.fetchVoyageStateInfo()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }
}

/*
 * Sends the PIN status request asynchronously. The configured endpoint path gets the guest id
 * filled in, the guest token becomes the Authorization header, and the caller's callback receives
 * the raw response body.
 */
package com.go.disney.disneycruise.onboard.pin.data.remote

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.remote.RestUtils
import okhttp3.ResponseBody
import retrofit2.Callback

internal class PinApiClient(
    private val remoteConfig: RemoteConfig,
    private val guestData: GuestData,
    private val pinApiService: PinApiService
) {
    fun getPinStatus(callback: Callback<ResponseBody>) {

        // A null result from the placeholder replacement becomes an empty path.
        val pinStatusEndpoint = RestUtils.replaceGuestIdPlaceholderWithActualId(
            remoteConfig.futureCruiseCreatePinEndpointPath,
            guestData.guestId.toString()) ?: ""

        pinApiService.getPinStatus(pinStatusEndpoint, RestUtils.getAuthorizationHeaderValue(guestData.token)).enqueue(callback)
    }

}

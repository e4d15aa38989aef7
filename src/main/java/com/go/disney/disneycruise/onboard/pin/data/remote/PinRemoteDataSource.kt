/*
 * Passes PIN status requests straight to the API client, with no caching or change to the
 * response.
 */
package com.go.disney.disneycruise.onboard.pin.data.remote

import okhttp3.ResponseBody
import retrofit2.Callback

internal class PinRemoteDataSource(private val pinApiClient: PinApiClient) {

    fun getPinStatus(callback: Callback<ResponseBody>) {
        pinApiClient.getPinStatus(callback)
    }

}

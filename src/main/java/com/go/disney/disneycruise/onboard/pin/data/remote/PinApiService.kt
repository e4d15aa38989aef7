/*
 * Retrofit interface for the PIN status GET call. Both the full path, through @Url, and the
 * Authorization header are supplied on each call.
 */
package com.go.disney.disneycruise.onboard.pin.data.remote

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface PinApiService {

    @GET
    fun getPinStatus(@Url path: String, @Header("Authorization") authorization: String) : Call<ResponseBody>

}

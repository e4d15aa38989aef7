/*
 * Retrofit service taking the full address per call through @Url and the Authorization header as a
 * parameter. It returns Response so callers can read non-2xx codes.
 */
package com.evtetec.cruise.disneycruise.network.mble

import com.google.gson.JsonElement

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface MBleUiNASApiService {
    @GET
    suspend fun getJsonResponse(
        @Url path: String,
        @Header("Authorization") authorization: String
    ): Response<JsonElement>
}

/*
 * Declares the Retrofit voyage status GET, which takes its request path per call through @Url and
 * its token through the Authorization header.
 */
package com.go.disney.disneycruise.data.shipnetworkservice

import com.go.disney.disneycruise.model.NetworkVoyageStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface VoyageApiService {
    @GET
    suspend fun getVoyageStatus(@Url path: String, @Header("Authorization") authorization: String): Response<NetworkVoyageStatus>
}

/*
 * Declares the suspend Retrofit calls for reading and writing avatar data. Every call takes its
 * full address through @Url, so an absolute URL overrides the base URL the service was built with,
 * and a relative one is resolved against it. Every call also takes the Authorization header value
 * from the caller. The reads return typed bodies, while the writes upload a model object and
 * return no body.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.data.remote

import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetDNAResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetDataResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.AvatarGetInventoryResponse
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLMarkInventoryItem
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLShipDNA
import com.go.disney.disneycruise.unity.api.onboard.avatar.data.model.DCLShipOutfit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface AvatarAPIService {
    @GET
    suspend fun getData(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Response<AvatarGetDataResponse>

    @GET
    suspend fun getDNA(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Response<AvatarGetDNAResponse>

    /**
     * Returns Response<Unit>, so a caller can judge the outcome only by the status code; no
     * response body is parsed.
     */
    @PUT
    suspend fun setDNA(
        @Url url: String,
        @Body dna: DCLShipDNA,
        @Header("Authorization") authorization: String
    ): Response<Unit>

    @PUT
    suspend fun setOutfits(
        @Url url: String,
        @Body outfits: DCLShipOutfit,
        @Header("Authorization") authorization: String
    ): Response<Unit>

    @GET
    suspend fun getInventory(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Response<AvatarGetInventoryResponse>

    /**
     * Uses POST rather than PUT, and like the other writes yields only a status code.
     */
    @POST
    suspend fun setMarkItemAsSeen(
        @Url url: String,
        @Body body: DCLMarkInventoryItem,
        @Header("Authorization") authorization: String
    ): Response<Unit>
}

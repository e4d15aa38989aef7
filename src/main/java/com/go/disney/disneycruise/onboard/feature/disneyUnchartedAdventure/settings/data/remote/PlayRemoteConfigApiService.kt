/*
 * Retrofit interface for one GET request.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.remote

import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.PlayRemoteConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PlayRemoteConfigApiService {
    @GET
    suspend fun getData(@Url path: String): Response<PlayRemoteConfigResponse>
}

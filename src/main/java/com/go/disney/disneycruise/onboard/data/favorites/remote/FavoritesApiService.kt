/*
 * Retrofit declaration of the favorites update, a PUT to a URL given per call, with an
 * Authorization header and a JSON body; Call<Void> means no response body is read.
 */
package com.go.disney.disneycruise.onboard.data.favorites.remote

import com.go.disney.disneycruise.onboard.data.favorites.model.FavoriteRemote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface FavoritesApiService {
    @PUT
    fun updateFavorite(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Body favorites: FavoriteRemote?
    ): Call<Void>
}

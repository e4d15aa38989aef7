/*
 * Sends one favorite to the remote favorites endpoint as an HTTP PUT, wrapping it in the nested
 * body the service expects. The base URL comes from the config proxy, the path comes from remote
 * config with the guest id filled in, and the token becomes the Authorization header. The call is
 * enqueued, so the outcome reaches the callback asynchronously.
 */
package com.go.disney.disneycruise.onboard.data.favorites.remote

import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite
import com.go.disney.disneycruise.onboard.data.favorites.model.FavoriteInside
import com.go.disney.disneycruise.onboard.data.favorites.model.FavoriteRemote
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.remote.RestUtils

class FavoritesApiClient(
    private var retrofitHelper: RetrofitHelper,
    private var remoteConfig: RemoteConfig,
    private var configBaseProxy: ConfigBaseProxy
) {
    private val origin = "app"

    /**
     * The single favorite is wrapped twice: it becomes the only entry in a FavoriteInside tagged
     * with origin "app", and that FavoriteInside becomes the only entry in FavoriteRemote's list.
     */
    fun updateFavorite(favorite: Favorite, token: String, guestId: String, callback: MegalodonCallback<Void?>){
        val favoriteList = mutableListOf<Favorite>()
        favoriteList.add(favorite)
        val favoriteInside = FavoriteInside(origin = origin, favoritesList = favoriteList)

        val favoriteInsideList = mutableListOf<FavoriteInside>()
        favoriteInsideList.add(favoriteInside)
        val favoriteRemote = FavoriteRemote(
            favorites = favoriteInsideList
        )
        // A new service is built on every call, and the URL from the next line is passed per
        // request.
        val service: FavoritesApiService = retrofitHelper.createService(configBaseProxy.favoriteBaseUrl, FavoritesApiService::class.java)
        val url = RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.remoteFavoritesEndPointPath, guestId)
        val authorization = RestUtils.getAuthorizationHeaderValue(token)
        service.updateFavorite(
            url,
            authorization,
            favoriteRemote
        ).enqueue(callback)
    }
}

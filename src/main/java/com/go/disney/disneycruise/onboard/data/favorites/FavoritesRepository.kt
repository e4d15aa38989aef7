package com.go.disney.disneycruise.onboard.data.favorites

import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite
import com.go.disney.disneycruise.onboard.data.favorites.remote.FavoritesApiClient
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback

/**
 * Repository for favorites directly interacting with api and managing local persistence of favorites
 */
class FavoritesRepository(private var favoritesApiClient: FavoritesApiClient,
                          private var favoritesPreferences: FavoritesPreferences) {

    /**
     * Api call to update favorite values and persist the fact that the favorites have been changed
     * @param favorite the favorite that needs to be marked true or false
     * @param token user token
     * @param guestId user guestId
     * @param callback MegalodonCallback when the api call completes
     */
    fun updateFavorite(favorite: Favorite, token: String, guestId: String, callback: MegalodonCallback<Void?>) {
        // Persist that the favorites have changed locally
        favoritesPreferences.setLocalFavoritesChanged(true)
        // The changed flag is written before the request is sent and is never reset here, so it
        // stays true even if the call fails; the outcome reaches only the callback.
        favoritesApiClient.updateFavorite(favorite, token, guestId, callback)
    }

}

package com.go.disney.disneycruise.onboard.data.favorites.model

/**
 * Inner object of remote favorites
 */
data class FavoriteInside(var origin: String, var favoritesList: List<Favorite>)

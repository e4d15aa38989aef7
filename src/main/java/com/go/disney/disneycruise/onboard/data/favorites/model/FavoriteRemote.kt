package com.go.disney.disneycruise.onboard.data.favorites.model

/**
 * List of all remote favorites
 */
data class FavoriteRemote(var favorites: List<FavoriteInside>)

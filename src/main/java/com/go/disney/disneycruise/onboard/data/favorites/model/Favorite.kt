package com.go.disney.disneycruise.onboard.data.favorites.model

/**
 * Favorite while in Operation
 */
data class Favorite(var favoriteId: String,
                    var favoriteName: String,
                    var typeId: String,
                    var typeName: String,
                    var myFavorite: Boolean)

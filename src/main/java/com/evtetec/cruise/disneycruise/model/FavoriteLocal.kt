/*
 * Favorite entry with public fields and, unlike Favorite, a synced flag.
 */
package com.evtetec.cruise.disneycruise.model

data class FavoriteLocal(
    val favoriteId: String,
    val favoriteName: String,
    val typeId: String,
    val typeName: String,
    val myFavorite: Boolean,
    val synced: Boolean
)

/*
 * Favorite entry holding an id, a name, a type id and type name, and a myFavorite flag.
 */
package com.evtetec.cruise.disneycruise.model

data class Favorite(
    private val favoriteId: String,
    private val favoriteName: String,
    private val typeId: String,
    private val typeName: String,
    private val myFavorite: Boolean
)

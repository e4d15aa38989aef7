/*
 * Payload wrapping a nullable list of Favorites groups.
 */
package com.evtetec.cruise.disneycruise.model

data class FavoritesBody(
    private val favorites: List<Favorites>?
)

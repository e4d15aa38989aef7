/*
 * Groups a list of Favorite entries under an origin string.
 */
package com.evtetec.cruise.disneycruise.model

data class Favorites(
    private val origin: String,
    private val favoritesList: List<Favorite>
)

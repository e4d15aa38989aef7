package com.go.disney.disneycruise.onboard.util

import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite

/**
 * A wrapper class for `Favorite` entity creation.
 *
 * This context-agnostic utility helps with `Favorite` entity instantiation, keeping the logic on one place.
 */
object FavoritesUtils {

    /**
     * Wraps `Favorite` entity instantiation.
     *
     * @param id Unique identifier of the item.
     * @param name Human-friendly name of the item.
     * @param type An identifier that represents and groups similar items.
     * @param isFavorite A boolean status indicator - true for favorites, false otherwise.
     */
    fun createFavorite(
        id: String,
        name: String,
        type: String,
        isFavorite: Boolean
    ): Favorite {
        // For a type such as:
        //       type : [category=ATTRACTION;topic=disneyonward]
        // ...this keeps everything before the first ';':
        //       type : [category=ATTRACTION
        var simplerType = type
        // With no ';' present, simplerType stays as the full type, so a type without separators is
        // stored unchanged in both fields.
        if (type.contains(";")) {
            simplerType = type.split(";").first()
        }
        // ...and this keeps everything after the last '=' of the original type:
        //       type : disneyonward]
        var simplestType = type
        // This split reads the original type, not simplerType, so "a=b;c=d" gives "d"; a type
        // ending in '=' gives an empty string.
        if (type.contains("=")) {
            simplestType = type.split("=").last()
        }
        return Favorite(id, name, simplerType, simplestType, isFavorite)
    }
}

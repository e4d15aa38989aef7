/*
 * Keeps one flag in an injected named SharedPreferences that records whether favorites changed
 * locally; it reads false until it is set.
 */
package com.go.disney.disneycruise.onboard.data.favorites

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

class FavoritesPreferences @Inject
constructor(
        @Named(PREFS_NAME) private val preferences: SharedPreferences
) {

    fun localFavoritesChanged(): Boolean {
        return preferences.getBoolean(LOCAL_FAVORITES_CHANGED, false)
    }

    fun setLocalFavoritesChanged(changed: Boolean) {
        // apply saves in the background and returns before the disk write finishes.
        preferences.edit().putBoolean(LOCAL_FAVORITES_CHANGED, changed).apply()
    }

    fun clear() {
        // Wipes every key in this preferences store, not only the flag.
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFS_NAME = "FavoritePreferences"

        private const val LOCAL_FAVORITES_CHANGED = "LOCAL_FAVORITES_CHANGED"
    }

}

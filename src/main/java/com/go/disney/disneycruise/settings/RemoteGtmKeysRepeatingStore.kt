/*
 * Persists string settings under caller-chosen keys, plus one boolean flag under a fixed key, in a
 * SharedPreferences instance injected under the name "RemoteGtmKeysRepeatingStore".
 */
package com.go.disney.disneycruise.settings

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Named

class RemoteGtmKeysRepeatingStore @Inject constructor(
    @param:Named("RemoteGtmKeysRepeatingStore") private val preferences: SharedPreferences
) {

    /**
     * The edit block applies the change asynchronously, but later reads on the same preferences
     * see the new value at once.
     */
    fun putSetting(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    /**
     * Returns defaultValue, which may itself be null, whenever the key has never been stored.
     */
    fun getSetting(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    /**
     * Reads false until something first assigns true.
     */
    var appLaunchedFromContainerPreviewLink: Boolean
        get() = preferences.getBoolean(LAUNCHED_FROM_CONTAINER_PREVIEW_LINK, false)
        set(value) {
            preferences.edit {
                putBoolean(LAUNCHED_FROM_CONTAINER_PREVIEW_LINK, value)
            }
        }

    companion object {
        private const val LAUNCHED_FROM_CONTAINER_PREVIEW_LINK = "appLaunchedFromContainerPreviewLink"
    }

}

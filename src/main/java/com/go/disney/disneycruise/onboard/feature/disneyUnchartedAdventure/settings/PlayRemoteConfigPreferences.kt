/*
 * Stores one success flag for the remote config request in a named SharedPreferences instance.
 * apply() writes asynchronously, and reads default to false until a result has been stored. The
 * flag survives process restarts, unlike the config held by OnboardPlayRemoteConfigManager.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class PlayRemoteConfigPreferences @Inject constructor(
    @Named(NAME_PLAY_REMOTE_CONFIG_PREFERENCES)
    private val sharedPreferences: SharedPreferences
) {

    fun serviceSuccess(isSuccess: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(KEY_IS_SERVICE_SUCCESS, isSuccess)
            apply()
        }
    }

    fun isServiceSuccess(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_SERVICE_SUCCESS, false)
    }

    companion object {
        const val NAME_PLAY_REMOTE_CONFIG_PREFERENCES = "NAME_PLAY_REMOTE_CONFIG_PREFERENCES"
        private const val KEY_IS_SERVICE_SUCCESS = "KEY_IS_SERVICE_SUCCESS"
    }
}

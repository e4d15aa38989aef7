/*
 * Persists one flag in its named SharedPreferences file to mark that the pre-populated login was
 * shown. The flag reads false until setFirstTimeShowed writes true.
 */
package com.go.disney.disneycruise.onboard.embarking

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class AtHomeToOnboardSettings @Inject constructor(
    @Named("atHomeToOnboardSettings")
    private val preferences: SharedPreferences,
) {

    fun isAlreadyShowedOnce() =
        preferences.getBoolean(ALREADY_SHOWED_ONCE_PREFS_KEY, false)

    fun setFirstTimeShowed() =
        preferences.edit().putBoolean(ALREADY_SHOWED_ONCE_PREFS_KEY, true).apply()

    /**
     * Removes every key in this preference file, so isAlreadyShowedOnce reads false again.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFS_NAME = "atHomeToOnboardSettings"
        private const val ALREADY_SHOWED_ONCE_PREFS_KEY = "alreadyShowedOnce"
    }
}

/*
 * Keeps one UserData as JSON text under a single key in the injected SharedPreferences. Each save
 * overwrites the previous value, and each read parses it again with a new Gson.
 */
package com.go.disney.disneycruise.athome.data

import android.content.SharedPreferences
import com.go.disney.disneycruise.athome.model.UserData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class AtHomeGuestData @Inject constructor(@Named(AT_HOME_GUEST_DATA_PREFS) private val sharedPreferences: SharedPreferences) {

    companion object {

        const val AT_HOME_GUEST_DATA_PREFS: String = "AtHomeGuestDataPrefs"
        private const val USER_DATA: String = "userData"
    }


    fun saveUserData(userData: UserData) {
        // apply() commits the edit asynchronously, so a save returns before the write reaches
        // disk, though getUserData on the same preferences sees the new value at once.
        sharedPreferences.edit().putString(USER_DATA, GsonInstrumentation.toJson(Gson(), userData)).apply()
    }

    fun getUserData(): UserData? {
        val sharedPrefString = sharedPreferences.getString(USER_DATA, null)
        // A missing key yields null here, so callers get null until saveUserData has run at least
        // once.
        return if (sharedPrefString != null) {
            GsonInstrumentation.fromJson(Gson(), sharedPrefString, UserData::class.java)
        } else null
    }
}

/*
 * Persists carry-over login data and a pre-population error reason in one injected
 * SharedPreferences file. Login data is stored as a Gson JSON string and parsed back on each read,
 * and the reason is stored as the enum constant's name. Clearing the login data also records
 * MANUAL_LOGOUT as the reason, while clearData wipes every key in that file.
 */
package com.go.disney.disneycruise.embarking

import android.content.SharedPreferences
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Instrumented
class AtHomeToOnboardDataSource @Inject constructor(@Named("CarryOverPrefs") private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val AT_HOME_ONBOARD_KEY = "CarryOverData"
        private const val PRE_POPULATION_ERROR_REASON_KEY = "PrePopulationErrorReason"
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so the
     * getter below sees the new value immediately.
     */
    fun saveAtHomeToOnboardLoginData(atHomeToOnboardLoginData: AtHomeToOnboardLoginData) {
        sharedPreferences.edit().putString(
            AT_HOME_ONBOARD_KEY,
            GsonInstrumentation.toJson(Gson(), atHomeToOnboardLoginData)
        ).apply()
    }

    val atHomeToOnboardLoginData: AtHomeToOnboardLoginData?
        get() {
            val data = sharedPreferences.getString(AT_HOME_ONBOARD_KEY, null)
            // Returns null when nothing is stored, and each read parses the JSON with a fresh Gson
            // instance.
            return if (data != null) {
                GsonInstrumentation.fromJson(Gson(), data, AtHomeToOnboardLoginData::class.java)
            } else null

        }

    fun savePrePopulationErrorReason(errorReason: PrePopulationErrorReasons) {
        sharedPreferences.edit().putString(
            PRE_POPULATION_ERROR_REASON_KEY,
            errorReason.toString()
        ).apply()
    }

    /**
     * Falls back to NO_AT_HOME_SESSION when no reason has been saved or the key was cleared.
     */
    val prePopulationErrorReason: String
        get() = sharedPreferences.getString(
            PRE_POPULATION_ERROR_REASON_KEY,
            null
        ) ?: PrePopulationErrorReasons.NO_AT_HOME_SESSION.toString()

    fun clearAtHomeToOnboardLoginData() {
        // Putting a null string removes the key, so the login data getter then returns null.
        sharedPreferences.edit().putString(AT_HOME_ONBOARD_KEY, null).apply()
        savePrePopulationErrorReason(PrePopulationErrorReasons.MANUAL_LOGOUT)
    }

    fun clearData() {
        sharedPreferences.edit().clear().apply()
    }
}

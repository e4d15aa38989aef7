/*
 * Keeps one database password in the given preferences: the candidate passed in is written only
 * when nothing is stored, so every later call returns the first stored value.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.SharedPreferences
import androidx.core.content.edit
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import java.security.GeneralSecurityException

class DatabaseEncryptPreferences(

    private val preferences: SharedPreferences,
    private val password: String,
    private val appMetricsHelper: AppMetricsHelper
) {

    fun getOrCreatePassword(): String {
        var passEncrypted = ""
        try {
            val preferenceXmlFile = preferences.getString(PASSWORD_ENCRYPTED, "")

            // Null and empty both count as not yet stored; on a fresh install the candidate is
            // written here.
            if (preferenceXmlFile.isNullOrEmpty()){
                preferences.edit {
                    putString(PASSWORD_ENCRYPTED, password)
                }
            }

            // Reads the value back instead of returning the candidate, so an already stored
            // password wins.
            passEncrypted = preferences.getString(PASSWORD_ENCRYPTED, "") ?: ""
        } catch (genSec: GeneralSecurityException) {
            // After recording the error, the method returns the empty string it started with.
            appMetricsHelper.recordHandledException(genSec)
        }
        return passEncrypted
    }

    companion object {

        private const val PASSWORD_ENCRYPTED = "PASSWORD_ENCRYPTED"
    }
}

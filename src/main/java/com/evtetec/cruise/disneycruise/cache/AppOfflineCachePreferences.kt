/*
 * Caches JSON text keyed by URL in the preferences file that getEncryptedSharedPreferences opens,
 * and can clear that whole file. If clearing through that object throws, the exception is recorded
 * and the file of the same name is cleared through plain Context preferences instead.
 */
package com.evtetec.cruise.disneycruise.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils
import javax.inject.Inject

/**
 * Manager class for app offline cache preferences
 */
class AppOfflineCachePreferences @Inject constructor(private val application: Application, cryptoSecurityUtils: CryptoSecurityUtils, private val appMetricsHelper: AppMetricsHelper) {

    private var preferences: SharedPreferences = cryptoSecurityUtils.getEncryptedSharedPreferences(application, OFFLINE_CACHE_PREFERENCES_NAME)

    fun saveOfflineCachePreference(url: String, json: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // later get sees the value even before it is saved.
        preferences.edit().putString(url, json).apply()
    }

    fun getOfflineCachePreference(url: String): String? {
        return preferences.getString(url, null)
    }

    fun clear() {
        try {
            preferences.edit().clear().apply()
        } catch (e: Exception) {
            appMetricsHelper.recordHandledException(e)
            val pref = application.getSharedPreferences(OFFLINE_CACHE_PREFERENCES_NAME, Context.MODE_PRIVATE)
            pref.edit().clear().apply()
        }
    }

    companion object {
        private const val OFFLINE_CACHE_PREFERENCES_NAME = "appOfflineCachePreferences"
    }
}

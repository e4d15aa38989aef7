/*
 * Supplies a String lookup keyed by SensorConstants.androidIdKey() whose fallback reads the system
 * ANDROID_ID setting, lowercased, passing null through unchanged.
 */
package app.payload

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class AndroidIdProvider(
    private val appContext: Context
) : IdLookup<String?>(SensorConstants.androidIdKey()) {

    @SuppressLint("HardwareIds")
    override suspend fun resolveFallback(): String? =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
            ?.lowercase()
}

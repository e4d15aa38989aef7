/*
 * Stores a battery-usage-per-minute float in an injected SharedPreferences and reads it back;
 * clear wipes every key in that store.
 */
package com.go.disney.disneycruise.analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Named

class PerformancePreferences @Inject constructor(
    @Named("performancePreferences") private val prefs: SharedPreferences
) {

    /**
     * Reads 0f when nothing has been stored yet or after clear().
     */
    val batteryUsagePerMinute: Float
        get() = prefs.getFloat(PREF_BATTERY_USAGE, 0f)

    fun putBatteryUsagePerMinute(value: Float) {
        prefs.edit { putFloat(PREF_BATTERY_USAGE, value) }
    }

    fun clear() {
        prefs.edit { clear() }
    }

    companion object {
        private const val PREF_BATTERY_USAGE = "batteryUsagePerMinute"
    }
}

/*
 * Keeps the last known ship date-and-time string, a time-offset string and an elapsed-milliseconds
 * count in SharedPreferences injected under the name "shipTimeSettings". Each setter writes one
 * key through the edit block, so writes persist asynchronously, while getters see them straight
 * away.
 */
package com.go.disney.disneycruise.settings

import android.content.SharedPreferences
import androidx.core.content.edit

import com.go.disney.disneycruise.common.ext.valueOrDefaultString

import javax.inject.Inject
import javax.inject.Named

class ShipTimeCache
@Inject constructor(@param:Named("shipTimeSettings") private val preferences: SharedPreferences) {

    // An empty string is the fallback when nothing is stored, and the result then goes through
    // valueOrDefaultString.
    fun currentShipDateAndTime(): String =
        preferences.getString(CURRENT_SHIP_DATE_AND_TIME, "").valueOrDefaultString()

    fun setCurrentShipDateAndTime(value: String) {
        preferences.edit { putString(CURRENT_SHIP_DATE_AND_TIME, value) }
    }

    // The offset is only written here, and this class offers no getter for it.
    fun setCurrentShipTimeOffset(value: String) {
        preferences.edit { putString(CURRENT_SHIP_TIME_OFFSET, value) }
    }

    // Yields 0 when no value has been stored yet.
    fun shipTimeElapsedMillis(): Long = preferences.getLong(SHIP_TIME_ELAPSED_MILLIS, 0)

    fun setShipTimeElapsedMillis(value: Long) {
        preferences.edit { putLong(SHIP_TIME_ELAPSED_MILLIS, value) }
    }

    companion object {
        private const val CURRENT_SHIP_DATE_AND_TIME = "currentShipDateAndTime"
        private const val CURRENT_SHIP_TIME_OFFSET = "currentShipTimeOffset"
        private const val SHIP_TIME_ELAPSED_MILLIS = "shipTimeElapsedMillis"
    }
}

/*
 * Reads and writes one string under a fixed key in an injected SharedPreferences store. The getter
 * falls back to an empty string when nothing is stored, and the setter writes asynchronously via
 * apply().
 */
package com.go.disney.disneycruise.chat.cache

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

class QueuePositionTimestampsSharedPreferences @Inject constructor(@Named("QueuePositionTimestampsSharedPreferences") private val preferences: SharedPreferences) {

    fun getQueuePositionTimestamps() = preferences.getString(QUEUE_POSITION_TIMESTAMPS, "")

    fun setQueuePositionTimestamps(queuePositionTimestamps: String) = preferences.edit().putString(QUEUE_POSITION_TIMESTAMPS, queuePositionTimestamps).apply()

    companion object {
        const val QUEUE_POSITION_TIMESTAMPS = "QueuePositionTimestamps"
    }
}

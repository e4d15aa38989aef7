/*
 * Keeps two separate string sets in an injected SharedPreferences store, one for messages saved in
 * the background and one for unsent records. Each getter returns null until its set has been
 * saved, and saves are written asynchronously by apply().
 */
package com.go.disney.disneycruise.chat.cache

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

class ChatMetricsAnalitycsLocalData @Inject constructor(@Named("ChatMetricsAnalitycsLocalDataSharedPreferences") private val preferences: SharedPreferences) {

    fun saveMessageInBackground(data: Set<String>) {
        preferences.edit().putStringSet(MESSAGES_SAVED, data).apply()
    }

    fun getMessageSavedInBackground(): Set<String>? {
        return preferences.getStringSet(MESSAGES_SAVED, null)
    }

    fun saveUnsentRecords(records: Set<String>) {
        preferences.edit().putStringSet(UNSENT_RECORDS, records).apply()

    }

    fun getUnsentRecords(): Set<String>? {
        return preferences.getStringSet(UNSENT_RECORDS, null)
    }

    companion object {
        const val MESSAGES_SAVED = "messagesSaved"
        /**
         * The stored key text is "unsetRecords"; changing it would leave sets saved under the old
         * key unreadable.
         */
        const val UNSENT_RECORDS = "unsetRecords"
    }
}

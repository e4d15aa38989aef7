/*
 * Removes a key from the injected FCM token preferences file if the key is present.
 */
package com.go.disney.disneycruise.fcm

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class FcmTokenMigrationEncrypt @Inject constructor(
    @Named("FCM_TOKEN_PREFERENCES_NAME")
    private val sharedPreferences: SharedPreferences,
) {

    fun removeKeyIfExists(keySharedPreferences: String) {
        // The contains check means no editor is opened or applied when the key is absent.
        if (sharedPreferences.contains(keySharedPreferences)) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.remove(keySharedPreferences)
            editor.apply()
        }
    }

    companion object
}

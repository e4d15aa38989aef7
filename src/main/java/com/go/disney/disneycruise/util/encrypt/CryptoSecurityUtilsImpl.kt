/*
 * Builds AndroidX EncryptedSharedPreferences protected by a master key from MasterKeys, and
 * generates random passwords that DatabaseEncryptPreferences stores. getEncryptedSharedPreferences
 * first obtains the master key alias, then opens or creates the named preferences file with it.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.security.SecureRandom
import javax.inject.Inject

class CryptoSecurityUtilsImpl @Inject constructor() : CryptoSecurityUtils {

    /**
     * Returns the alias of the AES-256-GCM master key in the Android Keystore, creating the key on
     * first use; any exception is printed and null is returned.
     */
    private fun getMasterKey(): String? {
        var key: String? = null
        try {
            key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return key
    }

    override fun getEncryptedSharedPreferences(
        context: Context,
        preferencesName: String
    ): SharedPreferences {
        // Preference keys are encrypted with AES256-SIV, which is deterministic so a key can still
        // be looked up by name, and values with AES256-GCM.
        val preferences = EncryptedSharedPreferences.create(
            preferencesName,
            getMasterKey().toString(),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        return preferences
    }

    fun getPassword(): String {
        // Random database password, stored once by DatabaseEncryptPreferences
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        // Each call gives a new value: 32 random bytes become a 44-character Base64 string with no
        // line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}

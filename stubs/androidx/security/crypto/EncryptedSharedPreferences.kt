// Stands in for androidx.security:security-crypto-ktx (not served): its
// EncryptedSharedPreferences(...) function, over EncryptedSharedPreferences.create of the served
// security-crypto.
@file:JvmName("EncryptedSharedPreferencesKt")

package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences

fun EncryptedSharedPreferences(
    context: Context,
    fileName: String,
    masterKey: MasterKey,
    prefKeyEncryptionScheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme,
    prefValueEncryptionScheme: EncryptedSharedPreferences.PrefValueEncryptionScheme
): SharedPreferences = EncryptedSharedPreferences.create(
    context, fileName, masterKey, prefKeyEncryptionScheme, prefValueEncryptionScheme
)

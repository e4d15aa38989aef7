/*
 * Keeps configuration in SharedPreferences: one plain store plus secure stores picked by
 * ConfigKeys ordinal, where entries sit under the SHA-256 hex of the caller's key as Base64 text
 * of bytes run through CryptoProvider with that entry's alias. Building the object launches a job
 * that prepares every alias; awaitSyncJob joins it or relaunches it after clearAll has dropped it.
 * putEncryptedString and getSecureString pair a plain Base64 copy with its digest kept in the
 * STRINGS secure store, and a read succeeds only when both agree. Most failures are reported and
 * become defaults instead of exceptions.
 */
package app.payload

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ConfigStore(
    private val scope: CoroutineScope,
    private val crypto: CryptoProvider,
    private val sharedPrefs: SharedPreferences,
    private val secureStores: List<SharedPreferences>
) {
    /**
     * Volatile because awaitSyncJob and clearAll may swap this from different coroutines; null
     * only between clearAll and the next awaitSyncJob.
     */
    @Volatile
    private var syncJob: Job? = launchSyncJob()

    // Prepares the crypto alias of every store on the main dispatcher.
    private fun launchSyncJob(): Job = scope.launch(Dispatchers.Main) {
        for (store in ConfigKeys.values()) {
            getCrypto().ensureAlias(store.alias)
        }
    }

    suspend fun awaitSyncJob() {
        // A completed job returns at once; after clearAll the new job is stored before joining so
        // later callers join the same one.
        syncJob?.join() ?: run {
            val job = launchSyncJob()
            syncJob = job
            job.join()
        }
    }

    suspend fun clearAll() {
        // Cancelling first stops ensureAlias calls running while keys are deleted below; a failed
        // cancel is only reported and clearing continues.
        syncJob?.let { job ->
            runCatching { job.cancelAndJoin() }.exceptionOrNull()?.let { reportError(it) }
        }
        for (preferences in secureStores) preferences.edit().clear().apply()
        for (store in ConfigKeys.values()) {
            crypto.deleteKey(store.alias)
        }
        sharedPrefs.edit().clear().apply()
        syncJob = null
    }

    fun getPlainString(key: String, default: String? = null): String? {
        return sharedPrefs.getString(key, default)
    }

    fun readBytes(store: ConfigKeys, key: String, default: ByteArray? = null): ByteArray? {
        // A lookup failure, such as an ordinal past the end of secureStores, is reported and
        // yields the default.
        val preferences: SharedPreferences = try {
            getPreferencesFor(store)
        } catch (e: Exception) {
            e.report()
            return default
        }
        return try {
            val hashedKey = key.sha256Hex()
            // A missing entry returns the default without reporting, as does a null result from
            // the crypto call.
            val encoded = preferences.getString(hashedKey, null) ?: return default
            val cipherBytes = encoded.decodeBase64()
            crypto.encryptForAlias(store.alias, cipherBytes) ?: default
        } catch (e: Exception) {
            e.report()
            default
        }
    }

    fun writeBytes(store: ConfigKeys, key: String, value: ByteArray) {
        try {
            // Any failure is reported and the value is dropped; callers get no signal the write
            // failed.
            val signature = crypto.signForAlias(store.alias, value)
            val preferences = getPreferencesFor(store)
            val hashedKey = key.sha256Hex()
            preferences.edit().putString(hashedKey, signature.toBase64()).apply()
        } catch (e: Exception) {
            e.report()
        }
    }

    /**
     * Requires secureStores to hold one store per ConfigKeys entry, in declaration order.
     */
    private fun getPreferencesFor(store: ConfigKeys): SharedPreferences {
        return secureStores[store.ordinal]
    }

    /**
     * The fixed prefix keeps the data key apart from the meta key built from the same caller key;
     * the result is hashed again on write.
     */
    private fun deriveDataKey(key: String): String {
        return "68d8cd61-9609-4ec6-b8f7-9cfded8b47df".plus(key).sha256Hex()
    }

    private fun deriveMetaKey(key: String): String {
        val combined = "fa3ec31b-1426-4a83-b452-60df3ccb83cd".plus(key)
        return combined.sha256Hex()
    }

    fun getCrypto(): CryptoProvider {
        return crypto
    }

    /**
     * No try here, so a failed store lookup throws to the caller.
     */
    fun removeEntry(store: ConfigKeys, key: String) {
        val preferences = getPreferencesFor(store)
        val hashedKey = key.sha256Hex()
        preferences.edit().remove(hashedKey).apply()
    }

    fun writeEncryptedString(store: ConfigKeys, key: String, value: String) {
        val dataBytes = value.toByteArray(Charsets.UTF_8)
        try {
            val signature = crypto.signForAlias(store.alias, dataBytes)
            val preferences = getPreferencesFor(store)
            val hashedKey = key.sha256Hex()
            preferences.edit().putString(hashedKey, signature.toBase64()).apply()
        } catch (e: Exception) {
            e.report()
        }
    }

    fun readEncryptedString(store: ConfigKeys, key: String, default: String? = null): String? {
        return try {
            val preferences = getPreferencesFor(store)
            val hashedKey = key.sha256Hex()
            val encoded = preferences.getString(hashedKey, null) ?: return default
            val signature = crypto.encryptForAlias(store.alias, encoded.decodeBase64())
            // Bytes are decoded as UTF-8, matching the encoding used by writeEncryptedString.
            String(signature, Charsets.UTF_8)
        } catch (e: Exception) {
            e.report()
            default
        }
    }

    /**
     * The secure store holds only the SHA-256 of the Base64 text, while the Base64 text itself
     * goes to the plain store under the meta key.
     */
    fun putEncryptedString(key: String, value: String) {
        val encodedValue = value.encodeBase64()
        val digest = encodedValue.sha256Hex()
        val storedKey = deriveDataKey(key)
        writeEncryptedString(ConfigKeys.STRINGS, storedKey, digest)
        val metaKey = deriveMetaKey(key)
        putPlainString(metaKey, encodedValue)
    }

    fun putPlainString(key: String, value: String) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    // Returns the stored value only if its digest matches the encrypted copy.
    fun getSecureString(key: String): String? {
        val decryptedKey = deriveDataKey(key)
        val storedValue = readEncryptedString(ConfigKeys.STRINGS, decryptedKey)
        val encodedValue = getPlainString(deriveMetaKey(key))
        // If either half is missing or the plain copy changes so its digest no longer matches,
        // null is returned.
        return if (storedValue != null && encodedValue != null && storedValue == encodedValue.sha256Hex()) {
            String(encodedValue.decodeBase64(), Charsets.UTF_8)
        } else {
            null
        }
    }

    /**
     * Only the hashed key's presence is checked, not whether its value can be read back.
     */
    fun containsKey(store: ConfigKeys, key: String): Boolean {
        val preferences = getPreferencesFor(store)
        val hashedKey = key.sha256Hex()
        return preferences.contains(hashedKey)
    }

    /**
     * Acts on the plain store with the key unhashed.
     */
    fun removeKey(key: String) {
        sharedPrefs.edit().remove(key).apply()
    }
}

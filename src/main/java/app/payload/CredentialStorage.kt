/*
 * Persists two values in the CREDENTIAL_STORE section of a ConfigStore: a raw byte array and a
 * JSON-serialized PublicKeyCredentialUserEntity, each under its own fixed key string. Every store
 * call runs on Dispatchers.IO, and passing null to either write removes that entry.
 */
package app.payload

import com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CredentialStorage(private val storage: ConfigStore) {

    /**
     * Returns the store's nullable result as is, with no decoding.
     */
    suspend fun readStoredBytes(): ByteArray? =
        withContext(Dispatchers.IO) {
            storage.readBytes(
                ConfigKeys.CREDENTIAL_STORE,
                "13EF1C59-12C6-4F19-808C-68B7E5BF4127"
            )
        }

    // A null value removes the stored entry instead of writing it.
    suspend fun writeBytes(bytes: ByteArray?) {
        withContext(Dispatchers.IO) {
            if (bytes == null) {
                storage.removeEntry(
                    ConfigKeys.CREDENTIAL_STORE,
                    "13EF1C59-12C6-4F19-808C-68B7E5BF4127"
                )
            } else {
                storage.writeBytes(
                    ConfigKeys.CREDENTIAL_STORE,
                    "13EF1C59-12C6-4F19-808C-68B7E5BF4127",
                    bytes
                )
            }
        }
    }

    suspend fun saveEntity(entity: com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity?) {
        // Serialization runs before the switch to the IO dispatcher, and a null entity gives null
        // json, which selects removal.
        val json = entity?.let { Json.encodeToString(it) }
        withContext(Dispatchers.IO) {
            if (json == null) {
                storage.removeEntry(
                    ConfigKeys.CREDENTIAL_STORE,
                    "2D4EAD4D-B311-4875-B288-FA1CE00343DE"
                )
            } else {
                // Unlike writeBytes, this goes through the encrypted-string call, so loadEntity
                // must read with readEncryptedString.
                storage.writeEncryptedString(
                    ConfigKeys.CREDENTIAL_STORE,
                    "2D4EAD4D-B311-4875-B288-FA1CE00343DE",
                    json
                )
            }
        }
    }

    suspend fun loadEntity(): com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity? {
        val raw =
            withContext(Dispatchers.IO) {
                storage.readEncryptedString(
                    ConfigKeys.CREDENTIAL_STORE,
                    "2D4EAD4D-B311-4875-B288-FA1CE00343DE"
                )
            }
        // Decoding to a nullable type turns stored JSON null into null, while malformed JSON
        // throws.
        return raw?.let { Json.decodeFromString<PublicKeyCredentialUserEntity?>(it) }
    }

    companion object
}

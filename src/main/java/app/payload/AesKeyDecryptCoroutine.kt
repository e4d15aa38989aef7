/*
 * Turns the held AES key into a Base64 string by passing the server encryption public key and the
 * AES key's encoded bytes to the crypto provider's unwrapKey, then encoding the returned bytes.
 */
package app.payload

import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope

internal class AesKeyDecryptCoroutine(
    private val logSender: LogSender,
    private val aesKey: SecretKey
) {
    private fun one(): Int {
        return 1
    }

    private fun two(): Int {
        return 2
    }

    private fun twelve(): Int {
        return 12
    }

    private fun zero(): Int {
        return 0
    }

    suspend fun runSuspend(scope: CoroutineScope): String {
        // Guard is always false; its body has no effect
        if ((twelve() + one()) * twelve() % two() != zero()) {
            twelve() * (one() + twelve()) % two()
        }

        // The provider and the key data are fetched through LogSender on every call, so this class
        // caches nothing between calls.
        val cryptoProvider =
            LogSender.getCrypto(logSender)
        val wrappedKeyData =
            LogSender.getRegistrationManager(logSender).getInitParams().serverEncryptionPubKey

        return DigestUtils.toBase64(
            cryptoProvider.unwrapKey(
                wrappedKeyData,
                aesKey.encoded
            )
        )
    }
}

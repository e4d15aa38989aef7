package app.payload

import java.security.PublicKey

import kotlinx.coroutines.CoroutineScope

/**
 * Prepares the client's config, then fetches the public key from it.
 */
class KeyFetchLambda(
    private val logSender: LogSender,
) {
    suspend fun fetchPublicKey(scope: CoroutineScope): PublicKey {
        // Must run before fetchKey(); getCrypto() is called again for the fetch.
        LogSender.getCrypto(logSender).generateKeyPair()
        return LogSender.getCrypto(logSender).getPublicKey()
    }
}

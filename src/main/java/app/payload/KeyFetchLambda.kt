package app.payload

import java.security.PublicKey

import kotlinx.coroutines.CoroutineScope

/**
 * Prepares the client's config, then fetches the public key from it.
 */
class KeyFetchLambda(
    private val appObjectClient: LogSender,
) {
    suspend fun fetchPublicKey(scope: CoroutineScope): PublicKey {
        // Must run before fetchKey(); getConfig() is called again for the fetch.
        LogSender.getConfig(appObjectClient).generateKeyPair()
        return LogSender.getConfig(appObjectClient).getPublicKey()
    }
}

package app.payload

import kotlinx.coroutines.CoroutineScope

/** Hashes the captured bytes and returns the encoded digest. */
class DigestLambda(
    private val bs: ByteArray,
) {
    suspend fun digest(scope: CoroutineScope): String {
        // Hashes the whole byte array first, then encodes the hash as text.
        return DigestUtils.toBase64(DigestUtils.sha256(bs))
    }
}

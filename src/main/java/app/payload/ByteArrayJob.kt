/*
 * Converts the held byte array into Base64 text when run.
 */
package app.payload

import kotlinx.coroutines.CoroutineScope

class ByteArrayJob(
    val bytes: ByteArray,
) {
    suspend fun runInScope(scope: CoroutineScope): String {
        return DigestUtils.toBase64(bytes)
    }
}

/*
 * Hashes the sender's context data with SHA-256 and returns the digest as hex text.
 */
package app.payload

import kotlinx.coroutines.CoroutineScope

class SourceJob(
    val source: LogSender,
) {
    suspend fun runInScope(scope: CoroutineScope): String {
        val bytes = DigestUtils.sha256(source.requireContext().getData().bytes)
        return DigestUtils.toHexString(bytes)
    }
}

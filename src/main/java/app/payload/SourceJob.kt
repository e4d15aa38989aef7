package app.payload

import kotlinx.coroutines.CoroutineScope

class SourceJob(
    val source: AppObjectClient,
) {
    suspend fun runInScope(scope: CoroutineScope): String {
        // Only a SHA-256 digest of the source data is returned, never the raw bytes.
        val bytes = PayloadCodec.sha256(source.requireContext().getData().bytes)
        return PayloadCodec.toHexString(bytes)
    }
}

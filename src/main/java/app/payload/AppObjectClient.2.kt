package app.payload

import com.belnevio.InMobileFailedException
import com.belnevio.InvalidResponseException
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.appobjectdata.SigFileAppObjData
import com.belnevio.sse.models.appobjects.ApplicationObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

/**
 * Builds app object requests and verifies and decompresses response payloads.
 */
internal class AppObjectClient(
    private val config: CryptoProvider,
    private val configStore: SecureStorage
) {
    private fun decompressGzip(compressed: ByteArray): ByteArray {
        return try {
            ByteArrayOutputStream().use { outputStream ->
                GZIPInputStream(ByteArrayInputStream(compressed)).use { gzipStream ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = gzipStream.read(buffer)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, read)
                    }
                }
                outputStream.toByteArray()
            }
        } catch (e: Exception) {
            // Any failure, including malformed gzip input, is logged here and rethrown without the
            // original cause.
            LogRegistry.broadcaster.logError("GZIP_DECOMPRESS_ERROR", e)
            throw InMobileFailedException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to decompress payload"
            )
        }
    }

    private fun verifyPayload(
        raw: ByteArray,
        bodyBytes: ByteArray,
        headerData: HeaderData,
        envelope: Payload
    ) {
        val digestValue = envelope.header.digest.toByteArray()
        val signature = envelope.integrity.signature.decodeBase64ToBytes()

        // A missing or blank setting means replay detection is enabled.
        val replayStatus = configStore.readString(
            FileStoreMode.REPLAY_DETECTION_STATUS,
            "replayDetectionStatus"
        ).let { if (it.isNullOrBlank()) "enable" else it }
        // Replay checks run only when the stored setting is "enable" and the message is not a
        // broadcast, so broadcast payloads skip the anti-replay header check.
        if (replayStatus == "enable" && !headerData.headerDataCrypto.broadcastMessage) {
            headerData.headerDataAntiReplay.run {
                checkReplayHeader(this)
            }
        }

        // The signature covers the raw bytes and the header digest, and it is checked before the
        // body digest.
        if (!config.verifySignature(raw, digestValue, signature)) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response payload signature"
            )
        }

        val digestBytes = encodeHash(hashBytes(bodyBytes))
        // The body digest is compared only after the signature passes, and a mismatch rejects the
        // payload.
        if (headerData.headerDataCrypto.bodyMd != digestBytes) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response digest"
            )
        }
    }

    /**
     * Unknown names are dropped. Aliases are not deduplicated, so "ROOT_SIG" plus "root" yields
     * two root requests. userName is sent only when exactly one name was requested, counting
     * dropped ones.
     */
    suspend fun buildRequests(requestedObjects: List<String>, username: String): Payload {
        return sendRequests(
            objects = requestedObjects.mapNotNull { obj ->
                when (obj) {
                    "ROOT_SIG",
                    "root" -> "root"

                    "MW_SIG",
                    "malware" -> "malware"

                    "LOG_CONFIG" -> "log_config"
                    else -> null
                }
            }.map { name ->
                ApplicationObject(
                    type = "request",
                    data = SigFileAppObjData(
                        name = name,
                        userName = if (requestedObjects.size == 1) username else null
                    )
                )
            }.plus(elements = buildList {
                // "model" is dropped by the mapping above and is added here only when a request is
                // built.
                if (requestedObjects.contains("model")) {
                    buildModelVersionRequest()?.let { add(it) }
                }
            })
        )
    }
}

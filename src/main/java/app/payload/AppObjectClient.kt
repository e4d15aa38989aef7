/*
 * Builds app object request payloads, checks signed response envelopes and inflates GZIP data. A
 * companion object holds shared mutable integer fields and static entry points. processBytes and
 * resolveApplicationObject first adjust those fields with modular arithmetic, then return the
 * given client's gzipCompress or createDigestObject result, which does not depend on that
 * arithmetic. verifyPayload checks the replay header, then the signature, then the body digest,
 * and throws on failure. buildRequests turns the caller's names into request objects, adds an
 * optional model request, and passes them all to sendRequests in one call.
 */
package app.payload

import android.content.Context
import com.belnevio.InMobileFailedException
import com.belnevio.InvalidResponseException
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.appobjectdata.SigFileAppObjData
import com.belnevio.sse.models.appobjects.ApplicationObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

/**
 * Collaborators arrive through the constructor; storage supplies the replay setting read in
 * verifyPayload, and crypto performs its signature check.
 */
internal class AppObjectClient(
    private val context: Context,
    private val crypto: CryptoProvider,
    private val serializer: JsonCodecHolder,
    private val storage: ConfigStore,
    private val dataManager: DataProviderRegistry,
    private val entitlementsService: EntitlementChecker,
    private val stateManager: RegistrationManager,
) {

    /** Static helpers and shared counters of [AppObjectClient]. */
    companion object Defaults {
        /**
         * Version name of the library, without a "-SNAPSHOT" suffix.
         */
        @JvmStatic
        fun getVersionName(): String {
            // Each call overwrites the shared stateB field with 95 before returning the cached
            // name.
            stateB = 95
            return versionName
        }

        /**
         * Computed once when the companion is initialized; replace leaves the string unchanged
         * when the suffix is absent.
         */
        private val versionName: String =
            "Android-MME-ST-10.8.0".replace("-SNAPSHOT", "")

        @JvmStatic
        fun processBytes(client: AppObjectClient, bs: ByteArray): ByteArray {
            val state = stateB
            // With offset 1 and modulus 2, state*(state+1) multiplies consecutive integers and is
            // always even, so this test is false; for example, 95*96 % 2 is 0.
            if (state * (offset + state) % modulus != 0) {
                stateB = 13
                expected = fiftyNineValue()
                val updatedState = stateB
                if ((offset + updatedState) * updatedState % modulus != expected) {
                    stateB = fiftyNineValue()
                    expected = 65
                }
            }
            val currentState = stateB
            if (currentState * (offset + currentState) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
            }
            // The returned bytes come only from the client's gzipCompress; the counter updates
            // above change only the shared fields.
            return client.gzipCompress(bs)
        }

        @JvmStatic
        fun resolveApplicationObject(client: AppObjectClient): IApplicationObject {
            val state = stateB
            // For example, with stateB 91: 92*91 = 8372 is even, so the block is skipped and only
            // the client call runs.
            if ((offset + state) * state % modulus != zeroValue()) {
                if ((fiftyNineValue() + offset) * fiftyNineValue() % twoValue() != zeroValue()) {
                    stateB = 45
                    expected = fiftyNineValue()
                }
                stateB = 25
                expected = fiftyNineValue()
            }
            return client.createDigestObject()
        }

        @JvmField
        var offset: Int = 0

        @JvmField
        var expected: Int = 0

        @JvmStatic
        fun zeroValue(): Int { return 0; }

        @JvmField
        var modulus: Int = 0 + 2

        @JvmStatic
        fun oneValue(): Int { return 1; }

        /**
         * Initializers and the init block run in textual order, so modulus is already 2 and stateB
         * is 0 when init starts.
         */
        @JvmField
        var stateB: Int = 0 + zeroValue()

        @JvmStatic
        fun twoValue(): Int { return 2; }

        @JvmStatic
        fun fiftyNineValue(): Int { return 59; }

        /**
         * Trace: stateB 91, offset 1, modulus 2, expected 0 gives (1+91)*91 % 2 = 0, and sum 92
         * gives 92*91 % 2 = 0. Neither branch fires, so the companion starts with stateB 91,
         * offset 1 and expected 0.
         */
        init {
            stateB = 91
            offset = 1
            val initialState = stateB
            val initialOffset = offset
            val sum = initialState + initialOffset
            if ((initialOffset + initialState) * initialState % modulus != expected) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
                val fiftyNine = fiftyNineValue()
                if (fiftyNine * (offset + fiftyNine) % modulus != zeroValue()) {
                    stateB = fiftyNineValue()
                    expected = 58
                }
            }
            if (sum * initialState % modulus != expected) {
                stateB = fiftyNineValue()
                expected = 50
            }
        }
    }

    /** Builds app object requests and verifies and decompresses response payloads. */
    private fun decompressGzip(compressed: ByteArray): ByteArray {
        // Any failure, such as a missing GZIP header or a truncated stream, is logged and rethrown
        // as InMobileFailedException, so callers see one error type.
        return try {
            ByteArrayOutputStream().use { outputStream ->
                GZIPInputStream(ByteArrayInputStream(compressed)).use { gzipStream ->
                    val buffer = ByteArray(1024)
                    // Reads up to 1024 bytes at a time until read returns -1 at end of stream,
                    // writing only the count actually read.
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
        // The header digest is used as its string bytes, while the signature is Base64 text that
        // is decoded before verification.
        val signature = envelope.integrity.signature.decodeBase64ToBytes()

        // A missing or blank setting means replay detection is enabled.
        val replayStatus = storage.readString(
            FileStoreMode.REPLAY_DETECTION_STATUS,
            "replayDetectionStatus"
        ).let { if (it.isNullOrBlank()) "enable" else it }
        // Broadcast messages skip the replay check, and so does any stored value other than
        // "enable".
        if (replayStatus == "enable" && !headerData.headerDataCrypto.broadcastMessage) {
            headerData.headerDataAntiReplay.run {
                checkReplayHeader(this)
            }
        }

        // A false result aborts before the body digest is computed.
        if (!crypto.verifySignature(raw, digestValue, signature)) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response payload signature"
            )
        }

        // The body is hashed and encoded, then compared by value with the bodyMd recorded in the
        // header.
        val digestBytes = encodeHash(hashBytes(bodyBytes))
        if (headerData.headerDataCrypto.bodyMd != digestBytes) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response digest"
            )
        }
    }

    /**
     * Aliases map to one wire name, so "ROOT_SIG" and "root" both give "root", while unknown names
     * and "model" are dropped. userName is set only when exactly one name was passed, unknown ones
     * included, so ["root", "x"] sends no user name.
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
                // The model request is added only when buildModelVersionRequest returns non-null,
                // and it follows all signature file requests.
                if (requestedObjects.contains("model")) {
                    buildModelVersionRequest()?.let { add(it) }
                }
            })
        )
    }
}

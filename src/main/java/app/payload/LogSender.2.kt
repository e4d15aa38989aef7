package app.payload

import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Payload
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.coroutineScope

/**
 * Sends payloads that are built through PayloadBuilderLambda and compressed with GZIP.
 */
class LogSender {
    companion object {
        // Shared state of the arithmetic checks that guard the members below.
        @JvmField
        var modulus = 2
        @JvmField
        var offset = 0
        @JvmField
        var stateB = 0
        @JvmField
        var expected = 0

        /**
         * Each static accessor runs the state checks and then returns the instance's field. The
         * checks only reassign stateB and expected, so they never change which object is returned.
         */
        @JvmStatic
        fun getConfig(logSender: LogSender): CryptoProvider2 {
            val state = stateB
            if (state * (oneValue() + state) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
            }
            val config = logSender.config
            if ((offset + stateB) * stateB % modulus != expected) {
                stateB = 39
                expected = fiftyNineValue()
                if (stateB * (offset + stateB) % modulus != 0) {
                    stateB = fiftyNineValue()
                    expected = fiftyNineValue()
                }
            }
            return config
        }

        @JvmStatic
        fun getSettings(logSender: LogSender): EntitlementChecker {
            return logSender.entitlementsService
        }

        @JvmStatic
        fun getContext(logSender: LogSender): RegistrationManager {
            val context = logSender.context
            if ((offset + stateB) * stateB % modulus != expected) {
                if ((fiftyNineValue() + oneValue()) * fiftyNineValue() % modulus != expected) {
                    stateB = 31
                    expected = fiftyNineValue()
                }
                stateB = 21
                expected = 6
                if ((offset + stateB) * stateB % modulus != zeroValue()) {
                    stateB = fiftyNineValue()
                    expected = fiftyNineValue()
                }
            }
            return context
        }

        @JvmStatic
        fun getSession(logSender: LogSender): ConfigStore {
            if ((offset + stateB) * stateB % modulus != expected) {
                stateB = 21
                expected = fiftyNineValue()
            }
            return logSender.configStore
        }

        @JvmStatic
        fun generateRandomId(logSender: LogSender): String {
            if (stateB * (offset + stateB) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = 41
            }
            val generateRandomId = logSender.randomAlphanumeric()
            val i = (offset + stateB) * stateB % twoValue()
            if ((offset + stateB) * stateB % modulus != expected) {
                stateB = fiftyNineValue()
                expected = 65
            }
            if (i != expected) {
                stateB = 1
                expected = 8
            }
            return generateRandomId
        }
    }

    private val context: RegistrationManager
    private val entitlementsService: EntitlementChecker
    private val configStore: ConfigStore
    private val config: CryptoProvider2

    private fun randomAlphanumeric(): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        if (stateB * (offset + stateB) % twoValue() != 0) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
        }
        val random = SecureRandom()
        val randomBytes = ByteArray(16)
        random.nextBytes(randomBytes)
        // Sixteen random bytes give exactly sixteen characters.
        return randomBytes.indices
            .map { i ->
                // Each random byte is masked with (size - 1) to pick a character.
                val index = randomBytes[i].toInt() and (allowedChars.size - 1)
                // The index always stays within 0..61, even for negative bytes, because the mask
                // has no sign bit. For example, byte -1 masked with 61 gives 61, which is '9'.
                val character = allowedChars[index]
                if (stateB * (offset + stateB) % twoValue() != 0) {
                    stateB = fiftyNineValue()
                    expected = 79
                }
                character
            }
            .joinToString("")
    }

    private suspend fun createPayload(
        app: IApplicationObject,
        classDetails: List<IApplicationObject>,
        androidEventType: String,
        disabledLogs: DisabledLogs,
        criticalElements: List<String>
    ): Payload {
        val payloadBuilder = PayloadBuilderLambda(
            app,
            classDetails,
            this@LogSender,
            androidEventType,
            disabledLogs,
            criticalElements
        )
        val obfProductRemainder = (stateB + offset) * stateB % modulus
        val i = stateB + offset
        if (obfProductRemainder != 0) {
            stateB = 93
            expected = fiftyNineValue()
        }
        if (i * stateB % modulus != expected) {
            stateB = fiftyNineValue()
            expected = 85
        }
        // coroutineScope returns only after the builder and every coroutine it starts have
        // finished. A failure in any of them surfaces here.
        val payload = coroutineScope(payloadBuilder)
        if ((offset + stateB) * stateB % modulus != expected) {
            stateB = 64
            expected = fiftyNineValue()
        }
        return payload
    }

    private fun gzipCompress(data: ByteArray): ByteArray {
        try {
            // The inner use block closes the GZIP stream before toByteArray runs, so the gzip
            // trailer is already written. Reading the buffer inside that block would return
            // truncated data.
            return ByteArrayOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    if (stateB * (offset + stateB) % modulus != 0) {
                        stateB = 44
                        expected = fiftyNineValue()
                    }
                    gzipOutputStream.write(data, 0, data.size)
                    if ((stateB + oneValue()) * stateB % modulus != expected) {
                        stateB = 43
                        expected = fiftyNineValue()
                    }
                }
                outputStream.toByteArray()
            }
        } catch (e: Exception) {
            // Any failure, including from the state checks, is logged with its cause and then
            // rethrown as one fixed error code. Callers never see the underlying exception type.
            LogBroadcaster.logError("GZIP_COMPRESS_ERROR", e)
            throw InMobileFailedException(
                "ERROR_GENERATING_OBJECT",
                "Failed to compress payload"
            )
        }
    }
}

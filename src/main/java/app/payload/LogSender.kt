/*
 * Builds the request payloads sent to a server and opens and checks the encrypted responses that
 * come back. Outgoing requests gather application objects, such as registration, delta,
 * signature-file, model-version and pending-message requests, and pass them through sendObjects to
 * createPayload, which runs PayloadBuilderLambda with this instance. Incoming bytes go through
 * parseOpaqueResponse: the envelope and header JSON are decoded, an AES key is chosen, and the
 * body is decrypted and gunzipped when flagged. verifyPayload then runs the replay, signature and
 * body-digest checks before the Response is parsed. The config store carries state between calls:
 * the replay list and window, the gzip flag, model versions and disabled logs. The companion's
 * static accessors return this instance's private members, and its counters are shared by every
 * instance.
 */
package app.payload

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InvalidResponseException
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.AndroidMessageDigest
import com.belnevio.sse.models.AndroidMessageDigestContainer
import com.belnevio.sse.models.AntiReplay
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.EmulatorData
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.HeaderDataAntiReplay
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.ModelVersion
import com.belnevio.sse.models.NameValuePair
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.Response
import com.belnevio.sse.models.RiskModelRequestPayload
import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData
import com.belnevio.sse.models.appobjectdata.DeltaAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticatePendingMessageAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateUniqueID
import com.belnevio.sse.models.appobjectdata.RegistrationAppObjData
import com.belnevio.sse.models.appobjectdata.SigFileAppObjData
import com.belnevio.sse.models.appobjects.AFATokenApplicationObject
import com.belnevio.sse.models.appobjects.AmdApplicationObject
import com.belnevio.sse.models.appobjects.ApplicationObject
import com.belnevio.sse.models.appobjects.CustomApplicationObject
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.PublicKey
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.spec.SecretKeySpec
import kotlin.io.readBytes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds the collaborators that every request and response step uses; all are vals, so one instance
 * keeps the same config store, crypto provider and registration manager for all of its calls.
 */
class LogSender(
    private val appContext: Context,
    private val crypto: CryptoProvider,
    internal val jsonParser: JsonCodecHolder,
    private val configStore: ConfigStore,
    private val dataManager: SensorDataManager,
    private val entitlementsService: EntitlementChecker,
    private val registrationManager: RegistrationManager,
) {
    /**
     * These fields are static, so every LogSender instance reads and writes the same four
     * counters, and the accessors below return private members of the given instance without
     * changing them.
     */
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
         * Reads the crypto provider before the counter checks and returns that value, so the
         * checks can reassign stateB and expected but cannot change what is returned.
         */
        @JvmStatic
        fun getCrypto(logSender: LogSender): CryptoProvider {
            val state = stateB
            if (state * (oneValue() + state) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
            }
            val crypto = logSender.crypto
            if ((offset + stateB) * stateB % modulus != expected) {
                stateB = 39
                expected = fiftyNineValue()
                if (stateB * (offset + stateB) % modulus != 0) {
                    stateB = fiftyNineValue()
                    expected = fiftyNineValue()
                }
            }
            return crypto
        }

        /**
         * Returns the entitlement checker directly, with no counter check, unlike the neighbouring
         * accessors.
         */
        @JvmStatic
        fun getSettings(logSender: LogSender): EntitlementChecker {
            return logSender.entitlementsService
        }

        /**
         * As in getCrypto, the field is read before the checks, and those checks only reassign the
         * shared counters.
         */
        @JvmStatic
        fun getRegistrationManager(logSender: LogSender): RegistrationManager {
            val registrationManager = logSender.registrationManager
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
            return registrationManager
        }

        @JvmStatic
        fun getConfigStore(logSender: LogSender): ConfigStore {
            if ((offset + stateB) * stateB % modulus != expected) {
                stateB = 21
                expected = fiftyNineValue()
            }
            return logSender.configStore
        }

        /**
         * Returns the 16-character string from randomAlphanumeric unchanged; i is computed with a
         * fixed divisor of 2 rather than modulus, and the comparisons after it only reassign the
         * counters.
         */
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

        /**
         * Version name of the library, without a "-SNAPSHOT" suffix.
         */
        @JvmStatic
        fun getVersionName(): String {
            // Each call overwrites the shared stateB with 95, and the next check in any instance
            // starts from that value; with offset 1 that check computes (1 + 95) * 95 = 9120, and
            // 9120 % 2 = 0.
            stateB = 95
            return versionName
        }

        private val versionName: String =
            "Android-MME-ST-10.8.0".replace("-SNAPSHOT", "")

        /**
         * Compresses bs with the client's gzipCompress; the checks before it only touch the shared
         * counters, and a compression failure surfaces as InMobileFailedException from that
         * method.
         */
        @JvmStatic
        fun processBytes(client: LogSender, bs: ByteArray): ByteArray {
            val state = stateB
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
            return client.gzipCompress(bs)
        }

        /**
         * Returns the message digest object from createDigestObject, which throws
         * InMobileFailedException when no version code can be read.
         */
        @JvmStatic
        fun resolveApplicationObject(client: LogSender): IApplicationObject {
            val state = stateB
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

        @JvmStatic
        fun zeroValue(): Int { return 0; }

        @JvmStatic
        fun oneValue(): Int { return 1; }

        @JvmStatic
        fun twoValue(): Int { return 2; }

        @JvmStatic
        fun fiftyNineValue(): Int { return 59; }

        /**
         * Runs once, when the companion is first initialized and after the fields above take their
         * declared values; with stateB 91, offset 1 and expected 0, (1 + 91) * 91 = 8372 and 8372
         * % 2 = 0 equals expected, and 92 * 91 % 2 = 0 as well, so neither branch runs and the
         * fields stay 91, 1 and 0.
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

    /**
     * Collects device metadata.
     *
     * @return Metadata object containing emulator, stored identifier and build information
     */
    internal suspend fun collectMetadata(
        appName: String,
        disabledLogs: DisabledLogs,
        hashKey: List<String>
    ): Metadata = coroutineScope {
        // Every key read back from readings below is requested here, so a new stored-id pair needs
        // its key added to this list too.
        val sensors = listOf(
            SensorConstants.androidIdKey(),
            SensorConstants.anomalyIdKey(),
            SensorConstants.iaId2Key(),
            SensorConstants.deviceIdKey(),
            SensorConstants.iaId3Key(),
            SensorConstants.resilientIdKey()
        )
        val readings = dataManager.getDatumProviders(sensors)

        // Emulator detection runs concurrently
        val emulatorScore = async {
            collectEmulatorData()
        }

        val appId = registrationManager.getInitParams().applicationId
        // The metadata's version field receives the library version name from getVersionName, not
        // the host app's version, and that call also resets the shared stateB to 95.
        val appVersion = getVersionName()
        // Both reads await the same Deferred, so detection runs only once and the second await
        // returns the result already computed.
        val deviceScore = (emulatorScore.await() as EmulatorData).emulatorScore
        val emulatorName = (emulatorScore.await() as EmulatorData).emulatorName

        // The positional arguments fill the leading Metadata parameters in order: application id,
        // a fixed label string, emulator score and name, then the version; architecture takes
        // SUPPORTED_ABIS[0], the first and most preferred ABI in the platform's ordered list.
        Metadata(
            appId,
            "ARXAN",
            deviceScore,
            emulatorName,
            appVersion,
            storedIds = arrayOf(
                NameValuePair("androidID", readings.getValue(SensorConstants.androidIdKey())),
                NameValuePair("ia_id_2", readings.getValue(SensorConstants.iaId2Key())),
                NameValuePair("ia_id_3", readings.getValue(SensorConstants.iaId3Key())),
                NameValuePair("anomaly_id_1", readings.getValue(SensorConstants.anomalyIdKey())),
                NameValuePair("device_id_1", readings.getValue(SensorConstants.deviceIdKey())),
                NameValuePair("resilientID", readings.getValue(SensorConstants.resilientIdKey()))
            )
                .filter { it.value != null } // Drop pairs without a value.
                .toTypedArray(),
            deviceBuildInfo = arrayOf(
                NameValuePair("api_level", Build.VERSION.SDK_INT.toString()),
                NameValuePair("manufacturer", Build.MANUFACTURER),
                NameValuePair("os_rom", RomDetector.getRomName(appContext)),
                NameValuePair("model", Build.MODEL),
                NameValuePair("device_type", Build.ID),
                NameValuePair("architecture", Build.SUPPORTED_ABIS[0])
            ),
            appName = appName,
            disabledLogs = disabledLogs,
            hashKey = hashKey,
            apiCollector = ApiStatsCollector.collectStats(configStore)
        )
    }

    private fun randomAlphanumeric(): String {
        // allowedChars holds 62 characters: 26 lowercase letters, 26 uppercase letters and 10
        // digits, in that order.
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        if (stateB * (offset + stateB) % twoValue() != 0) {
            stateB = fiftyNineValue()
            expected = fiftyNineValue()
        }
        // SecureRandom supplies 16 bytes, one per output character, so every id is 16 characters
        // long.
        val random = SecureRandom()
        val randomBytes = ByteArray(16)
        random.nextBytes(randomBytes)
        return randomBytes.indices
            .map { i ->
                // Each random byte is masked with (size - 1) to pick a character.
                val index = randomBytes[i].toInt() and (allowedChars.size - 1)
                // Bytes are signed, but and-ing with 61 clears every higher bit, so index stays in
                // 0..61; e.g. byte 0x47 (71) gives 71 and 61 = 5, picking 'f', and byte -1 gives
                // 61, picking '9'.
                val character = allowedChars[index]
                if (stateB * (offset + stateB) % twoValue() != 0) {
                    stateB = fiftyNineValue()
                    expected = 79
                }
                character
            }
            .joinToString("")
    }

    /**
     * The first object and the remaining ones go to PayloadBuilderLambda, which does the actual
     * assembly; the Payload it yields is returned unchanged, and the counter checks around it only
     * update the shared fields.
     */
    internal suspend fun createPayload(
        app: IApplicationObject?,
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
        // The builder runs as the block of coroutineScope, which waits for it and any children it
        // starts and rethrows their first failure to the caller.
        val payload = coroutineScope(payloadBuilder)
        if ((offset + stateB) * stateB % modulus != expected) {
            stateB = 64
            expected = fiftyNineValue()
        }
        return payload
    }

    private fun gzipCompress(data: ByteArray): ByteArray {
        try {
            // The GZIPOutputStream is closed by its use block before toByteArray runs; closing
            // writes the remaining deflate data and the gzip trailer, so reading the buffer any
            // earlier would give an incomplete stream.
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
            LogRegistry.broadcaster.logError(e) { "GZIP_COMPRESS_ERROR" }
            throw InMobileFailedException(
                "ERROR_GENERATING_OBJECT",
                "Failed to compress payload"
            )
        }
    }

    /**
     * Creates the message digest object for the current app
     *
     * @return The message digest object
     *
     * @throws InMobileFailedException Thrown if the message digest is failed to be generated
     */
    private fun createDigestObject(): IApplicationObject {
        val packageName = appContext.packageName

        // Resolved before the try below, so lookup failures are not caught there
        val method: Method = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A different class and method name are decoded for API 33 and above than for lower
            // levels; both resolve a public no-argument method that is invoked on the app context
            // and whose result is cast to PackageManager.
            Class.forName(
                StringDecoder.decodeWithThreeKeys(
                    "",
                    (ThirdKeySource.key() xor 0x137752e2).toChar(),
                    (FourthKeySource.key() xor 0xf885e5f9.toInt()).toChar(),
                    (FirstKeySource.key() xor 0x8b206e25.toInt()).toChar()
                )
            )
                .getMethod(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (SecondKeySource.key() xor 0x63e398fe).toChar(),
                        (SecondKeySource.key() xor 0x63e39851).toChar()
                    )
                )
        } else {
            Class.forName(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (FirstKeySource.key() xor 0x8b206e1d.toInt()).toChar(),
                    (FirstKeySource.key() xor 0x8b206e22.toInt()).toChar()
                )
            )
                .getMethod(
                    StringDecoder.decodeWithTwoKeys(
                        "",
                        (SecondKeySource.key() xor 0x63e398a3).toChar(),
                        (SecondKeySource.key() xor 0x63e3985b).toChar()
                    )
                )
        }

        val versionCode = try {
            // Unwrapping InvocationTargetException rethrows the invoked method's own exception, so
            // a NameNotFoundException reaches its dedicated catch below instead of the generic
            // one.
            val invoked = try {
                method.invoke(appContext)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val manager = invoked as PackageManager
            // API 33 added the PackageInfoFlags overload; in both branches flags of 0 ask for no
            // extra package data, and only the version fields are used.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                manager.getPackageInfo(packageName, 0)
            }

            // getLongVersionCode puts versionCodeMajor in the upper 32 bits and versionCode in the
            // lower ones, so the string is the full long value.
            PackageInfoCompat.getLongVersionCode(packageInfo).toString()
        } catch (_: PackageManager.NameNotFoundException) {
            // A missing package gives null without a report, while any other failure, including a
            // ClassCastException from the cast above, is reported first; both end in the exception
            // thrown below.
            null
        } catch (e: Exception) {
            e.report()
            null
        }

        // A null or empty version code stops here, so the toLong below always receives the decimal
        // text of a Long.
        if (versionCode.isNullOrEmpty()){
            throw InMobileFailedException("ERROR_GENERATING_OBJECT",
                "Failed to generate message digest, version code invalid")
        }

        // The APK at sourceDir is read whole into memory and hashed with SHA-256, and the hex text
        // becomes the single digest entry.
        val digest = try {
            val apkPath = appContext.applicationInfo.sourceDir
            // A null path or a caught exception gives null and so an empty digest list, while a
            // path whose file does not exist gives an empty string, which is kept as the one
            // entry.
            if (apkPath != null) {
                val apkFile = File(apkPath)
                if (apkFile.exists()) {
                    DigestUtils.toHexString(DigestUtils.sha256(apkFile.readBytes()))
                } else {
                    ""
                }
            } else {
                null
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            e.report()
            null
        }

        val digests = if (digest != null) listOf(digest) else emptyList()

        // The model describes one package: its name, its numeric version code and zero or one
        // digest, wrapped in a single-item container under the android_message_digest type.
        val digestModel = AndroidMessageDigest(packageName, versionCode.toLong(), digests)
        val obj = AmdApplicationObject("android_message_digest", AndroidMessageDigestContainer(
            listOf(digestModel)
        ))
        return obj
    }
    /** Builds a request for the models whose local version differs from the remote one, or null when none do. */
    private fun buildModelVersionRequest(): ApplicationObject? {
        // The stored value is a JSON object whose values are ModelVersion records; with nothing
        // stored the map is empty, so no request is built.
        val stored = configStore.getPlainString("modelVersion")
        val versionRegistry: MutableMap<String, ModelVersion> =
            if (stored != null) {
                val mapType = object : TypeToken<MutableMap<String, ModelVersion>>() {}.type
                jsonParser.fromJson(stored, mapType)
            } else {
                mutableMapOf()
            }

        // A model is requested when its local and remote versions differ; e.g. records {version 3,
        // remoteVersion 4} and {5, 5} give a request listing only the first record's id, which
        // comes from its id field and not from the map key.
        val models =
            versionRegistry.values.filter { model ->
                model.version != model.remoteVersion
            }

        val modelIds = models.map { it.id }
        return if (modelIds.isEmpty()) {
            null
        } else {
            ApplicationObject(
                "mobile_risk_model_request",
                RiskModelRequestPayload("model", modelIds),
            )
        }
    }

    /**
     * Rejects outdated, expired or already seen messages, then stores the message ID
     * after dropping the leading expired entries of the stored list.
     */
    private fun checkReplayHeader(header: HeaderDataAntiReplay) {
        // messageId has the form "<version>.<id>"; e.g. "2.abc" gives marker 2 and key "abc". A
        // non-numeric marker throws at toInt and an id without a dot throws at the index below,
        // and parseOpaqueResponse turns either into InvalidResponseException.
        val messageDescriptor = header.messageId.split(".")
        val descriptorMarker = messageDescriptor[0]
        // Only a negative marker counts as outdated; 0 and above pass.
        if (descriptorMarker.toInt().compareTo(0) < 0) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection message version outdated",
            )
        }
        val ownerName = ConfigKeys.replayDetection
        val suffixLiteral = "replayDetectionThreshold"
        val thresholdState = configStore.readEncryptedString(ownerName, suffixLiteral)?.toInt()
        // The stored threshold is read as milliseconds; without one the window is 1000 * 60 * 60 *
        // 12 = 43,200,000 ms, twelve hours. A stored value that is not an integer throws
        // NumberFormatException.
        val ttlWindow: Long = (thresholdState ?: (1000 * 60 * 60 * 12)).toLong()
        val messageTimestamp = MMEUtilities.getEpochFromDateTime(header.time)
        // Because the test is >=, a message aged exactly the window is already expired, while a
        // timestamp in the future gives a negative age and passes.
        if (System.currentTimeMillis() - messageTimestamp >= ttlWindow) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection message expired",
            )
        }
        val replayType = object : TypeToken<ArrayDeque<AntiReplay>>() {}.type
        val storedList = configStore.readEncryptedString(ownerName, "replayDetectionList")
        // With no stored list the store is treated as empty, so the first message always passes
        // the duplicate check.
        val parsedList: ArrayDeque<AntiReplay>? =
            if (storedList != null) {
                jsonParser.fromJson(storedList, replayType)
            } else {
                null
            }
        val replayStore: Collection<AntiReplay> = parsedList ?: emptyList()
        val resolvedKey = messageDescriptor[1]
        // Duplicates are matched on the id part only, so "1.abc" and "2.abc" count as the same
        // message.
        if (replayStore.any { candidate -> candidate.messageId == resolvedKey }) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection duplicate message ID",
            )
        }
        // dropWhile stops at the first unexpired entry, so an expired entry behind it stays; e.g.
        // ages of 13 h, 1 h and 14 h with a 12 h window keep the last two.
        val retainedEntries =
            replayStore.dropWhile { entry ->
                System.currentTimeMillis() - entry.messageTs >= ttlWindow
            }.toMutableList()
        // The new entry records the server's message time, not the local time, so its later expiry
        // is measured from the header timestamp.
        retainedEntries.add(AntiReplay(messageId = resolvedKey, messageTs = messageTimestamp))
        // The whole trimmed list is written back on each accepted message, replacing the
        // previously stored JSON.
        configStore.writeEncryptedString(
            ConfigKeys.replayDetection,
            "replayDetectionList",
            jsonParser.toJson(retainedEntries),
        )
    }

    /**
     * Order in list matters because sendObjects makes the first object the leading one: the token
     * object when a token exists, then the custom event, then the registration request and, last,
     * the enrollment object.
     */
    suspend fun buildRegistrationPayload(
        clientInfo: Map<String, String>?,
        appToken: String?,
        serverUrl: String = ""
    ): Payload {
        return coroutineScope {
            val list = mutableListOf<ApplicationObject>()
            val provider = dataManager.getDatumProviders(
                listOf(
                    SensorConstants.tokenKey(),
                    SensorConstants.androidIdKey(),
                    SensorConstants.iaId2Key(),
                    SensorConstants.anomalyIdKey(),
                    SensorConstants.iaId3Key(),
                    SensorConstants.resilientIdKey()
                )
            )

            // The key is fetched in a child coroutine and awaited at once, so this step runs no
            // work in parallel.
            val clientPubKey = async { clientPublicKey() }

            val clientKey: PublicKey = clientPubKey.await()
            // The DER encoding of the public key, Base64-encoded, is sent as both the root key and
            // the encryption key.
            val clientKeyDER: ByteArray = clientKey.encoded
            val clientKeyBase64 = clientKeyDER.toBase64()

            val packageVersion: String = fetchPackageVersion()

            // ODIV and the ia_id_3 pair below carry the same sensor reading.
            val odIv: String? = provider.getValue(SensorConstants.iaId3Key())
            val registrationObject = ApplicationObject(
                "registration_request", RegistrationAppObjData(
                    rootPEM = clientKeyBase64,
                    encryptionKeyPEM = clientKeyBase64,
                    baseURL = serverUrl,
                    enable_sm = true,
                    tweakedForWF = true,
                    GUTWV = packageVersion,
                    ODIV = odIv,
                    FFAC = true,
                    NameValuePairs = arrayOf(
                        NameValuePair(name = "androidID", value = provider.getValue(SensorConstants.androidIdKey())),
                        NameValuePair(name = "ia_id_2", value = provider.getValue(SensorConstants.iaId2Key())),
                        NameValuePair(name = "ia_id_3", value = provider.getValue(SensorConstants.iaId3Key())),
                        NameValuePair(name = "anomaly_id_1", value = provider.getValue(SensorConstants.anomalyIdKey())),
                        NameValuePair(name = "resilientID", value = provider.getValue(SensorConstants.resilientIdKey()))
                    ).filter { it.value != null }.toTypedArray()
                )
            )

            val existingToken = provider.getValue(SensorConstants.tokenKey())
            // Without a stored token no token object is added, and the custom event or the
            // registration object leads instead.
            if (existingToken != null) {
                val initTokenApplicationObject = AFATokenApplicationObject.create(existingToken)
                list.add(initTokenApplicationObject)
            }

            if (clientInfo != null) {
                // The custom event is stamped with the current time as formatted by MMEUtilities
                // and carries clientInfo unchanged.
                val currentlyLocalDateTime = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
                val customApplicationObject = CustomApplicationObject(
                    "custom_event", CustomLogAppObjData(
                        timestamp = currentlyLocalDateTime,
                        customData = clientInfo
                    )
                )
                list.add(customApplicationObject)
            }

            list.add(registrationObject)

            // The enrollment object is added only when the entitlement is present; a null appToken
            // is sent as the literal text "deviceToken".
            if (entitlementsService.hasEntitlement(AuthRequest.deviceTokenKey)) {
                val inAuthenticate = ApplicationObject(
                    "inauthenticate_enrollment",
                    InAuthenticateAppObjData(
                        deviceToken = appToken ?: "deviceToken"
                    )
                )

                list.add(inAuthenticate)
            }
            val requestPayload: Payload = sendObjects(appObjects = list)
            requestPayload
        }
            .also {
                // Refreshes the shared counters when their check value is odd
                if (stateB * (offset + stateB) % modulus != 0) {
                    val fiftyNine: Int = fiftyNineValue()
                    stateB = fiftyNine
                    val thirtyNine: Int = fiftyNineValue()
                    offset = thirtyNine
                }
            }
    }

    /**
     * Builds one request_delta object per name, all sharing the same action and signature; e.g.
     * ["MW_SIG", "LOG_CONFIG"] gives "MalwareSigfile" and "log_config". An unknown name still
     * produces an object with an empty type string, whereas buildRequests drops it.
     */
    suspend fun requestDelta(value: List<String>, action: String, signature: String): Payload {
        val appObjects = ArrayList<ApplicationObject>()

        for (name in value) {
            val appObject = when (name) {
                "malware",
                "MW_SIG" -> "MalwareSigfile"
                "root",
                "ROOT_SIG" -> "root"
                "LOG_CONFIG" -> "log_config"
                else -> ""
            }

            val deltaRequest = DeltaAppObjData(appObject, action, signature)
            val deltaRequest2 = ApplicationObject("request_delta", deltaRequest)
            appObjects.add(deltaRequest2)
        }
        return sendObjects(appObjects = appObjects)
    }

    /**
     * The query goes in as pre-auth data, so sendObjects decides its wrapping from the data's
     * type; without a device token the query carries no unique id.
     */
    suspend fun requestPendingMessage(deviceToken: String?): Payload {
        val appObjData = if (deviceToken != null) {
            val deviceId = InAuthenticateUniqueID(deviceToken)
            val firebaseSession = InAuthenticatePendingMessageAppObjData(uniqueId = deviceId)
            firebaseSession
        } else {
            val firebaseSession = InAuthenticatePendingMessageAppObjData()
            firebaseSession
        }
        return sendObjects(preAuthData = appObjData)
    }

    suspend fun updateInAuthenticateEnrollment(deviceToken: String?): Payload {
        val deviceId = deviceToken ?: "deviceToken"
        val firebaseSession = InAuthenticateAppObjData(deviceToken = deviceId)

        val appObject = ApplicationObject("update_inauthenticate_enrollment", firebaseSession)

        // As pre-auth data this object is the payload's only object, because a non-null
        // preAuthData replaces appObjects in sendObjects.
        return sendObjects(preAuthData = appObject)
    }

    fun parseOpaqueResponse(opaqueObject: ByteArray): Response {
        val json = String(opaqueObject)
        // This text check runs outside the try, so a body without the field fails at once with the
        // raw JSON in its message.
        if (!json.contains("encryptedBody")) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Invalid response from the server - $json"
            )
        }

        try {
            val fromJson: Any = jsonParser.fromJson(json, Payload::class.java)
            val payload = fromJson as Payload

            // The header's data field is Base64-encoded JSON holding the crypto and anti-replay
            // sections used below.
            val headerJson = String(payload.header.data.decodeBase64())
            val headerObj: Any = jsonParser.fromJson(headerJson, HeaderData::class.java)
            val header = headerObj as HeaderData

            val data = header.headerDataCrypto
            // Broadcast messages use the stored broadcast key; otherwise the wrapped key is unwrapped
            val uniqueKey: ByteArray? =
                if (data.broadcastMessage && data.broadcastKey != null) {
                    // The broadcast key is looked up by the id given in the header, and the stored
                    // bytes are Base64 text, hence the String conversion before decoding; when
                    // nothing is stored, uniqueKey is null and the wrapped-key path is taken
                    // instead.
                    configStore.readBytes(ConfigKeys.BROADCAST, data.broadcastKey)?.let {
                        String(it).decodeBase64()
                    }
                } else null

            val encryptionKey: ByteArray
            if (uniqueKey != null) {
                encryptionKey = uniqueKey
            } else {
                if (data.wrappedSymEnckey == null) {
                    throw InvalidResponseException(
                        "INVALID_OPAQUE_OBJECT",
                        "Failed to validate response payload due to missing keys"
                    )
                }
                // The Base64-decoded wrapped key goes through crypto.digestBytes, whose output is
                // used directly as the AES key bytes, so its length sets the key size, and AES
                // accepts only 16, 24 or 32 bytes.
                encryptionKey =
                    crypto.digestBytes(data.wrappedSymEnckey.decodeBase64())
            }
            val encryptionKeySpec = SecretKeySpec(encryptionKey, 0, encryptionKey.size, "AES")

            val iv = data.iv
            val unwrappedIv = iv.decodeBase64()
            val encryptedBody = payload.encryptedBody.decodeBase64()
            // The result of this call on the key, IV and ciphertext is used as the plaintext body
            // from here on.
            var decryptedBody = crypto.encryptAes(encryptionKeySpec, unwrappedIv, encryptedBody)

            // Decompression comes before verification because verifyPayload hashes the
            // uncompressed bytes against the header's body digest.
            val gzipEnabled = payload.header.gzip
            if(gzipEnabled) {
                decryptedBody = decompressGzip(decryptedBody)
            }
            // The response's gzip flag is stored as the text "true" or "false" on every response
            // that gets this far.
            configStore.writeEncryptedString(ConfigKeys.GZIP_SUPPORT, "gzipSupport", gzipEnabled.toString())

            // Verification uses the server signing public key from the init parameters and runs
            // before JSON parsing, so only a verified body is turned into a Response.
            verifyPayload(registrationManager.getInitParams().serverSigningPubKey, decryptedBody, header, payload)

            val fromJson2: Any = jsonParser.fromJson(String(decryptedBody), Response::class.java)
            val response = fromJson2 as Response

            return response
        } catch (e: Exception) {
            if (e is InMobileException) {
                throw e
            }
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "An unexpected error has occurred: ${e.message ?: "$e"}"
            )
        }
    }

    fun getContext(): Context = appContext

    /**
     * Each call creates a new EmulatorDataFetcher bound to this instance and hands it the new
     * scope.
     */
    private suspend fun collectEmulatorData(): EmulatorData =
        coroutineScope { EmulatorDataFetcher(this@LogSender).fetchEmulatorData(this) }

    /** The host app's version name, or "" when the package manager has none. */
    private fun fetchPackageVersion(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()

    /** The device key pair's public key; the pair is made on first use. */
    private suspend fun clientPublicKey(): PublicKey =
        coroutineScope { KeyFetchLambda(this@LogSender).fetchPublicKey(this) }

    /**
     * Wraps the objects in one signed payload: the given application objects, or the single
     * pre-authentication object (data that is no application object goes in a pending-message one).
     */
    suspend fun sendObjects(
        appObjects: List<IApplicationObject> = emptyList(),
        preAuthData: Any? = null
    ): Payload {
        // A non-null preAuthData replaces appObjects entirely: an IApplicationObject is sent
        // alone, and any other value is wrapped as an inauthenticate_pending_message object.
        val objects = when (preAuthData) {
            null -> appObjects
            is IApplicationObject -> listOf(preAuthData)
            else -> listOf(ApplicationObject("inauthenticate_pending_message", preAuthData))
        }
        // The first object becomes the leading argument and the rest become the detail list, so an
        // empty list gives null and an empty list; critical elements are always empty here, and
        // the event type is the host package name.
        return createPayload(objects.firstOrNull(), objects.drop(1), appContext.packageName, disabledLogs(), emptyList())
    }

    /** The logs the server's log configuration turns off, as stored. */
    internal fun disabledLogs(): DisabledLogs =
        configStore.readEncryptedString(ConfigKeys.DISABLED_LOGS, "disabledLogs")
            ?.let { DisabledLogs(jsonParser.fromJson(it, object : TypeToken<List<String>>() {}.type)) }
            ?: DisabledLogs()

    /** Builds app object requests and verifies and decompresses response payloads. */
    private fun decompressGzip(compressed: ByteArray): ByteArray {
        // Reads in 1024-byte chunks until read returns -1, so a body of any size is inflated
        // without knowing its length; a corrupt or truncated stream throws and is mapped to
        // INVALID_OPAQUE_OBJECT.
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
            LogRegistry.broadcaster.logError(e) { "GZIP_DECOMPRESS_ERROR" }
            throw InMobileFailedException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to decompress payload"
            )
        }
    }

    /**
     * raw is the server signing public key passed in by parseOpaqueResponse; the signature covers
     * the header's digest text, and the body is tied to the header separately through bodyMd.
     */
    private fun verifyPayload(
        raw: ByteArray,
        bodyBytes: ByteArray,
        headerData: HeaderData,
        envelope: Payload
    ) {
        // The digest is checked as the UTF-8 bytes of its header string, with no decoding.
        val digestValue = envelope.header.digest.toByteArray()
        val signature = envelope.integrity.signature.decodeBase64()

        // A missing or blank setting means replay detection is enabled.
        val replayStatus = configStore.readEncryptedString(
            ConfigKeys.replayDetection,
            "replayDetectionStatus"
        ).let { if (it.isNullOrBlank()) "enable" else it }
        // Broadcast messages skip replay detection, and so does every message while the stored
        // status holds any value other than "enable".
        if (replayStatus == "enable" && !headerData.headerDataCrypto.broadcastMessage) {
            headerData.headerDataAntiReplay.run {
                checkReplayHeader(this)
            }
        }

        // A false result from verifySignature for this key, digest and signature rejects the whole
        // response.
        if (!crypto.verifySignature(raw, digestValue, signature)) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response payload signature"
            )
        }

        // The body check is exact string equality with DigestUtils' hex text, so bodyMd must match
        // its letter case as well.
        val digestBytes = DigestUtils.toHexString(DigestUtils.sha256(bodyBytes))
        if (headerData.headerDataCrypto.bodyMd != digestBytes) {
            return throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Failed to validate response digest"
            )
        }
    }

    /**
     * e.g. ["root", "model"] gives one "request" for root with userName null, because two names
     * were given, plus a model request when any model version differs; the username is kept only
     * when exactly one name of any kind is requested.
     */
    suspend fun buildRequests(requestedObjects: List<String>, username: String): Payload {
        return sendObjects(
            appObjects = requestedObjects.mapNotNull { obj ->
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
                // "model" never becomes a signature request because the alias mapping drops it; it
                // only triggers this model-version request, which adds nothing when
                // buildModelVersionRequest returns null.
                if (requestedObjects.contains("model")) {
                    buildModelVersionRequest()?.let { add(it) }
                }
            })
        )
    }
}

package app.payload

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InAuthenticateMessage
import com.belnevio.InMobileFailedException
import com.belnevio.InvalidParameterException
import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.SdkNotRegisteredException
import com.belnevio.WhiteboxPolicy
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.ServerKeys
import com.belnevio.sse.models.appobjects.ApplicationObject
import kotlinx.coroutines.coroutineScope
import payload.AppObjectRecord
import payload.LogSender as LogPayloadBuilder

/**
 * The SDK's API: builds the registration, list, log and message payloads through [logSender],
 * reads the server's answers, and keeps the device's state (keys, token, lists, white-box items)
 * in [settings].
 */
class ApiCore internal constructor(
    val logSender: LogSender,
    val jsonCodec: JsonCodecHolder,
    val settings: ConfigStore,
    private val dataStore: SensorDataManager,
    private val encryptedStore: EntitlementChecker,
    private val registrationManager: RegistrationManager,
) {
    companion object {
        private const val TOKEN_KEY = "deviceToken"

        /** The disclosures the last log call passed, or null before any. */
        fun disclosureStates(): Map<MMEConstants.DISCLOSURES, Boolean>? =
            runCatching { SdkCore.getInstance().getApiCore().disclosures }.getOrNull()
    }

    @Volatile
    private var disclosures: Map<MMEConstants.DISCLOSURES, Boolean>? = null

    private fun encode(payload: Payload): ByteArray = jsonCodec.toJson(payload).toByteArray(Charsets.UTF_8)

    fun license(): EntitlementChecker = LogSender.getSettings(logSender)

    /**
     * Stores the server keys and the account of this device, then builds its registration
     * payload. The keys must carry the server's signature.
     */
    suspend fun initialize(
        accountGuid: String,
        serverKeysMessage: ByteArray,
        applicationId: String?,
        advertisingId: String?,
        customMap: Map<String, String>? = null,
        deviceToken: String? = null,
    ): ByteArray {
        val keys: ServerKeys = try {
            jsonCodec.fromJson(String(serverKeysMessage, Charsets.UTF_8), ServerKeys::class.java)
        } catch (e: Exception) {
            throw InvalidParameterException("INVALID_PARAMETER : SERVER_KEYS_MESSAGE", "ServerKeysMessage could not be read")
        }
        registrationManager.registerDevice(accountGuid, keys, applicationId, advertisingId)
        return fetchPayloadBytes(customMap, deviceToken)
    }

    suspend fun fetchPayloadBytes(properties: Map<String, String>?, identifier: String? = null): ByteArray =
        encode(logSender.buildRegistrationPayload(properties, identifier))

    /**
     * Reads the server's answer and keeps what it hands on: a registration answer marks the
     * device registered, a signature file is stored by name with its version.
     */
    suspend fun parsePayload(payload: ByteArray?): Map<String, Any> {
        if (payload == null || payload.isEmpty()) {
            throw InvalidParameterException("MISSING_PARAMETER : PAYLOAD", "Payload is null or empty")
        }
        val response = logSender.parseOpaqueResponse(payload)
        val result = mutableMapOf<String, Any>()
        for (appObject in response.applicationObjects.orEmpty()) {
            val type = appObject["type"] as? String ?: continue
            val data = appObject["data"]
            when (type) {
                "registration_response" -> {
                    registrationManager.markRegistered()
                    registrationManager.markInstructionSetReceived()
                }
                "sigfile" -> (data as? Map<*, *>)?.let { sig ->
                    settings.writeEncryptedString(ConfigKeys.STRINGS, "sig_" + sig["name"], jsonCodec.toJson(sig))
                }
            }
            if (data != null) result[type] = data
        }
        return result
    }

    fun isRegistered(): Boolean = registrationManager.isSdkReady()

    fun ensureRegistered() {
        if (!isRegistered()) throw SdkNotRegisteredException("INMOBILE_SDK_NOT_REGISTERED", "Device is not registered")
    }

    suspend fun requestPayloadBytesUnchecked(selectionList: List<String>?, transactionID: String?): ByteArray =
        encode(logSender.requestDelta(selectionList.orEmpty(), "full", transactionID ?: ""))

    /** Asks only for what changed since the stored version of each list. */
    suspend fun requestPayloadBytesAwareOfLastSyncHash(selectionList: List<String>?, transactionID: String?): ByteArray =
        encode(logSender.requestDelta(selectionList.orEmpty(), "delta", transactionID ?: ""))

    suspend fun pendingMessagesRequest(identifier: String?): ByteArray =
        encode(logSender.requestPendingMessage(identifier))

    suspend fun exchangeTokenBytes(token: String?): ByteArray {
        val payload = encode(logSender.updateInAuthenticateEnrollment(token))
        token?.let { settings.writeEncryptedString(ConfigKeys.DEVICE, TOKEN_KEY, it) }
        return payload
    }

    fun isDeviceTokenUpdated(token: String): Boolean =
        settings.readEncryptedString(ConfigKeys.DEVICE, TOKEN_KEY) == token

    /** The stored version of the named signature file, or null when none was received. */
    fun fetchSignatureList(name: String?): String? =
        settings.readEncryptedString(ConfigKeys.STRINGS, "sig_$name")?.let {
            (jsonCodec.fromJson<Map<String, Any?>>(it, Map::class.java)["version"])?.toString()
        }

    /** Builds a log payload of the selected logs by name, with the custom log when given. */
    suspend fun generateLogPayload(
        validateCustomLog: Boolean,
        customLog: Map<String, String>?,
        logSelectionList: List<String>?,
        transactionId: String?,
        disclosureMap: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?,
    ): ByteArray {
        if (validateCustomLog && customLog.isNullOrEmpty()) {
            throw InvalidParameterException("MISSING_PARAMETER : CUSTOM_LOG", "CustomLog parameter is null or empty")
        }
        val names = logSelectionList.orEmpty()
        val logs = names.mapNotNull { AppObjectRecord.fromName(it) }
        val doDigest = names.contains("android_message_digest")
        if (logs.isEmpty() && !doDigest && names.isNotEmpty()) {
            throw InvalidParameterException(
                "THE SELECTED LOGS ARE NOT IN THE SERVER LOG CONFIGURATION",
                "Selected logs are not in the server log config: $names"
            )
        }
        return buildPayload(logs, doDigest, customLog, transactionId, disclosureMap, eventType)
    }

    fun scoreEvent(eventType: MMEConstants.MLEventType): MLScoringLog = MlEventScoring.buildScoringLog(eventType)

    /** Builds a log payload of the selected device-check logs, with the message digest when asked. */
    suspend fun buildPayload(
        logs: List<AppObjectRecord>,
        doDigest: Boolean,
        extras: Map<String, String>?,
        text: String?,
        disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?,
    ): ByteArray {
        this.disclosures = disclosures
        return encode(LogPayloadBuilder(dataStore).buildPayload(logs, doDigest, extras, text, null, eventType?.let(::scoreEvent)))
    }

    /** Builds the answer to a message the server holds for this device. */
    suspend fun fetchConfirmationBytes(
        message: InAuthenticateMessage?,
        response: String,
        eventId: String?,
        priority: String?,
    ): ByteArray {
        if (message == null) {
            throw InvalidParameterException("MISSING_PARAMETER : MESSAGE", "InAuthenticateMessage is null")
        }
        val data = mapOf("response" to response, "eventId" to eventId, "priority" to (priority ?: message.priority))
        return encode(logSender.sendObjects(appObjects = listOf(ApplicationObject("inauthenticate_response", data))))
    }

    /** The payload that tells the server this device leaves; [cleanUp] then forgets it here. */
    suspend fun unRegister(): ByteArray =
        encode(logSender.sendObjects(appObjects = listOf(ApplicationObject("unregister_request"))))

    suspend fun cleanUp() {
        registrationManager.syncRegistration()
    }

    fun loadMalwareLog(): MalwareLog =
        throw InMobileFailedException("MISSING_MALWARE_SIGNATURES", "The malware scanner is not part of this build")

    suspend fun fetchRootLog(findHiddenBinaries: Boolean): RootLog =
        coroutineScope { RootLogJob(findHiddenBinaries).runRootLog(this) }

    private fun biometrics(): BiometricAuthenticator =
        SdkCore.getServices().filterIsInstance<BiometricAuthenticator>().firstOrNull()
            ?: throw InMobileFailedException("BIOMETRICS_UNAVAILABLE", "No biometric authenticator was registered")

    fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    ) = biometrics().authenticate(activity, promptInfo, callback)

    fun isBiometricsEnrolled(): Boolean = biometrics().isAvailable()

    private suspend fun whiteBoxKey(name: String?, operation: String, policies: Array<out WhiteboxPolicy>): String {
        if (name.isNullOrEmpty()) {
            throw InvalidParameterException("MISSING_PARAMETER : FILENAME", "Filename is null or empty")
        }
        return PolicyChecker.evaluatePolicies(name, operation, arrayOf(*policies))
    }

    suspend fun storeUnreadMessage(name: String?, data: ByteArray?, vararg policies: WhiteboxPolicy) {
        val key = whiteBoxKey(name, "created", policies)
        if (settings.containsKey(ConfigKeys.CREDENTIAL_STORE, key)) {
            throw InMobileFailedException("FILE_ALREADY_EXISTS", "The file $name already exists")
        }
        settings.writeBytes(ConfigKeys.CREDENTIAL_STORE, key, data ?: ByteArray(0))
    }

    suspend fun writeValue(name: String?, data: ByteArray?, vararg policies: WhiteboxPolicy) {
        val key = whiteBoxKey(name, "updated", policies)
        if (!settings.containsKey(ConfigKeys.CREDENTIAL_STORE, key)) {
            throw InMobileFailedException("FILE_DOES_NOT_EXIST", "The file $name does not exist")
        }
        settings.writeBytes(ConfigKeys.CREDENTIAL_STORE, key, data ?: ByteArray(0))
    }

    suspend fun readValue(name: String?, vararg policies: WhiteboxPolicy): ByteArray =
        settings.readBytes(ConfigKeys.CREDENTIAL_STORE, whiteBoxKey(name, "read", policies))
            ?: throw InMobileFailedException("FILE_DOES_NOT_EXIST", "The file $name does not exist")

    suspend fun removeFile(name: String?, vararg policies: WhiteboxPolicy) {
        val key = whiteBoxKey(name, "removed", policies)
        if (!settings.containsKey(ConfigKeys.CREDENTIAL_STORE, key)) {
            throw InMobileFailedException("FILE_DOES_NOT_EXIST", "The file $name does not exist")
        }
        settings.removeEntry(ConfigKeys.CREDENTIAL_STORE, key)
    }
}

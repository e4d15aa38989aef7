package app.payload

import com.belnevio.InMobileException
import com.belnevio.InvalidResponseException
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.Response
import com.belnevio.sse.models.appobjectdata.DeltaAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticatePendingMessageAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateUniqueID
import com.belnevio.sse.models.appobjects.ApplicationObject
import javax.crypto.spec.SecretKeySpec

public class LogSender(private val context: RegistrationManager) {

    private val jsonParser = context.getInitParams().getJsonParser()
    private val config = context.getInitParams().getCrypto()
    private val configStore = context.getInitParams().getConfigStore()

    suspend fun requestDelta(value: List<String>, action: String, signature: String): Payload {
        val appObjects = ArrayList<ApplicationObject>()

        // One request_delta object is added per entry, in input order; an empty list sends no
        // objects.
        for (value2 in value) {
            // Two spellings map to each object name. Names not listed still add an entry, with an
            // empty object name.
            val appObject = when (value2) {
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

    suspend fun requestPendingMessage(deviceToken: String?): Payload {
        // Without a token, the pending-message data is sent with no unique ID.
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
        // A null token is replaced by the literal string "deviceToken".
        val deviceId = deviceToken ?: "deviceToken"
        val firebaseSession = InAuthenticateAppObjData(deviceToken = deviceId)

        val appObject = ApplicationObject("update_inauthenticate_enrollment", firebaseSession)

        return sendObjects(preAuthData = appObject)
    }

    fun parseOpaqueResponse(opaqueObject: ByteArray): Response {
        val json = String(opaqueObject)
        // A cheap text check ahead of full parsing; the raw server text is included in the error
        // message.
        if (!json.contains("encryptedBody")) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Invalid response from the server - $json"
            )
        }

        try {
            val fromJson: Any = jsonParser.fromJson(json, Payload::class.java)
            val payload = fromJson as Payload

            val headerJson = String(ByteUtils.decodeBase64(payload.header.data))
            val headerObj: Any = jsonParser.fromJson(headerJson, HeaderData::class.java)
            val header = headerObj as HeaderData

            val data = header.headerDataCrypto
            // Broadcast messages use the stored broadcast key; otherwise the wrapped key is unwrapped
            val uniqueKey: ByteArray? =
                if (data.broadcastMessage && data.broadcastKey != null) {
                    configStore.readEncryptedBytes(ConfigKeys.BROADCAST, data.broadcastKey)?.let {
                        ByteUtils.decodeBase64(String(it))
                    }
                } else null

            val encryptionKey: ByteArray
            // A broadcast key that is absent from the store, or a non-broadcast message, falls
            // back to the wrapped key, which must then be present.
            if (uniqueKey != null) {
                encryptionKey = uniqueKey
            } else {
                if (data.wrappedSymEnckey == null) {
                    throw InvalidResponseException(
                        "INVALID_OPAQUE_OBJECT",
                        "Failed to validate response payload due to missing keys"
                    )
                }
                encryptionKey =
                    config.digestBytes(ByteUtils.decodeBase64(data.wrappedSymEnckey))
            }
            val encryptionKeySpec = SecretKeySpec(encryptionKey, 0, encryptionKey.size, "AES")

            val iv = data.iv
            val unwrappedIv = ByteUtils.decodeBase64(iv)
            val encryptedBody = ByteUtils.decodeBase64(payload.encryptedBody)
            var decryptedBody = config.encryptAes(encryptionKeySpec, unwrappedIv, encryptedBody)

            val gzipEnabled = payload.header.gzip
            if(gzipEnabled) {
                decryptedBody = decompressGzip(decryptedBody)
            }
            // Written only after decompression succeeds, so a failed gunzip leaves the stored gzip
            // flag unchanged.
            configStore.writeEncryptedString(ConfigKeys.GZIP_SUPPORT, "gzipSupport", gzipEnabled.toString())

            // Verification runs on the decompressed plaintext and must pass before the body is
            // parsed as a Response.
            verifyPayload(context.getInitParams().getPayloadKey(), decryptedBody, header, payload)

            val fromJson2: Any = jsonParser.fromJson(String(decryptedBody), Response::class.java)
            val response = fromJson2 as Response

            return response
        } catch (e: Exception) {
            // InMobileException subclasses, including the InvalidResponseException thrown above,
            // pass through with their own codes; any other failure is rewrapped as
            // INVALID_OPAQUE_OBJECT.
            if (e is InMobileException) {
                throw e
            }
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "An unexpected error has occurred: ${e.message ?: "$e"}"
            )
        }
    }

    companion object
}

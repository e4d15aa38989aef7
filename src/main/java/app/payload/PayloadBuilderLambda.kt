package app.payload

import com.belnevio.MMEUtilities
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.HeaderData
import com.belnevio.sse.models.HeaderDataAntiReplay
import com.belnevio.sse.models.HeaderDataCrypto
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Payload
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the signed payload of [LogSender]: the metadata and the application objects as JSON
 * (gzipped when the server supports it), encrypted with a fresh AES key that is wrapped with the
 * server's encryption key; the header carries the body's SHA-256 and an anti-replay id, and the
 * device key signs the digest of header and body.
 */
class PayloadBuilderLambda(
    private val app: IApplicationObject?,
    private val classDetails: List<IApplicationObject>,
    private val sender: LogSender,
    private val androidEventType: String,
    private val disabledLogs: DisabledLogs,
    private val criticalElements: List<String>,
) : suspend (CoroutineScope) -> Payload {

    override suspend fun invoke(scope: CoroutineScope): Payload {
        val crypto = LogSender.getCrypto(sender)
        val initParams = LogSender.getRegistrationManager(sender).getInitParams()
        val metadata = sender.collectMetadata(androidEventType, disabledLogs, criticalElements)
        val body = sender.jsonParser.toJson(
            mapOf("metadata" to metadata, "applicationObjects" to listOfNotNull(app) + classDetails)
        ).toByteArray()
        val gzip = LogSender.getConfigStore(sender).readEncryptedString(ConfigKeys.GZIP_SUPPORT, "gzipSupport") == "true"
        val encrypted = crypto.decodeResult(if (gzip) LogSender.processBytes(sender, body) else body)
        val header = HeaderData(
            HeaderDataCrypto(
                wrappedSymEnckey = crypto.unwrapKey(initParams.serverEncryptionPubKey, encrypted.aesKey.encoded).toBase64(),
                iv = encrypted.iv.toBase64(),
                bodyMd = DigestUtils.toHexString(DigestUtils.sha256(body))
            ),
            HeaderDataAntiReplay(
                messageId = "1." + LogSender.generateRandomId(sender),
                time = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            )
        )
        val headerData = sender.jsonParser.toJson(header).encodeBase64()
        val encryptedBody = encrypted.encryptedData.toBase64()
        val digest = DigestUtils.toHexString(DigestUtils.sha256((headerData + encryptedBody).toByteArray()))
        return Payload(
            Payload.Header(headerData, digest, gzip),
            encryptedBody,
            Payload.Integrity(crypto.hashBytes(digest.toByteArray()).toBase64())
        )
    }
}

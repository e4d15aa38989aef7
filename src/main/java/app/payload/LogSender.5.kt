package app.payload

import com.belnevio.MMEUtilities
import com.belnevio.sse.models.NameValuePair
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData
import com.belnevio.sse.models.appobjectdata.InAuthenticateAppObjData
import com.belnevio.sse.models.appobjectdata.RegistrationAppObjData
import com.belnevio.sse.models.appobjects.AFATokenApplicationObject
import com.belnevio.sse.models.appobjects.ApplicationObject
import com.belnevio.sse.models.appobjects.CustomApplicationObject
import java.security.PublicKey
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LogSender {

    suspend fun buildRegistrationPayload(
        clientInfo: Map<String, String>?,
        appToken: String?
    ): Payload {
        return coroutineScope {
            val list = mutableListOf<ApplicationObject>()
            val provider = instanceHolder().getDatumProviders(
                listOf(
                    ArrayCacheHolder.CoroutineDispatchers.tokenKey(),
                    ArrayCacheHolder.CoroutineDispatchers.androidIdKey(),
                    ArrayCacheHolder.CoroutineDispatchers.iaId2Key(),
                    ArrayCacheHolder.CoroutineDispatchers.anomalyId1Key(),
                    ArrayCacheHolder.CoroutineDispatchers.iaId3Key(),
                    ArrayCacheHolder.CoroutineDispatchers.resilientIdKey()
                )
            )

            // Starting the key lookup first lets it run while the server URL is read. It is
            // awaited only when the key is needed.
            val clientPubKey = async { clientPublicKey() }

            val serverUrl = environment().config().url()
            val clientKey: PublicKey = clientPubKey.await()
            val clientKeyDER: ByteArray = clientKey.encoded
            val clientKeyBase64 = KeyEncoding.toBase64(clientKeyDER)

            val packageVersion: String = fetchPackageVersion()

            // ODIV takes the same iaId3 value that is also sent as the ia_id_3 pair.
            val odIv: String? = provider.encode(ArrayCacheHolder.CoroutineDispatchers.iaId3Key())
            // rootPEM and encryptionKeyPEM both carry the same Base64 of the client key's DER
            // encoding.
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
                        NameValuePair(name = "androidID", value = provider.encode(ArrayCacheHolder.CoroutineDispatchers.androidIdKey())),
                        NameValuePair(name = "ia_id_2", value = provider.encode(ArrayCacheHolder.CoroutineDispatchers.iaId2Key())),
                        NameValuePair(name = "ia_id_3", value = provider.encode(ArrayCacheHolder.CoroutineDispatchers.iaId3Key())),
                        NameValuePair(name = "anomaly_id_1", value = provider.encode(ArrayCacheHolder.CoroutineDispatchers.anomalyId1Key())),
                        NameValuePair(name = "resilientID", value = provider.encodeKey(ArrayCacheHolder.CoroutineDispatchers.resilientIdKey()))
                    ).filter { it.value != null }.toTypedArray()
                )
            )

            // A stored token puts its object first in the list. Objects keep the order they are
            // added: token, custom event, registration, then enrollment.
            val existingToken = provider.encode(ArrayCacheHolder.CoroutineDispatchers.tokenKey())
            if (existingToken != null) {
                val initTokenApplicationObject = AFATokenApplicationObject.create(existingToken)
                list.add(initTokenApplicationObject)
            }

            // A null map adds no custom event, but an empty map still adds one.
            if (clientInfo != null) {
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

            if (isEnabled(settings(), AuthRequest.deviceTokenKey)) {
                // A null appToken falls back to the literal "deviceToken".
                val inAuthenticate = ApplicationObject(
                    "inauthenticate_enrollment",
                    InAuthenticateAppObjData(
                        deviceToken = appToken ?: "deviceToken"
                    )
                )

                list.add(inAuthenticate)
            }
            val requestPayload: Payload = sendRequest(applicationObjects = list)
            requestPayload
        }
            .also {
                // Refreshes the shared counters when their check value is odd
                if (stateB * (offset + stateB) % modulus != 0) {
                    // With modulus 2 the product is odd only when stateB is odd and offset is
                    // even. For example, 3 * (2 + 3) = 15 triggers the refresh, while 3 * (1 + 3)
                    // = 12 does not. A modulus of 0 would throw here.
                    val fiftyNine: Int = fiftyNineValue()
                    stateB = fiftyNine
                    val thirtyNine: Int = fiftyNineValue()
                    offset = thirtyNine
                }
            }
    }

    companion object {
        @JvmField
        var stateB: Int = 0

        @JvmField
        var offset: Int = 0

        @JvmField
        var modulus: Int = 2
    }
}

/*
 * Loads a configuration once from app assets and uses it to send requests through a
 * RequestDelegate. register goes through loadConfig, which reads the assets on the IO dispatcher
 * and caches the result in properties. loadSignatures and logEvent read properties directly, so
 * register must have completed first, or the lateinit access throws. logEvent also tries an upload
 * on the object from UbaHolder before sending the log request.
 */
package app.payload

import android.content.Context
import com.belnevio.InvalidConfigException
import com.belnevio.MMEConstants
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceDataService (
    private val context: Context,
    private val delegate: RequestDelegate
) {

    /**
     * Holds the values readConfig checked; applicationId is the only field allowed to be null
     * because no check covers it.
     */
    class Config(
        val serverKeysMessage: ByteArray,
        val accountGuid: String,
        val applicationId: String?,
        val registerUrl: String,
        val logUrl: String,
    )

    lateinit var properties: Config

    private suspend fun loadConfig(): Config {
        // Only the first successful call reads assets; later calls return the cached Config. If
        // readConfig throws, properties stays uninitialized and the next call tries again.
        if (!::properties.isInitialized) {
            properties = withContext(Dispatchers.IO) { readConfig() }
        }

        return this.properties
    }

    // Reads the SDK settings from the bundled inmobile.properties asset.
    private fun readConfig(): Config {
        try {
            val properties = Properties()
            context.assets.open("inmobile.properties").use { properties.load(it) }

            // Double quotes are removed, so a value written as "x" in the file becomes x; a
            // missing key stays null and fails the checks below.
            val registerUrl = properties.getProperty("registerUrl")?.replace("\"", "")
            val logUrl = properties.getProperty("logUrl")?.replace("\"", "")
            val accountGuid = properties.getProperty("accountGuid")?.replace("\"", "")
            val applicationId = properties.getProperty("applicationId")?.replace("\"", "")
            val serverKeysMessageString = properties.getProperty("serverKeysMessage")?.replace("\"", "")
            // The checks run in order, so only the first missing or blank value is reported.
            if (registerUrl.isNullOrBlank()) {
                throw IllegalArgumentException("registerUrl is null or empty")
            } else if (logUrl.isNullOrBlank()) {
                throw IllegalArgumentException("logUrl is null or empty")
            } else if (accountGuid.isNullOrBlank()) {
                throw IllegalArgumentException("accountGuid is null or empty")
            } else if (serverKeysMessageString.isNullOrBlank()) {
                throw IllegalArgumentException("serverKeysMessage is null or empty")
            }
            // The serverKeysMessage setting names a second asset, whose raw bytes become the key
            // message.
            val serverKeysMessage =
                context.assets.open(serverKeysMessageString).use { it.readBytes() }

            if (serverKeysMessage.isEmpty()) {
                throw Exception("Failed to load serverKeysMessage")
            }

            return Config(
                serverKeysMessage,
                accountGuid,
                applicationId,
                registerUrl,
                logUrl
            )
        } catch (error: Exception) {
            // Every failure above, including the IllegalArgumentExceptions and a missing asset, is
            // rethrown here with the original exception's text.
            throw InvalidConfigException("MME_WRAPPER_EXCEPTION" , "Failed to load inmobile properties, $error")
        }
    }

    suspend fun register() {
        val config = loadConfig()
        // For registration, request, accountRegisterRequest and disclosures are passed as null.
        delegate.sendRequest(
            config.accountGuid,
            config.serverKeysMessage,
            config.applicationId,
            request = null,
            accountRegisterRequest = null,
            endpoint = config.registerUrl,
            disclosures = null
        )
    }

    suspend fun loadSignatures(): Map<String, Any> {
        // Sends the request to the log URL, not the register URL.
        return this.delegate.requestListUpdate(
            listOf("MW_SIG", "ROOT_SIG", "LOG_CONFIG"),
            null,
            this.properties.logUrl
        )
    }

    suspend fun logEvent(message: String?, disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?): Map<String, Any> {
        if (UbaHolder.getUba() != null) {
            try {
                UbaHolder.getUba()?.upload()
            } catch (e: Exception) {
                // upload failures do not prevent the event from being sent
            }
        }
        // The list argument is empty, so only message and disclosures carry event content.
        return delegate.uploadLogs(
            emptyList(),
            null,
            message,
            this.properties.logUrl,
            disclosures
        )
    }
}

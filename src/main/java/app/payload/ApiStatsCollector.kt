/*
 * Records queued API-stat names in encrypted storage and reads them back as name-value pairs.
 * Callers push names through enqueue into one unlimited channel held by the singleton. The
 * coroutine started by launchCapture drains that channel and writes each new name under
 * ConfigKeys.API_STATS, using the name as both key and value. collectStats reads a ConfigStore on
 * its own and turns whichever of a fixed list of names are present into pairs, in list order.
 * Enqueued names reach storage only while launchCapture is running, and collectStats reports only
 * the names on its list.
 */
package app.payload

import com.belnevio.sse.models.NameValuePair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

// ═══════════════════════════════════════════════════════════
// ApiStatsCollector
// ═══════════════════════════════════════════════════════════
object ApiStatsCollector {
    /**
     * With an unlimited buffer, send never waits for a consumer, so names pile up in memory until
     * launchCapture drains them. The channel lives in the singleton and consume cancels it when
     * the capture job ends. After that, later enqueue calls or a second launchCapture cannot use
     * it.
     */
    private val channel = Channel<String>(Channel.UNLIMITED)

    /**
     * Although declared suspend, this send completes without waiting because the buffer is
     * unlimited. It throws once a finished capture job has cancelled the channel.
     */
    suspend fun enqueue(key: String) {
        channel.send(key)
    }

    /**
     * Returns the shared instance itself, so anything that reads from or closes it affects both
     * enqueue and launchCapture.
     */
    fun getChannel(): Channel<String> = channel

    // Stores each queued api-stat name once; the channel is cancelled when consumption ends
     fun launchCapture(scope: CoroutineScope, storage: ConfigStore): Job = scope.launch {
         // This set is local to one capture job. It only suppresses repeats seen since this job
         // started, not names stored by earlier runs.
         val seen = mutableSetOf<String>()
        // consume cancels the channel when the block exits, whether the scope was cancelled or the
        // loop threw.
        getChannel().consume {
            // The loop suspends while the channel is empty and ends only when the channel is
            // closed or the coroutine is cancelled.
            for (entry in this) {
                // For example, enqueueing "upload:" three times produces one write; the second and
                // third arrivals are skipped here.
                if (seen.contains(entry)) continue
                try {
                    // Storing the name as both key and value is what lets collectStats read either
                    // one back. The name joins seen only after the write returns. A failed write
                    // therefore leaves the name unmarked, and a later enqueue of the same name is
                    // tried again.
                    storage.writeEncryptedString(ConfigKeys.API_STATS, entry, entry); seen.add(entry)
                }
                catch (e: Throwable) {
                    // Errors are logged instead of rethrown, so one failing write does not stop
                    // later names from being captured.
                    LogRegistry.broadcaster.logError(e) { "ApiStats could not be captured" }
                }
            }
        }
     }

    // Builds a pair for every api-stat entry present in storage
    fun collectStats(storage: ConfigStore): List<NameValuePair> {
        // The order of the additions below fixes the order of pairs in the result.
        val pairs = mutableListOf<NameValuePair>()
        // Each read returns null when the name was never captured, and nothing is added. The pair
        // is built from the stored value, which launchCapture makes equal to the name.
        storage.readEncryptedString(ConfigKeys.API_STATS, "a_apiStatsMMEControllerGetUbaInstance")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerUnregister")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMmeControllerSendLogs")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMmeControllerSendCustomLogs")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMmeControllerRequestListVersion")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMmeControllerRequestListUpdate")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsSendLogsOverloads")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsSendLogsCustomOverloads")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsrequestListUpdateOverloads")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsInitiateOverloads")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsgetRootDetectionState")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMmeControllerGetMalwareDetection")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerwhiteBoxCreateItem")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerwhiteBoxReadItem")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerwhiteBoxUpdateItem")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerwhiteBoxDestroyItem")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsMMEControllerauthenticate")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"a_apiStatsInitiate")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        // Names from here on use a colon-separated form. They are looked up exactly as written, so
        // a captured name must match character for character to be reported.
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:printDeviceDescription:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:init:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:Overloads:init:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:upgrade:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:Overloads:upgrade:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateRegistrationPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:Overloads:generateRegistrationPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:getRootDetectionState:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:getMalwareDetectionState:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:whiteBoxCreateItem:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MEManager:whiteBoxReadItem:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:whiteBoxUpdateItem:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:whiteBoxDestroyItem:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:authenticate:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:isBiometricsEnrolled:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:isRegistered:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateLogPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateCustomLogPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateListRequestPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateDeltaRequestPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:getListVersion:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:handlePayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:unRegister:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:controlDebug:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MMEController:getPendingMessagesFromServer:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateCustomerResponsePayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generateUpdateDeviceTokenPayload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:isDeviceTokenUpdated:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MMEController:sendCustomerResponse:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MME:generatePendingMessagesRequest:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MMEController:updateDeviceToken:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        // These names are read the same way. A name that was enqueued but matches no lookup in
        // this method stays in storage and never appears in the result.
        storage.readEncryptedString(ConfigKeys.API_STATS,"screenStart:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"screenEnd:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"upload:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"dispatchEvents:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"randomLargeLong:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"getSessionId:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"setSessionId:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"getUbaSessionId:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MMEWrapper:start:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        storage.readEncryptedString(ConfigKeys.API_STATS,"MMEWrapper:sendDeviceData:")?.let {
            pairs.add(com.belnevio.sse.models.NameValuePair(it))
        }
        // These names are checked in this order after all the individual reads above, so their
        // pairs always come last in the result.
        val keys = listOf(
            "MMESuspendable:init:",
            "MMESuspendable:upgrade:",
            "MMESuspendable:isRegistered:",
            "MMESuspendable:generateLogPayload:",
            "MMESuspendable:generateListRequestPayload:",
            "MMESuspendable:generateDeltaRequestPayload:",
            "MMESuspendable:getListVersion:",
            "MMESuspendable:handlePayload:",
            "MMESuspendable:unRegister:",
            "MMESuspendable:getRootDetectionState:",
            "MMESuspendable:getMalwareDetectionState:",
            "MMESuspendable:whiteBoxCreateItem:",
            "MMESuspendable:whiteBoxUpdateItem:",
            "MMESuspendable:whiteBoxReadItem:",
            "MMESuspendable:whiteBoxDestroyItem:",
            "MMESuspendable:authenticate:callback",
            "MMESuspendable:authenticate:sequential",
            "MMESuspendable:isBiometricsEnrolled:",
            "MMESuspendable:generateRegistrationPayload:",
            "MMESuspendable:generateCustomerResponsePayload:",
            "MMESuspendable:generatePendingMessagesRequest:",
            "MMESuspendable:generateUpdateDeviceTokenPayload:",
            "MMESuspendable:isDeviceTokenUpdated:"
        )
        // For these entries the key itself is added when it is present
        for (key in keys) {
            // Only presence matters here and the returned string is ignored. A stored value that
            // differs from its key still yields a pair built from the key.
            storage.readEncryptedString(ConfigKeys.API_STATS, key)?.let {
                pairs.add(NameValuePair(key))
            }
        }
        // For example, if only "upload:" and "MMESuspendable:init:" were captured, the list holds
        // two pairs: "upload:" first, then "MMESuspendable:init:". With nothing captured, the list
        // is empty.
        return pairs
    }
}

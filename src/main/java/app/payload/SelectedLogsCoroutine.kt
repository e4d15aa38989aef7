package app.payload

import payload.AppObjectRecord
import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants

/**
 * Coroutine body for building a payload with selected log entries.
 *
 * Converts the [selectedLogs] string list to the [AppObjectRecord] entries
 * matching the names and delegates to the bridge's payload builder with the
 * provided [extras], [text], [disclosures], and [eventType].
 */
class SelectedLogsCoroutine(
    private val selectedLogs: List<String>?,
    private val bridge: InMobileSuspendBridge,
    private val extras: Map<String, String>,
    private val text: String,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>,
    private val eventType: MMEConstants.MLEventType?
) {

    suspend fun runSuspend(): ByteArray {
        val threadLogs: List<AppObjectRecord> =
            if (selectedLogs != null) {
                // The result follows AppObjectRecord declaration order, not the request order;
                // unknown and repeated names are dropped.
                AppObjectRecord.values().filter { selectedLogs.contains(it.logName()) }
            } else {
                listOf()
            }

        // Only the message digest may be requested without any matching log entry
        if (selectedLogs != null && threadLogs.isEmpty()) {
            // ["android_message_digest"] yields a digest-only payload, while ["foo"] throws. Null
            // skips this check and builds with no logs and no digest.
            if (selectedLogs.contains("android_message_digest").not()) {
                throw InvalidParameterException(
                    "THE SELECTED LOGS ARE NOT IN THE SERVER LOG CONFIGURATION",
                    "Selected logs are not in the server log config: ${selectedLogs}"
                )
            }
        }

        // The digest flag depends only on the requested names, not on which logs matched.
        return bridge.api.buildPayload(
            logs = threadLogs,
            doDigest = selectedLogs?.contains("android_message_digest") ?: false,
            extras = extras,
            text = text,
            disclosures = disclosures,
            eventType = eventType
        )
    }
}

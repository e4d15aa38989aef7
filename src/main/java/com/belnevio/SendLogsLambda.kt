/*
 * Turns requested log names into records and passes them, with custom logs and disclosures, to
 * mme.api.buildPayload, whose bytes it returns. Bad input throws InvalidParameterException before
 * any payload is built.
 */
package com.belnevio

import payload.AppObjectRecord
import kotlin.collections.emptyList

class SendLogsLambda(
    private val customLogEnabled: Boolean,
    private val customLogs: Map<String, String>?,
    private val logNames: List<String>?,
    private val mme: MME,
    private val guid: String?,
    private val disclosures: Map<MMEConstants.DISCLOSURES, Boolean>?,
    private val logType: MMEConstants.MLEventType
) {
    suspend fun runSuspend(): ByteArray {
        if (customLogEnabled && (customLogs == null || customLogs.isEmpty())) {
            throw InvalidParameterException("MISSING_PARAMETER : CUSTOM_LOG", "CustomLog parameter is null or empty")
        }

        // Names without a matching record are skipped.
        val logs = (logNames ?: emptyList()).mapNotNull { logName ->
            AppObjectRecord.fromName(logName)
        }

        // The name android_message_digest counts as a request even when it has no matching record.
        val android_message_digest_flag = (logNames ?: emptyList()).contains("android_message_digest")

        // Example: names ["x"] with no record throw; null or empty names fall through and build
        // with an empty list.
        if (logs.isEmpty() && !android_message_digest_flag) {
            if (!logNames.isNullOrEmpty()) {
                throw InvalidParameterException(
                    "THE SELECTED LOGS ARE NOT IN THE SERVER LOG CONFIGURATION",
                    "Selected logs are not in the server log config: $logNames")
            }
        }

        return mme.api.buildPayload(logs, android_message_digest_flag, customLogs, guid, disclosures, logType)
    }
}

package app.payload

import com.google.gson.reflect.TypeToken

class LogFilterCoroutine(
    private val logs: List<String>,
    private val apiCore: ApiCore,
    private val source: String
) {
    // Drops log types disabled in the stored settings, then serializes the built payload.
    suspend operator fun invoke(): ByteArray {
        // Copies the list so removals never alter the caller's logs.
        val outLogs = logs.toMutableList()
        val disabledRaw = apiCore.settings.readEncryptedString(ConfigKeys.DISABLED_LOGS, "disabledLogs")
        // With no stored setting, every log type is kept.
        if (disabledRaw != null) {
            val disabledList: List<String> = apiCore.jsonCodec.fromJson(disabledRaw, object : TypeToken<List<String>>() {}.type)
            if (disabledList.contains("root_check_logs")) {
                // removeAll drops every match, so a duplicated "ROOT_SIG" is not sent.
                outLogs.removeAll { it == "ROOT_SIG" }
            }
            if (disabledList.contains("malware_info_logs")) {
                outLogs.removeAll { it == "MW_SIG" }
            }
        }
        val request = apiCore.logSender.buildRequests(outLogs, source)

        return apiCore.jsonCodec.toJson(request).toByteArray(Charsets.UTF_8)
    }
}

package com.belnevio.sse.models

/**
 * The device and app metadata sent with a log payload.
 */
data class Metadata(
    val appId: String?,
    val obfuscator: String,
    val emulatorScore: Int,
    val emulatorName: String?,
    val appVersion: String?,
    val storedIds: Array<NameValuePair>,
    val deviceBuildInfo: Array<NameValuePair>,
    val appName: String,
    val disabledLogs: DisabledLogs,
    val hashKey: List<String>,
    val apiCollector: List<NameValuePair>
)

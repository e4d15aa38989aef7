package com.evtetec.id.android

import com.evtetec.id.android.logging.Logger
import java.net.URL

/**
 * OneID settings. serviceUrl is the account service: the system setting oneid.serviceUrl, else this machine's port 8470.
 */
class Config(
    val environment: OneID.Environment,
    val clientId: String,
    val languageCode: String,
    val cssOverrideUrl: URL?,
    val logLevel: OneID.LogLevel
) {
    @JvmField
    var logger: Logger = Logger(logLevel)

    var serviceUrl: String = System.getProperty("oneid.serviceUrl", "http://127.0.0.1:8470/")
}

package com.evtetec.id.android

import com.evtetec.id.android.logging.Logger
import java.net.URL

/**
 * OneID settings. serviceUrl is the account service; it points at this machine unless set.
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

    var serviceUrl: String = "http://127.0.0.1:8470/"
}

/*
 * Contract for fetching a session id, failing with IOException.
 */
package com.evtetec.wdpro.dash.dash_secure

import java.io.IOException

interface DashSecureApiClient {

    @Throws(IOException::class)
    fun getSessionId(): String
}

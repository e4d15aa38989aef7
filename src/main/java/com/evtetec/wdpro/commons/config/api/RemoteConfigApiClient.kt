package com.evtetec.wdpro.commons.config.api

import com.evtetec.wdpro.commons.config.model.RemoteConfig
import java.io.IOException

/**
 * Implemented by RemoteConfigApiClientImpl: reads the app's remote configuration.
 */
interface RemoteConfigApiClient {
    @Throws(IOException::class)
    fun fetchRemoteConfig(): RemoteConfig
}

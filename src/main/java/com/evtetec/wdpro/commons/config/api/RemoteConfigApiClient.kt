package com.evtetec.wdpro.commons.config.api

/**
 * Implemented by RemoteConfigApiClientImpl; declares no members of its own.
 */
interface RemoteConfigApiClient {
}

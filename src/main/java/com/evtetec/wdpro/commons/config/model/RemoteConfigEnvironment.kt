package com.evtetec.wdpro.commons.config.model

/**
 * Environment of the remote config service: where the app's configuration is fetched from.
 */
interface RemoteConfigEnvironment {
    val remoteConfigurationUrl: String
}

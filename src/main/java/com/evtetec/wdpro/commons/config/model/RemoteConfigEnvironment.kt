package com.evtetec.wdpro.commons.config.model

/**
 * Marker interface for remote config environments.
 */
interface RemoteConfigEnvironment

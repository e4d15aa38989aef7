package com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection

/**
 * Configuration class for Connection Manager
 *
 * @param ttl time to live of the connection.
 */
data class ConnectionManagerConfig(
    private val ttl: Long = 5000,
)

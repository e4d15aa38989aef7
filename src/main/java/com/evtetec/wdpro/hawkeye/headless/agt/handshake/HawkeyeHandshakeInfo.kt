/*
 * Immutable record of device details taken from a handshake, which the handshake repository saves
 * and looks up.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.handshake

data class HawkeyeHandshakeInfo(
    val physicalAddress: String,
    val endpointId: String,
    val mtu: Int,
    val maxTransactionalSize: Int,
    val serialNumber: String
)

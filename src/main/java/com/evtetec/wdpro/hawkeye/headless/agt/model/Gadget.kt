/*
 * Plain immutable record; as a data class, two instances with equal fields compare equal.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model

data class Gadget(
    val endpointId: String,
    val mtu: Int,
    val maxTransactionalSize: Int,
    val serialNumber: String
)

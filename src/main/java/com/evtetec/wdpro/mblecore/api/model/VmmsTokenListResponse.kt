package com.evtetec.wdpro.mblecore.api.model

/**
 * The guest's BLE tokens from VMMS: each a hex value to advertise and the time span
 * (epoch milliseconds) it is valid in.
 */
data class VmmsTokenListResponse(val tokens: List<VmmsToken> = emptyList()) {

    data class VmmsToken(val value: String = "", val startTime: Long = 0, val endTime: Long = Long.MAX_VALUE)

    /** The token valid at the given time, or null. */
    fun tokenAt(time: Long): VmmsToken? = tokens.firstOrNull { time >= it.startTime && time < it.endTime }
}

/*
 * Reads a packet's stream type from the upper four bits of its first byte.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization

import com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization.HawkeyeAgtStreamType

class HawkeyeAGTStreamTypeAssembler {

    fun extract(packet: ByteArray): HawkeyeAgtStreamType? {
        // For example, a first byte of 0x35 gives type 3 and the low nibble is dropped; an empty
        // packet throws here.
        val headerType = packet[0].toInt() shr 4
        return HawkeyeAgtStreamType.typeOf(headerType)
    }
}

/*
 * Turns one received packet into a finished payload, or null while more packets are due.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

interface HawkeyeAgtPayloadAssembler {
    fun extractPayload(responseBuffer: HawkeyeAgtResponseBuffer, rawPacket: ByteArray): HawkeyeResult<ByteArray?>
}

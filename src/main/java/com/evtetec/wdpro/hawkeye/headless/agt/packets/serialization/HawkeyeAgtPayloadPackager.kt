/*
 * Splits one payload into the ordered packets sent for a transaction, or returns a Failure
 * explaining why not.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

interface HawkeyeAgtPayloadPackager {
    fun createAgtPackets(
        streamType: HawkeyeAgtStreamType, appId: Int, transactionId: Int, payload: ByteArray, requireAck: Boolean
    ): HawkeyeResult<List<ByteArray>>
}

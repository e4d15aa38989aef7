/*
 * Reassembles payloads that arrive split over several packets, one packet per call. The header
 * fields come from the first two bytes of each packet. The payload bytes, the packet count and the
 * count of bytes still expected are kept per transaction id in the response buffer, so every
 * packet of a transaction must be passed with the same buffer. The result carries null while the
 * transaction is still waiting for packets, and the joined bytes once it completes. Any exception,
 * such as a short packet or an unknown stream type, is returned as a Failure.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

import com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.HawkeyeAGTStreamTypeAssembler
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult

private const val DATA_LENGTH_MASK = 0xFF
private const val HIGH_BITS_RIGHT_SHIFT = 8

class HawkeyeAgtNonExtendedPayloadAssembler(private val streamTypeAssembler: HawkeyeAGTStreamTypeAssembler) : HawkeyeAgtPayloadAssembler {

    override fun extractPayload(responseBuffer: HawkeyeAgtResponseBuffer, rawPacket: ByteArray): HawkeyeResult<ByteArray?> {
        return try {
            val responsePacket = rawPacket.clone()

            val streamType = requireNotNull(streamTypeAssembler.extract(responsePacket))
            // The transaction id is the low four bits of byte 0.
            val transactionId = ((responsePacket[0].toInt()) and 0xF).toByte()
            // The sequence number is the high nibble of byte 1, from 0 to 15.
            val sequenceNumber = ((responsePacket[1].toInt() and DATA_LENGTH_MASK) shr 4).toByte()
            // Bits 2-3 yield only 0 to 3, and each of those values names a type.
            val transactionType: HawkeyeAgtTransactionType = requireNotNull(HawkeyeAgtTransactionType.typeOf((responsePacket[1].toInt() and 0xF) shr 2))
            // The ack flag moves where the length field sits, as traced below.
            val ackRequired = (responsePacket[1].toInt() and 0x1) == 1

            var payloadLength: Int
            // A FIRST packet always starts the transaction afresh, dropping any bytes left from before.
            if (transactionType == HawkeyeAgtTransactionType.FIRST) {
                responseBuffer.clearAll(transactionId)
            }
            // After the clear above, a FIRST packet always takes this branch. Any other packet
            // with no stored bytes is ignored, with a payload length of 0.
            if (responseBuffer.getTransactionPackets(transactionId) == null) {
                if (transactionType == HawkeyeAgtTransactionType.FIRST) {
                    // The total length is read big-endian from bytes 3-4.
                    responseBuffer.setRemainingLengths(transactionId, (((responsePacket[3].toInt() and DATA_LENGTH_MASK) shl HIGH_BITS_RIGHT_SHIFT) or (responsePacket[4].toInt() and DATA_LENGTH_MASK))) // total length
                    responseBuffer.incrementPacketCount(transactionId)
                    val metaDataoffset = if (ackRequired.not()) 4 else 5
                    val payloadToParse: Int = if (ackRequired.not()) metaDataoffset + 2 else metaDataoffset + 2
                    // Without ack the payload starts at index 6 and byte 5 gives its length. With
                    // ack it starts at index 7 and the length is bytes 5-6, big-endian.
                    payloadLength = if (ackRequired.not()) (responsePacket[payloadToParse - 1].toInt() and DATA_LENGTH_MASK) else (((responsePacket[payloadToParse - 2].toInt() and DATA_LENGTH_MASK) shl HIGH_BITS_RIGHT_SHIFT) or (responsePacket[payloadToParse - 1].toInt() and DATA_LENGTH_MASK))
                    // Every byte up to the end of the packet is stored. payloadLength is used only
                    // to count down the remaining length.
                    for (i in payloadToParse until (responsePacket.size)) {
                        responseBuffer.updateResponseBuffer(transactionId, responsePacket[i])
                    }
                } else payloadLength = 0
            } else {
                // After the FIRST packet the count is 1, so the next packet must carry sequence 1.
                // Taking the count mod 16 makes it wrap like the 4-bit field.
                if (sequenceNumber == (responseBuffer.getPacketsReceived(transactionId) % 16).toByte()) {
                    val metaDataoffset = if (ackRequired.not()) 1 else 2
                    val payloadToParse: Int = if (ackRequired.not()) metaDataoffset + 2 else metaDataoffset + 2
                    // In a later packet the data starts at index 3. The length is byte 2, or bytes
                    // 1-2 when ack is set.
                    payloadLength = if (ackRequired.not()) (responsePacket[payloadToParse - 1].toInt() and DATA_LENGTH_MASK) else (((responsePacket[payloadToParse - 2].toInt() and DATA_LENGTH_MASK) shl HIGH_BITS_RIGHT_SHIFT) or (responsePacket[payloadToParse - 1].toInt() and DATA_LENGTH_MASK))
                    for (i in payloadToParse until (responsePacket.size)) {
                        responseBuffer.updateResponseBuffer(transactionId, responsePacket[i])
                    }
                    responseBuffer.incrementPacketCount(transactionId)
                } else {
                    // out-of-order packet: drop the whole transaction
                    responseBuffer.clearAll(transactionId)
                    payloadLength = 0
                }
            }

            // This is -1 when nothing is stored, after an ignored or dropped packet. The
            // difference is then negative, so the else branch runs, finds no bytes and returns
            // Success(null).
            val remainingLength = responseBuffer.getRemainingLengths(transactionId)
            val remainingAfterPayload = remainingLength - payloadLength
            // Example: the total is 300 and the first packet carries 249, so 51 is stored and null
            // is returned. A LAST packet carrying 51 brings it to 0 and completes. A LAST packet
            // completes regardless of the count.
            if (transactionType != HawkeyeAgtTransactionType.LAST && remainingAfterPayload > 0) {
                responseBuffer.setRemainingLengths(transactionId, remainingAfterPayload)
                HawkeyeResult.Success(null)
            } else {
                val foundResult = responseBuffer.getTransactionPackets(transactionId)?.toByteArray()
                // Clearing here lets the same transaction id start again from a new FIRST packet.
                responseBuffer.clearAll(transactionId)
                HawkeyeResult.Success(foundResult)
            }
        } catch (exception: Exception) {
            HawkeyeResult.Failure(exception)
        }
    }
}

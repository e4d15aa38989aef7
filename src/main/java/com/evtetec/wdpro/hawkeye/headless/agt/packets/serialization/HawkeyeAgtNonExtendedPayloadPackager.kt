/*
 * Splits an outgoing payload into packets that each fit the configured transmission unit. Each
 * packet is a header built by addPacketHeaders followed by the next slice of the payload. The
 * first packet also carries the total length, so the receiving side knows how many bytes to
 * expect. The packager must be built with a PackagerConfig, because the no-argument constructor
 * leaves both limits at -1 and every call then fails. Sequence numbers count up from zero per call
 * and wrap to four bits in the header.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import kotlin.math.min

/**
 * Each packet's slice length is written into one byte, so a slice is capped at 255.
 */
private const val MAXIMUM_PAYLOAD_SIZE = 255
/**
 * The FIRST header holds the id byte, the flags byte, a zero byte, a two-byte total length and a
 * one-byte slice length.
 */
private const val FIRST_PACKET_HEADER_SIZE = 6
/**
 * Later packets keep only the id byte, the flags byte and the slice length.
 */
private const val MID_PACKET_HEADER_SIZE = 3

private const val VALUE_MASK = 255 // apply to an int so that only the last 8 bits are kept. Used when serializing things into one byte or more

class HawkeyeAgtNonExtendedPayloadPackager(): HawkeyeAgtPayloadPackager {
    // -1 marks the packager as not configured
    private var maximumTxSizeInBytes = -1
    private var maxTransmissionUnit = -1

    /**
     * This constructor is the only path that sets the two limits.
     */
    constructor(config: PackagerConfig) : this() {
        maximumTxSizeInBytes = config.maximumTxSizeInBytes
        maxTransmissionUnit = config.maxTransmissionUnit
    }

    /**
     * maximumTxSizeInBytes caps the whole payload, while maxTransmissionUnit caps a single packet,
     * header included.
     */
    data class PackagerConfig(val maximumTxSizeInBytes: Int, val maxTransmissionUnit: Int)

    override fun createAgtPackets(streamType: HawkeyeAgtStreamType, appId: Int, transactionId: Int, payload: ByteArray, requireAck: Boolean): HawkeyeResult<List<ByteArray>> {
        val initialPayload = payload

        /**
         * This counts down as slices are taken. The bytes already used are the initial size minus
         * this value.
         */
        var remainingPayloadFromRequest = payload.size
        val initialPayloadSizeFromRequest = payload.size

        if (maximumTxSizeInBytes == -1) {
            return HawkeyeResult.Failure(HawkeyeAgtPackagerNotInitializedException())
        }

        if (maxTransmissionUnit == -1) {
            return HawkeyeResult.Failure(HawkeyeAgtPackagerNotInitializedException())
        }

        /**
         * The size is checked before any packet is built, so an oversized request produces no
         * packets.
         */
        if (remainingPayloadFromRequest > maximumTxSizeInBytes) {
            return HawkeyeResult.Failure(HawkeyeAgtPayloadTooBigException())
        }

        val dataArrayList = arrayListOf<ByteArray>()
        var isFirstPayload = true
        var sequenceNumber = 0

        /**
         * An empty payload skips the loop and returns an empty list.
         */
        while (remainingPayloadFromRequest > 0) {
            val packet = mutableListOf<Byte>()
            var txType: HawkeyeAgtTransactionType? = null
            // The first packet is always FIRST, even when the whole payload fits. After that it is
            // CONTINUATION while the remainder exceeds what one packet carries, otherwise LAST.
            if (isFirstPayload) {
                txType = HawkeyeAgtTransactionType.FIRST
            } else {
                if (remainingPayloadFromRequest > min(maxTransmissionUnit - MID_PACKET_HEADER_SIZE, MAXIMUM_PAYLOAD_SIZE)) {
                    txType = HawkeyeAgtTransactionType.CONTINUATION
                } else if (remainingPayloadFromRequest <= min(maxTransmissionUnit - MID_PACKET_HEADER_SIZE, MAXIMUM_PAYLOAD_SIZE)) {
                    txType = HawkeyeAgtTransactionType.LAST
                } else if (remainingPayloadFromRequest <= maxTransmissionUnit && requireAck) {
                    txType = HawkeyeAgtTransactionType.CONTROL
                }
            }

            if (txType == null) {
                return HawkeyeResult.Failure(IllegalStateException("Something went wrong with our calculations"))
            }
            // Example with an MTU of 100 and 250 bytes: FIRST carries min(94, 255) = 94, leaving
            // 156. Since 156 > 97, a CONTINUATION carries 97, leaving 59, and a LAST carries those
            // 59. The sequence numbers are 0, 1 and 2.
            val payloadSizeThisPacket = min(if (txType == HawkeyeAgtTransactionType.FIRST) min(maxTransmissionUnit - FIRST_PACKET_HEADER_SIZE, MAXIMUM_PAYLOAD_SIZE) else min(maxTransmissionUnit - MID_PACKET_HEADER_SIZE, MAXIMUM_PAYLOAD_SIZE), remainingPayloadFromRequest)
            // On the first packet the remaining size equals the full size, so the FIRST header
            // carries the total. Byte 1 is built as ((streamType shl 2 or appId) shl 2) or
            // transactionId, so appId and transactionId must each fit in two bits to keep the
            // fields apart.
            addPacketHeaders(streamType, appId, transactionId, sequenceNumber, txType, requireAck, packet, remainingPayloadFromRequest, payloadSizeThisPacket)
            val upperIndex = payloadSizeThisPacket
            for (payloadIndex in 0 until upperIndex) {
                // The offset consumed so far plus payloadIndex gives the next source byte.
                packet.add(initialPayload[initialPayloadSizeFromRequest - remainingPayloadFromRequest + payloadIndex])
            }
            remainingPayloadFromRequest -= upperIndex
            // The count is unbounded here; the header keeps only its value mod 16.
            sequenceNumber += 1
            dataArrayList.add(packet.toByteArray())
            isFirstPayload = false
        }

        return HawkeyeResult.Success(dataArrayList.toList())
    }

    /**
     * Byte 2 carries the sequence in the high nibble, a type code in bits 2-3 (0 FIRST, 1
     * CONTINUATION, 2 LAST) and the ack flag in bit 0.
     */
    private fun addPacketHeaders(streamType: HawkeyeAgtStreamType, appId: Int, transactionId: Int, sequenceNumber: Int,
                                 transactionType: HawkeyeAgtTransactionType, requireAck: Boolean,
                                 packet: MutableList<Byte>, remainingPayloadSize: Int, currentPayloadSize: Int) {

        //byte 1
        packet.add(((streamType.value shl 2) or appId shl 2 or transactionId).toByte())
        //byte 2

        if (requireAck.not()) {
            // The constants 0, 8 and 4 are the type codes 0, 2 and 1 shifted into bits 2-3. Any
            // type other than FIRST or LAST, CONTROL included, gets 4. Without ack, bit 0 stays
            // clear.
            if (transactionType == HawkeyeAgtTransactionType.FIRST) {
                packet.add((0 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (0 shl 1)).toByte())
            } else if (transactionType == HawkeyeAgtTransactionType.LAST) {
                packet.add((8 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (0 shl 1)).toByte())
            } else {
                packet.add((4 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (0 shl 1)).toByte())
            }
        } else if (transactionType == HawkeyeAgtTransactionType.FIRST) {
            // With ack the same type codes are used, and bit 0 is set.
            packet.add((0 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (1 shl 0)).toByte())
        } else if (transactionType == HawkeyeAgtTransactionType.LAST) {
            packet.add((8 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (1 shl 0)).toByte())
        } else {
            packet.add((4 or (sequenceNumber % 16 shl 4) or (0 shl 2 )or (1 shl 0)).toByte())
        }
        // Only FIRST adds a zero byte and the 16-bit big-endian total. The assembler reads these
        // back at indices 3-4.
        if (transactionType == HawkeyeAgtTransactionType.FIRST) {
            //byte 3
            packet.add((0).toByte())
            //byte 4
            packet.add(((remainingPayloadSize ushr 8) and VALUE_MASK).toByte())
            //byte 5
            packet.add(((remainingPayloadSize) and VALUE_MASK).toByte())
        }
        // payload length of this packet
        packet.add((currentPayloadSize and VALUE_MASK).toByte())
    }

    companion object
}

/*
 * Holds the receiving state per transaction id: the collected payload bytes, the bytes still
 * expected and the packets counted so far. The assembler reads and updates it on every packet, and
 * clearAll wipes an id's state. It also hands out transaction ids from a pool of four and takes
 * them back. A process-wide appId in the companion can be set only once.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

class HawkeyeAgtResponseBuffer(private val streamType: HawkeyeAgtStreamType) {

    /**
     * These maps are keyed by transaction id. Entries are created on first use and removed by
     * clearAll.
     */
    private val responsesBuffer = mutableMapOf<Byte, MutableList<Byte>>()
    private val availableTransactionIds = mutableSetOf<Byte>()
    private val remainingLengths = mutableMapOf<Byte, Int>()
    private val packetsReceived = mutableMapOf<Byte, Int>()

    /**
     * The pool starts with ids 0 to 3, which allows four open transactions.
     */
    init {
        for (i in 0..3) {
            availableTransactionIds.add(i.toByte())
        }
    }

    class HawkeyeHeadlessTransactionIdsExhaustedException : Exception("No more transaction ids available, please finish transactions and add them back")

    /**
     * The id pool is left alone; returning an id is done separately through addTransactionIdBack.
     */
    fun clearAll(transactionId: Byte) {
        responsesBuffer.remove(transactionId)
        remainingLengths.remove(transactionId)
        packetsReceived.remove(transactionId)
    }

    @Synchronized
    fun getTransactionPackets(transactionId: Byte): List<Byte>? {
        return responsesBuffer[transactionId]
    }

    /**
     * Returns -1 when the id is absent. In Kotlin -1 % 16 is -1, which never equals a sequence
     * from 0 to 15.
     */
    fun getPacketsReceived(transactionId: Byte) = packetsReceived[transactionId] ?: -1

    /**
     * Returns -1 when the id is absent, which makes the assembler finish the transaction.
     */
    fun getRemainingLengths(transactionId: Byte) = remainingLengths[transactionId] ?: -1

    fun setRemainingLengths(transactionId: Byte, length: Int) {
        remainingLengths[transactionId] = length
    }

    fun incrementPacketCount(transactionId: Byte) {
        packetsReceived[transactionId] = (packetsReceived[transactionId] ?: 0) + 1
    }

    fun updateResponseBuffer(transactionId: Byte, data: Byte) {
        // The list for an id is created on its first byte.
        if (getTransactionPackets(transactionId) == null) responsesBuffer[transactionId] = mutableListOf()
        responsesBuffer[transactionId]?.add(data)
    }

    @Throws(HawkeyeHeadlessTransactionIdsExhaustedException::class)
    fun getNextAvailableTransactionId(): Byte {
        return if (availableTransactionIds.isNotEmpty()) {
            // mutableSetOf keeps insertion order, so ids come out 0, 1, 2, 3, and returned ids go
            // to the back. An empty pool throws.
            availableTransactionIds.first().also {
                availableTransactionIds.remove(it)
            }
        } else {
            throw HawkeyeHeadlessTransactionIdsExhaustedException()
        }
    }

    /**
     * Adding an id that is already in the pool changes nothing.
     */
    fun addTransactionIdBack(transactionId: Byte) {
        availableTransactionIds.add(transactionId)
    }

    companion object {

        /**
         * Set on the first assignment, after which appId ignores new values.
         */
        private var hasAppId = false

        // can only be set once
        var appId: Int = 0
            set(value) {
                // The first assignment wins and later ones are silently dropped. The value is
                // shared by all buffers and reads 0 until it is set.
                if (!hasAppId) {
                    field = value
                    hasAppId = true
                }
            }
    }
}

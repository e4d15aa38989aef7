/*
 * Codes for a packet's place in a transaction, decoded by the assembler from header bits 2-3.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

enum class HawkeyeAgtTransactionType(val value: Int) {
    FIRST(0),
    CONTINUATION(1),
    LAST(2),
    CONTROL(3);

    companion object {
        /**
         * Returns null for any code outside 0 to 3.
         */
        fun typeOf(value: Int): HawkeyeAgtTransactionType? {
            return values().firstOrNull { it.value == value }
        }
    }
}

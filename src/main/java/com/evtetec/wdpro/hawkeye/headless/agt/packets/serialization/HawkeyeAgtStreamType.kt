/*
 * Maps each stream type to its numeric code, which goes into the packet's first header byte.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.serialization

enum class HawkeyeAgtStreamType(val value: Int) {

    CONTROL(0),
    ALEXA(6),
    OTA(2),
    BULK(5);

    companion object {
        /**
         * Returns null for a code no stream type uses.
         */
        fun typeOf(value: Int): HawkeyeAgtStreamType? {
            return values().firstOrNull { it.value == value }
        }
    }
}

/*
 * Holds the GATT identifiers the AGT code matches, plus three random hex tokens.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.common

import java.util.UUID

/**
 * Constants that should stay internal to the AGT package.
 */
internal object AGTConstants {
    private const val shortUUID = 0xFE03L ///Amazon Service UUID
    internal val serviceUUID = UUID.fromString( "0000FE03-0000-1000-8000-00805F9B34FB")
    internal val characteristicTXUUID = UUID.fromString("F04EB177-3005-43A7-AC61-A390DDF83076")
    internal val characteristicRXUUID = UUID.fromString("2BEEA05B-1879-4BB4-8A2F-72641F82420B")
    internal val amazonCharacteristicsDescriptorUUID = UUID.fromString(
        "00002902-0000-1000-8000-00805f9b34fb"
    )
    /**
     * Each is a random UUID with its dashes removed (32 hex characters), generated once when the
     * object is first accessed, so every user in the process shares the same values.
     */
    internal val messageId = UUID.randomUUID().toString().replace("-","")
    internal val correlationToken = UUID.randomUUID().toString().replace("-","")
    internal val token = UUID.randomUUID().toString().replace("-","")
}

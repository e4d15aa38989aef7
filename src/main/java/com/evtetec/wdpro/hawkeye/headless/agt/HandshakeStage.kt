package com.evtetec.wdpro.hawkeye.headless.agt

/**
 * The stages of the AGT hand-shake, in the order the band asks for them.
 */
enum class HandshakeStage {
    EXPECTING_PV_PACKET,
    EXPECT_CENTRAL_INFORMATION_QUERY,
    EXPECTING_DEVICE_INFO_QUERY,
    EXPECTING_DEVICE_FIRMWARE_INFORMATION_QUERY,
    EXPECTING_DEVICE_FEATURE_QUERY,
    READY,
    HANDSHAKE_FAILURE
}

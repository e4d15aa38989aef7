package com.evtetec.wdpro.hawkeye.headless.agt.model

/**
 * Whether a band has finished its hand-shake and takes directives.
 */
enum class DeviceOperatingStatus {
    NOT_READY,
    READY_FOR_OPERATION
}

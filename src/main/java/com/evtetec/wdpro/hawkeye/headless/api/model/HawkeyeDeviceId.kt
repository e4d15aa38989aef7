package com.evtetec.wdpro.hawkeye.headless.api.model

import java.util.UUID

/**
 * Represents a unique identifier for any connectable Hawkeye device.
 */
class HawkeyeDeviceId internal constructor(private val id: UUID, internal val vid: String) {
    /**
     * The constructor and vid are internal, so outside callers can only read this UUID.
     */
    val hubId: UUID
        get() = id
}

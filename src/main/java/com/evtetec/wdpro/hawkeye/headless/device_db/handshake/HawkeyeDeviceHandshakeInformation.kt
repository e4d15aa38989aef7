package com.evtetec.wdpro.hawkeye.headless.device_db.handshake

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row keyed by physical address that stores a vid, endpoint id, MTU and maximum transactional
 * size.
 */
@Entity
data class HawkeyeDeviceHandshakeInformation(
        @PrimaryKey val physicalAddress: String,
        val vid: String,
        val endpointId: String,
        val mtu: Int,
        val maxTransactionalSize: Int
)

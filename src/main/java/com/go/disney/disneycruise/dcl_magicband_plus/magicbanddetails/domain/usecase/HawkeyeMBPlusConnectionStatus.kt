/*
 * Holds the outcome of connecting to a MagicBand+. A Connected result carries the hub and device
 * status, and a NotConnected result carries the causing exception.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub

sealed class HawkeyeMBPlusConnectionStatus {

    data class Connected(
        private val vid: String?,
        val hub: MagicBandPlusHub,
        val deviceStatus: HawkeyePeripheralDeviceStatus
        ) : HawkeyeMBPlusConnectionStatus()

    data class NotConnected(
        private val vid: String?,
        val exception: Exception
    ) : HawkeyeMBPlusConnectionStatus()
}

package com.evtetec.wdpro.hawkeye.headless.api.model

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus

/**
 * Updates the handshake state of the [HawkeyeDevice]
 */
internal fun HawkeyeDevice.updateHandShakeStage(handshakeStage: HandshakeStage): HawkeyeDevice.HardwareInfo {
    // Returns a new HardwareInfo with only handshakeStage changed; the device itself is left as it
    // is, so the caller must store the result.
    return this.hardwareInfo.copy(handshakeStage = handshakeStage)
}

/**
 * Updates the [HawkeyeDevice]'s battery status
 */
internal fun HawkeyeDevice.updateBatteryStatus(hawkeyePeripheralBatteryStatus: HawkeyePeripheralBatteryStatus): HawkeyeDevice.Properties {
    // isCharging is carried into chargingStatus; all other Properties fields are copied over
    // unchanged.
    return this.properties.copy(
        batteryStatus = HawkeyeDevice.BatteryStatus(
            chargePercentage = hawkeyePeripheralBatteryStatus.chargePercentage,
            chargingStatus = hawkeyePeripheralBatteryStatus.isCharging
        )
    )
}

package com.evtetec.wdpro.hawkeye.headless.api.model

import com.evtetec.wdpro.hawkeye.headless.agt.HandshakeStage
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus

/**
 * Data class representing a MagicBand+ device.
 */
data class HawkeyeDevice(
    val vid: String?,
    val deviceType: HawkeyeDeviceType,
    val properties: Properties,
    val hardwareInfo: HardwareInfo,
    val versions: Versions
) {
    /**
     * Every field is nullable with a null default, so Properties() is valid with nothing set.
     */
    data class Properties(
        val color: Int? = null,
        val hapticFeedback: Boolean? = null,
        val respondsToExperiences: Boolean? = null, // Can receive experiences
        val batteryStatus: BatteryStatus? = null
    )

    /**
     * Name, address and bond state have no default and must be passed, even as null. The two
     * states start at Unknown and EXPECTING_PV_PACKET.
     */
    data class HardwareInfo(
        val deviceName: String?,
        val deviceAddress: String?,
        val isBonded: Boolean?,
        val connectionStatus: ConnectionStatus = ConnectionStatus.Unknown,
        val handshakeStage: HandshakeStage = HandshakeStage.EXPECTING_PV_PACKET
    )

    data class BatteryStatus(
        val percentageCharged: Int? = null,
        val isCharging: Boolean? = null
    )

    data class Versions(
        val firmwareVersion: String? = null,
        val assetLibraryVersion: String? = null,
    )

    /**
     * Describes the connection status of a Hawkeye device.
     */
    enum class ConnectionStatus {
        /**
         * Default connection status of HardwareInfo.
         */
        Unknown, // Unknown yet
        Connecting, // Attempting a connection
        Connected, // Connected
        Disconnected // Disconnected
    }
}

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
    // Only batteryStatus changes; all other Properties fields are copied over unchanged.
    return this.properties.copy(
        batteryStatus = HawkeyeDevice.BatteryStatus(
            percentageCharged = hawkeyePeripheralBatteryStatus.chargePercentage,
            isCharging = hawkeyePeripheralBatteryStatus.isCharging
        )
    )
}

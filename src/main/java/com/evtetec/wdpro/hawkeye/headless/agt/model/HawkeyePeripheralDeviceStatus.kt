/*
 * Groups a status snapshot from nested immutable records: battery, token, version strings and
 * toggle flags. Since every part is read-only, an updated status has to be built with copy() on
 * the changed nested record and then on the outer record.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model

data class HawkeyePeripheralDeviceStatus(
    val vid: String,
    val batteryStatus: HawkeyePeripheralBatteryStatus,
    val versions: DeviceVersions,
    val tokenState: HawkeyePeripheralBleTokenStatus,
    val togglesStatus: DeviceTogglesStatus
) {

    data class DeviceVersions(
        val agtSdkVersion: String,
        val assetVersion: String,
        val firmwareVersion: String
    )

    /**
     * Each flag is independent, so a value such as inParkExperienceEnabled true with isInPark
     * false is accepted.
     */
    data class DeviceTogglesStatus(
        val hapticsEnabled: Boolean,
        val isInPark: Boolean,
        val inParkExperienceEnabled: Boolean,
        val gestureAccessibilityEnabled: Boolean,
        val ledsEnabled: Boolean,
        val ledBrightnessReduced: Boolean
    )
}

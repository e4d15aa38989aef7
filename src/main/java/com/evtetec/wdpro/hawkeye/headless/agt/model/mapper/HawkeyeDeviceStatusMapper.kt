package com.evtetec.wdpro.hawkeye.headless.agt.model.mapper

import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBleTokenStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages

class HawkeyeDeviceStatusMapper {
    /**
     * A null payload still yields a status, carrying only the gadget's serial number.
     */
    fun map(gadget: Gadget, deviceStatusPayload: Messages.DeviceStatusEventPayload?): HawkeyePeripheralDeviceStatus {
        return if (deviceStatusPayload != null) {
            with(deviceStatusPayload) {
                // The payload reports LEDs as disabled, so the flag is inverted. The SDK and app
                // versions are turned into strings, while the asset version is passed through
                // unchanged.
                HawkeyePeripheralDeviceStatus(
                    serialNumber = gadget.serialNumber,
                    batteryStatus = HawkeyePeripheralBatteryStatus(batPercentage, batCharging),
                    deviceVersions = HawkeyePeripheralDeviceStatus.DeviceVersions(
                        agtSdkVersion = agtSdkVersion.toString(),
                        assetVersion = assetVersion,
                        appVersion = appVersion.toString()
                    ),
                    bleTokenStatus = HawkeyePeripheralBleTokenStatus(
                        needsTokens,
                        msUntilTokensStale
                    ),
                    togglesStatus = HawkeyePeripheralDeviceStatus.DeviceTogglesStatus(
                        hapticsEnabled = hapticsEnabled,
                        inParkModeEnabled = isInpark,
                        experienceEnabled = inparkExpEnabled,
                        gestureEnabled = gestureAccessEnabled,
                        ledsEnabled = !ledsDisabled,
                        ledBrightnessDecreased = ledBrightnessReduced
                    )
                )
            }
        } else {
            // This is a placeholder status: zero battery, empty versions, no token need and every
            // toggle false, including ledsEnabled. A caller cannot tell it apart from a real
            // device reporting those same values.
            with(gadget) {
                HawkeyePeripheralDeviceStatus(
                    serialNumber = serialNumber,
                    batteryStatus = HawkeyePeripheralBatteryStatus(
                        batPercentage = 0,
                        batCharging = false
                    ),
                    deviceVersions = HawkeyePeripheralDeviceStatus.DeviceVersions(
                        agtSdkVersion = "",
                        assetVersion = "",
                        appVersion = ""
                    ),
                    bleTokenStatus = HawkeyePeripheralBleTokenStatus(
                        needsTokens = false,
                        msUntilTokensStale = 0L
                    ),
                    togglesStatus = HawkeyePeripheralDeviceStatus.DeviceTogglesStatus(
                        hapticsEnabled = false,
                        inParkModeEnabled = false,
                        experienceEnabled = false,
                        gestureEnabled = false,
                        ledsEnabled = false,
                        ledBrightnessDecreased = false
                    )
                )

            }
        }

    }
}

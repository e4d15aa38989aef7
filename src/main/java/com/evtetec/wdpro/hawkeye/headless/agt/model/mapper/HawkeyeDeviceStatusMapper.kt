/*
 * Turns a gadget's device status event payload into the peripheral status model, keyed by the
 * gadget's serial number. When the payload is present, its battery, version, token and toggle
 * fields are copied across. When it is null, a placeholder status with zeroed, empty and false
 * values is built instead, so callers always receive a status object.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model.mapper

import com.evtetec.wdpro.hawkeye.headless.agt.model.Gadget
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBleTokenStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages

class HawkeyeDeviceStatusMapper {
    /**
     * vid comes from the gadget in both branches, so the result is tied to the gadget even when no
     * payload arrived.
     */
    fun map(gadget: Gadget, deviceStatusPayload: Messages.DeviceStatusEventPayload?): HawkeyePeripheralDeviceStatus {
        return if (deviceStatusPayload != null) {
            with(deviceStatusPayload) {
                // Inside the with block, bare names read payload fields. ledsEnabled is the
                // negation of the payload's ledsDisabled flag, and msUntilTokensStale is widened
                // to Long for the expiry time.
                HawkeyePeripheralDeviceStatus(
                    vid = gadget.serialNumber,
                    batteryStatus = HawkeyePeripheralBatteryStatus(batPercentage, batCharging),
                    versions = HawkeyePeripheralDeviceStatus.DeviceVersions(
                        agtSdkVersion = agtSdkVersion.toString(),
                        assetVersion = assetVersion,
                        firmwareVersion = appVersion.toString()
                    ),
                    tokenState = HawkeyePeripheralBleTokenStatus(
                        needsTokens,
                        msUntilTokensStale.toLong()
                    ),
                    togglesStatus = HawkeyePeripheralDeviceStatus.DeviceTogglesStatus(
                        hapticsEnabled = hapticsEnabled,
                        isInPark = isInpark,
                        inParkExperienceEnabled = inparkExpEnabled,
                        gestureAccessibilityEnabled = gestureAccessEnabled,
                        ledsEnabled = !ledsDisabled,
                        ledBrightnessReduced = ledBrightnessReduced
                    )
                )
            }
        } else {
            // Fallback with nothing known: charge is 0, version strings are empty, tokens are not
            // flagged for refresh and have 0 ms to expiry, and every toggle is off, including
            // LEDs.
            with(gadget) {
                HawkeyePeripheralDeviceStatus(
                    vid = serialNumber,
                    batteryStatus = HawkeyePeripheralBatteryStatus(
                        chargePercentage = 0,
                        isCharging = false
                    ),
                    versions = HawkeyePeripheralDeviceStatus.DeviceVersions(
                        agtSdkVersion = "",
                        assetVersion = "",
                        firmwareVersion = ""
                    ),
                    tokenState = HawkeyePeripheralBleTokenStatus(
                        needsRefresh = false,
                        timeToExpirationInMillis = 0L
                    ),
                    togglesStatus = HawkeyePeripheralDeviceStatus.DeviceTogglesStatus(
                        hapticsEnabled = false,
                        isInPark = false,
                        inParkExperienceEnabled = false,
                        gestureAccessibilityEnabled = false,
                        ledsEnabled = false,
                        ledBrightnessReduced = false
                    )
                )

            }
        }

    }
}

package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice

import javax.inject.Inject

class HawkeyeFindDeviceForVidUseCase @Inject constructor() {
    // Matches a device whose name ends with the same last four characters as the vid
    operator fun invoke(vid: String, devices: List<HawkeyeDevice>): HawkeyeDevice? {
        // Returns the first match, and a device with a null name never matches. For example, vid
        // "AB1234" matches "Band-1234".
        return devices.find { device -> device.hardwareInfo.deviceName?.takeLast(4) == vid.takeLast(4) }
    }

    companion object
}

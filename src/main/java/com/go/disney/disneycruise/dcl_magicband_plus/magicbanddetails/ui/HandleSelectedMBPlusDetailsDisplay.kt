package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

/**
 * handlePermissionsDisplayAndConnect is called once, with either the given entry or the looked-up
 * one, never both.
 */
internal suspend fun MagicBandLandingViewModel.resolveSelectedMBPlusDetails(
    device: HawkeyeMbpInfoWithDetails,
) {
    // Look up the physical band for this vid when the selected entry has none
    val mbpDeviceWithPhysicalDevice = device.physicalDevice
    (device.takeIf {
        mbpDeviceWithPhysicalDevice != null
    } ?: getUpdatedMbpPhysicalDeviceForVid(device))
        .apply { handlePermissionsDisplayAndConnect(this) }
}

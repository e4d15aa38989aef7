/*
 * Decides whether a MagicBandPlus needs an update by comparing the most recent firmware and asset
 * versions with the versions a device reports.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails

enum class HawkeyeMBPlusUpdateStatus {
    UPDATE_NEEDED,
    ALREADY_UP_TO_DATE,
    UNKNOWN;

    companion object {
        fun getUpdatedStatus(
            mbp: HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo,
            device: HawkeyeDevice.Versions?
        ): HawkeyeMBPlusUpdateStatus = if (device != null) {
            // This is plain equality, so any mismatch yields UPDATE_NEEDED, even when the device
            // version is newer than the recorded one.
            if (mbp.firmwareData.mostRecentVersion == device.firmwareVersion &&
                mbp.assetData.mostRecentVersion == device.assetLibraryVersion
            ) {
                ALREADY_UP_TO_DATE
            } else {
                UPDATE_NEEDED
            }
        } else {
            // Null device versions leave nothing to compare.
            UNKNOWN
        }
    }
}

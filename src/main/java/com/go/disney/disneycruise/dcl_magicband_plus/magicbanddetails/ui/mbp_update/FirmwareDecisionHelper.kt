/*
 * Decides which update path a band needs by comparing its reported firmware and asset versions
 * with the update response. Every check reads only the two constructor values and caches nothing.
 * A null response makes each check false. The asset checks split on whether the band's asset
 * version looks broken: needsAssetUpdate requires it not to be broken and needsAutoUpdate requires
 * it to be broken, so the two are never both true.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse

/**
 *  Helper class for deciding which firmware and asset updates a band needs
 */
class FirmwareDecisionHelper(
    private val versions: HawkeyePeripheralDeviceStatus.DeviceVersions,
    private val firmwareUpdateData: MagicBandUpdateMediaInformationResponse?
) {

    /**
     * With a null response, the non-null asset version is compared with null, so the result is
     * false.
     */
    fun isUpToDate(): Boolean {
         return versions.firmwareVersion == firmwareUpdateData?.latestFirmwarePackage?.version
            && versions.assetVersion == firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum
    }

    fun needsFirmwareUpdate(): Boolean {
        // True only when a usable package is offered and its version differs from the band's.
        return hasFirmwareUpdate()
                && versions.firmwareVersion != firmwareUpdateData?.latestFirmwarePackage?.version
    }

    private fun hasFirmwareUpdate(): Boolean {
        // Both the version and the download link must be non-empty strings.
        return (firmwareUpdateData?.latestFirmwarePackage?.version?.isNotEmpty() == true
                && firmwareUpdateData.latestFirmwarePackage?.downloadLink?.link?.isNotEmpty() == true)
    }

    fun needsAssetUpdate(): Boolean {
        return hasAssetUpdate()
                && !hasBrokenAssetVersion()
                && versions.assetVersion != firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum
    }

    fun needsAutoUpdate(): Boolean {
        return (hasAssetUpdate()
                && hasBrokenAssetVersion())
    }

    private fun hasBrokenAssetVersion(): Boolean {
        // Matches exact strings only, so a value such as "0.00" does not count as broken.
        return versions.assetVersion == "-1"
            || versions.assetVersion == "0"
            || versions.assetVersion == "0.0"
            || versions.assetVersion.isEmpty()
    }

    private fun hasAssetUpdate(): Boolean {
        // Both the checksum and the asset list must be non-empty.
        return firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum?.isNotEmpty() == true
                && firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.isNotEmpty() == true
    }

    fun needsFirmwareAndAssetUpdate(): Boolean {
        return needsFirmwareUpdate() && needsAssetUpdate()
    }

    fun needsFirmwareAndAutoAssetUpdate(): Boolean {
        return needsFirmwareUpdate() && needsAutoUpdate()
    }
}

/*
 * Picks which update a band needs, given its device versions and the downloaded update data. A
 * FirmwareDecisionHelper answers a fixed series of checks, and the first check that is true
 * selects the HawkeyeUpdateType. That type then carries the firmware config, the asset config, or
 * both, built from the response. Any missing piece of the response becomes an empty string or an
 * empty asset list, so a null response still gives full configs.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse

fun decideFirmwareUpdateType(
    versions: HawkeyePeripheralDeviceStatus.DeviceVersions,
    firmwareUpdateData: MagicBandUpdateMediaInformationResponse?
): HawkeyeUpdateType {
    // The helper gets the same nullable response, so each check decides for itself what a null
    // response means.
    val helper = FirmwareDecisionHelper(versions, firmwareUpdateData)

    // Order matters, because the first true branch wins. The two combined cases come before
    // needsFirmwareUpdate and needsAssetUpdate, so they are chosen whenever their checks hold,
    // even if a single-update check would also be true.
    return when {
        helper.isUpToDate() -> HawkeyeUpdateType.NoUpdate
        helper.needsFirmwareAndAssetUpdate() -> {
            HawkeyeUpdateType.AssetAndFirmwareUpdate(
                HawkeyeFirmwareUpdateConfig(
                    firmwareUpdateData?.latestFirmwarePackage?.version ?: "",
                    firmwareUpdateData?.latestFirmwarePackage?.downloadLink?.link ?: ""
                ),
                HawkeyeMbpAssetUpdateConfig(
                    firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum ?: "",
                    firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.map {
                        // Each asset becomes one slot id and its raw light sequence, in the same
                        // order as the response list.
                        HawkeyeMbpAsset(it.interactionMetadata.magicBandV3SlotId, it.mbv3Asset.rawLightSequenceString)
                    } ?: emptyList()
                )
            )
        }
        // Builds the same configs as the branch above, but tags them as an automatic asset update.
        helper.needsFirmwareAndAutoAssetUpdate() -> {
            HawkeyeUpdateType.FirmwareAndAutoAssetUpdate(
                HawkeyeFirmwareUpdateConfig(
                    firmwareUpdateData?.latestFirmwarePackage?.version ?: "",
                    firmwareUpdateData?.latestFirmwarePackage?.downloadLink?.link ?: ""
                ),
                HawkeyeMbpAssetUpdateConfig(
                    firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum ?: "",
                    firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.map {
                        HawkeyeMbpAsset(it.interactionMetadata.magicBandV3SlotId, it.mbv3Asset.rawLightSequenceString)
                    } ?: emptyList()
                )
            )

        }
        // Carries only the firmware version and its download link; no asset data is sent.
        helper.needsFirmwareUpdate() -> HawkeyeUpdateType.FirmwareUpdate(
            HawkeyeFirmwareUpdateConfig(
                firmwareUpdateData?.latestFirmwarePackage?.version ?: "",
                firmwareUpdateData?.latestFirmwarePackage?.downloadLink?.link ?: ""
            )
        )
        // Carries only the checksum and the asset list.
        helper.needsAssetUpdate() -> HawkeyeUpdateType.AssetUpdate(
            HawkeyeMbpAssetUpdateConfig(
                firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum ?: "",
                firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.map {
                    HawkeyeMbpAsset(it.interactionMetadata.magicBandV3SlotId, it.mbv3Asset.rawLightSequenceString)
                } ?: emptyList()
            )
        )
        // Same asset config as AssetUpdate, tagged as automatic.
        helper.needsAutoUpdate() -> HawkeyeUpdateType.AutoAssetUpdate(
            HawkeyeMbpAssetUpdateConfig(
                firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum ?: "",
                firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.map {
                    HawkeyeMbpAsset(it.interactionMetadata.magicBandV3SlotId, it.mbv3Asset.rawLightSequenceString)
                } ?: emptyList()
            )
        )
        else -> HawkeyeUpdateType.NoUpdate
    }
}

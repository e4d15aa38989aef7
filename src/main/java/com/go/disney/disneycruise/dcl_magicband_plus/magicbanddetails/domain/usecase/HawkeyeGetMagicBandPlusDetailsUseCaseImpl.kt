/*
 * Builds MagicBand+ details for each device entry and returns them keyed by vid, inside a
 * successful Result. Each entry's software info comes from getUpdateType, which reads the shared
 * firmware response and calls getLightingSequence. That info is rebuilt for each entry from the
 * same response, so all entries carry equal update data. A missing part of the response gives null
 * fields or an empty light map, not a failure.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import android.annotation.SuppressLint

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpAssetsData
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpFirmwareData
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails.HawkeyeMbpSoftwareInfo
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse

class HawkeyeGetMagicBandPlusDetailsUseCaseImpl : HawkeyeGetMagicBandPlusDetailsUseCase {

    @SuppressLint("ResourceType")
    override suspend fun invoke(
        magicBandPlusDevices: List<HawkeyeMbpBaseInfoWithPhysicalDevice>,
        firmwareUpdateData: MagicBandUpdateMediaInformationResponse?
    ): Result<Map<String, Result<HawkeyeMagicBandPlusDetails>>> {
        // The outer Result and every inner Result are Success. The vid is used as the map key, the
        // id and the publicId, so when two entries share a vid only the later one stays in the
        // map.
        return Result.Success(magicBandPlusDevices.map { baseInfoWithDeviceInfo ->
            baseInfoWithDeviceInfo.baseInfo.vid to Result.Success(
                HawkeyeMagicBandPlusDetails(
                    asset = baseInfoWithDeviceInfo.baseInfo.asset,
                    name = baseInfoWithDeviceInfo.baseInfo.name,
                    id = baseInfoWithDeviceInfo.baseInfo.vid,
                    publicId = baseInfoWithDeviceInfo.baseInfo.vid,
                    update = getUpdateType(firmwareUpdateData),
                    activationState = baseInfoWithDeviceInfo.baseInfo.activationStatus,
                    xbandId = baseInfoWithDeviceInfo.baseInfo.xbandId
                )
            )
        }.toMap())
    }

    /**
     * With a null response, every version and the download link come out null and the light map is
     * empty; each missing link in the safe-call chain has the same effect.
     */
    private fun getUpdateType(firmwareUpdateData: MagicBandUpdateMediaInformationResponse?): HawkeyeMbpSoftwareInfo {
        val firmwareInfo = HawkeyeMbpFirmwareData(
            mostRecentVersion = firmwareUpdateData?.latestFirmwarePackage?.version,
            downloadLink = firmwareUpdateData?.latestFirmwarePackage?.downloadLink?.link,
        )
        // The asset version is the checksum's toString form, or null when any step toward the
        // checksum is missing.
        val assetsInfo = HawkeyeMbpAssetsData(
            mostRecentVersion = firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assetChecksum?.toString(),
            mostRecentLightSequences = getLightingSequence(firmwareUpdateData)
        )
        return HawkeyeMbpSoftwareInfo(
            firmwareData = firmwareInfo,
            assetData = assetsInfo
        )
    }

    /**
     * Maps each asset's slot id, converted with toInt, to its raw light sequence. If two assets
     * share a slot, the later sequence wins, and a missing asset list gives an empty map.
     */
    private fun getLightingSequence(firmwareUpdateData: MagicBandUpdateMediaInformationResponse?): Map<Int?, String> {
        return (firmwareUpdateData?.assetState?.assets?.imipBandPlusDefaults?.assets?.map { asset ->
            asset.interactionMetadata.magicBandV3SlotId.toInt() to asset.mbv3Asset.rawLightSequenceString
        } ?: emptyList()).toMap()
    }
}

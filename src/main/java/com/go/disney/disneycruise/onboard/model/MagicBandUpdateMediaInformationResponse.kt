/*
 * Groups a query time with minimum and latest firmware packages and an asset state for a media
 * update.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.onboard.data.magicband.updateinformation.AssetState
import com.go.disney.disneycruise.onboard.data.magicband.updateinformation.LatestFirmwarePackage
import com.go.disney.disneycruise.onboard.data.magicband.updateinformation.MinimumFirmwarePackage
import java.io.Serializable

/**
 * Only queryTime and minimumFirmwarePackage are nullable; the other two start as new instances.
 */
data class MagicBandUpdateMediaInformationResponse(
        var queryTime: String? = null,
        var minimumFirmwarePackage: MinimumFirmwarePackage? = MinimumFirmwarePackage(),
        var latestFirmwarePackage: LatestFirmwarePackage = LatestFirmwarePackage(),
        var assetState: AssetState = AssetState()
) : Serializable

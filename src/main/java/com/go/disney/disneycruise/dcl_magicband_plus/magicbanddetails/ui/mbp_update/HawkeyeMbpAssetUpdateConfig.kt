package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Magicband+ Asset Update Configuration.
 *
 * @property newAssetVersion Updated asset version for the band.
 * @property assetList The list of assets to apply to the band.
 */
@Parcelize
data class HawkeyeMbpAssetUpdateConfig(
    val newAssetVersion: String,
    val assetList: List<HawkeyeMbpAsset>
) : Parcelable

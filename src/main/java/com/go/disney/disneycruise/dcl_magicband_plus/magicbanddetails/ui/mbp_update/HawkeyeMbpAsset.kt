package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Magicband+ asset representation.
 *
 * @property slotId The slot id that will be used to determine which slot this asset is installed to.
 * @property payload The final payload for the band to use to install the asset.
 */
@Parcelize
data class HawkeyeMbpAsset(
    val slotId: String,
    val payload: String
) : Parcelable

/*
 * Holds display data for one MagicBandPlus: vid and product name texts, an optional image, and
 * connection, pairing and update flags. The image defaults to semi-transparent.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

data class HawkeyeMagicBandPlusUiModel(
    val vid: TextWithAccessibility,
    val image: MAAssetType?,
    val productName: TextWithAccessibility,
    val isBandImageSemiTransparent: Boolean = true,

    val isConnected: Boolean,
    val isPaired: Boolean,
    val needsUpdate: Boolean
)

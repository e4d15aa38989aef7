/*
 * Holds the icon and the accessible status text shown for a MagicBandPlus battery.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

data class HawkeyeMagicBandPlusBatteryInformation(
    val batteryIcon: MAAssetType,
    val status: TextWithAccessibility
)

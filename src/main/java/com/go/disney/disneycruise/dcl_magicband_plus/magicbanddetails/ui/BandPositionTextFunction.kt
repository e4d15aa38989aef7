/*
 * Turns getBandPositionText into a reusable lambda that takes a band position and pairs it with
 * the captured band list's size.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.model.HawkeyeMbpInfoWithDetails

/**
 * The list size is read on each call.
 */
internal fun MagicBandLandingViewModel.bandPositionTextFunction(
    magicBandPlusData: List<HawkeyeMbpInfoWithDetails>,
): (Int) -> TextWithAccessibility = { bandPosition: Int -> getBandPositionText(bandPosition, magicBandPlusData.size) }

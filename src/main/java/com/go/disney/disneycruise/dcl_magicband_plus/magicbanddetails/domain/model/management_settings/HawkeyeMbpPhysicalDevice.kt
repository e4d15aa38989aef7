/*
 * Pairs a MagicBand+ media entry with a physical device, which is null when none is known.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.management_settings

import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType

data class HawkeyeMbpPhysicalDevice(
    val magicBandPlus: HawkeyeMediaType.HawkeyeMagicBandPlus,
    val physicalDevice: HawkeyeDevice?
)

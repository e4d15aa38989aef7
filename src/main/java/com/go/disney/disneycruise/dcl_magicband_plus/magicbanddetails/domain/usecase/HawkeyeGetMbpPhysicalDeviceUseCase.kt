/*
 * Declares a suspending use case that turns a MagicBand+ media entry into a
 * HawkeyeMbpPhysicalDevice and reports success or failure through the app's Result type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.management_settings.HawkeyeMbpPhysicalDevice

interface HawkeyeGetMbpPhysicalDeviceUseCase {
    suspend operator fun invoke(magicBandPlus: HawkeyeMediaType.HawkeyeMagicBandPlus): Result<HawkeyeMbpPhysicalDevice>
}

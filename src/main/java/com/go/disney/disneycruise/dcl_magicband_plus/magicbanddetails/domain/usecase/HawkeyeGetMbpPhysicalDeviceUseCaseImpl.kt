/*
 * Finds the previously bonded device that belongs to a given MagicBand+ and wraps the two together
 * in a Result. The headless API's bonded-device list goes through toMAResult. A device matches
 * when the last four characters of its name equal the last four of the band id. A failed lookup is
 * passed straight through, and a missing match becomes a Failure.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless
import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.management_settings.HawkeyeMbpPhysicalDevice
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.result.toMAResult

class HawkeyeGetMbpPhysicalDeviceUseCaseImpl(
    private val headlessApi: HawkeyeHeadless
) : HawkeyeGetMbpPhysicalDeviceUseCase {

    override suspend fun invoke(magicBandPlus: HawkeyeMediaType.HawkeyeMagicBandPlus): Result<HawkeyeMbpPhysicalDevice> {
        // Declared without a value; each branch of the when below assigns it before it is returned
        // after apply.
        var result: Result<HawkeyeMbpPhysicalDevice>
        headlessApi.getPreviouslyBondedDevices().toMAResult().apply {
            when (this) {
                is Result.Success -> {
                    val deviceInfo = data.firstOrNull {
                        // Exact, case-sensitive suffix match: band id "...A1B2" matches device
                        // name "MB+A1B2". A null device name never matches.
                        it.hardwareInfo.deviceName?.takeLast(4) == magicBandPlus.id.takeLast(4)
                    }
                    result = if (deviceInfo != null) {
                        Result.Success(
                            HawkeyeMbpPhysicalDevice(
                                magicBandPlus = magicBandPlus,
                                physicalDevice = deviceInfo
                            )
                        )
                    } else {
                        // No bonded device matched, so this Failure carries an exception with an
                        // empty message.
                        Result.Failure(Exception(""))
                    }
                }
                is Result.Failure -> {
                    // The headless failure is returned unchanged.
                    result = this
                }
            }
        }
        return result
    }

}

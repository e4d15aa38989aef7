/*
 * Declares a suspend contract that takes a guest id and a list of Guests and returns a Result
 * holding a list of HawkeyeMbpBaseInfoWithPhysicalDevice.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice
import com.go.disney.disneycruise.onboard.data.magicband.model.Guests

import java.util.ArrayList

interface HawkeyeGetMbpWithBondedDevicesUseCase {
    suspend operator fun invoke(
        guestId: String,
        guestList: ArrayList<Guests>
    ): Result<List<HawkeyeMbpBaseInfoWithPhysicalDevice>>
}

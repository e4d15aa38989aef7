package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.guest_products.model.HawkeyeMagicBandPlusDetails
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMbpBaseInfoWithPhysicalDevice
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse

interface HawkeyeGetMagicBandPlusDetailsUseCase {
    /**
     * The outer Result covers the whole lookup. Each map entry carries its own Result, so single
     * entries can fail without failing the rest.
     */
    suspend operator fun invoke(
        magicBandPlusDevices: List<HawkeyeMbpBaseInfoWithPhysicalDevice>,
        firmwareUpdateData: MagicBandUpdateMediaInformationResponse?
    ): Result<Map<String, Result<HawkeyeMagicBandPlusDetails>>>
}

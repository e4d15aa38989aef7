/*
 * Supplies the MagicBand+ configuration as fixed values and returns the same successful Result
 * whatever assets or configuration are passed, including null.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.config

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration
import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration

class HawkeyeMagicBandPlusConfigRepository :
    HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> {

    override fun getContent(
        assets: Assets?,
        configuration: MagicBandConfiguration?
    ): Result<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus> {
        // The arguments are positional: a band connection timeout of 90 seconds, then a low
        // battery level threshold of 60.
        val magicBandPlus = HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus(
            90,
            60,
        )
        // There is no failure path, so callers always receive Success.
        return Result.Success(magicBandPlus)
    }
}

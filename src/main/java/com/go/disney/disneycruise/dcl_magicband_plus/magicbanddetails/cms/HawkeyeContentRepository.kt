/*
 * Defines how content of one type is produced from optional assets and MagicBand configuration,
 * with the outcome wrapped in a Result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration

interface HawkeyeContentRepository<out Content> {
    fun getContent(assets: Assets?, configuration: MagicBandConfiguration?): Result<Content>
}

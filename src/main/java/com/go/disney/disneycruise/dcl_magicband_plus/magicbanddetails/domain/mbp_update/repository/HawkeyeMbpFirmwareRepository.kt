/*
 * Declares a suspending lookup that returns a query's firmware image bytes as a Result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository

import com.evtetec.wdpro.ma.support.core.result.Result

internal interface HawkeyeMbpFirmwareRepository {
    suspend fun get(query: HawkeyeMbpFirmwareQuery): Result<ByteArray>
}

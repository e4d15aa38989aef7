/*
 * Declares suspending read and write of firmware image bytes by version string, each returning a
 * Result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.datasource

import com.evtetec.wdpro.ma.support.core.result.Result

internal interface HawkeyeMbpFirmwareFileSystemDatasource {
    suspend fun get(version: String): Result<ByteArray>
    suspend fun save(version: String, fwImage: ByteArray): Result<Unit>
}

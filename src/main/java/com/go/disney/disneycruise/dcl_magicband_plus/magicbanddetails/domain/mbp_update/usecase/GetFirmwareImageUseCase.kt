/*
 * Wraps a firmware version and download URL in a HawkeyeMbpFirmwareQuery and passes it to the
 * injected repository. The repository's Result of raw firmware bytes is returned unchanged.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeMbpFirmwareQuery
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.repository.HawkeyeMbpFirmwareRepository

class GetFirmwareImageUseCase internal constructor(
    private val firmwareRepository: HawkeyeMbpFirmwareRepository
) {
    suspend operator fun invoke(
        version: String,
        downloadUrl: String
    ): Result<ByteArray> {
        // Both arguments go through as given, and no empty-value check happens here.
        val firmwareQuery = HawkeyeMbpFirmwareQuery(version, downloadUrl)
        return firmwareRepository.get(firmwareQuery)
    }
}

/*
 * Fetches the MagicBand+ landing page content through the assembly service client and turns the
 * HTTP response, or any exception the call throws, into a Result.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms

import com.evtetec.wdpro.ma.support.core.result.Result
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.MagicBandLandingPageResponse
import javax.inject.Inject

class HawkeyeManageMagicBandPlusContentRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
) {

    suspend fun getMagicBandLandingPageContent(): Result<MagicBandLandingPageResponse> {
        return try {
            with(assemblyServiceApiClient.fetchAssemblyMagicBandPlusContent()) {
                // The codes 401, 403 and 500 become failures whose message is the code itself, and
                // any other code except 200 fails with no message.
                when (this.code()) {
                    401 -> Result.Failure(Exception("401"))
                    403 -> Result.Failure(Exception("403"))
                    500 -> Result.Failure(Exception("500"))
                    // A 200 response with a null body still fails.
                    200 -> this.body()?.let { Result.Success(it) } ?: Result.Failure(Exception())
                    else -> Result.Failure(Exception())
                }
            }
        } catch (ex: Exception) {
            Result.Failure(ex)
        }
    }
}

/*
 * Fetches the MagicBand guide page through the assembly service client and returns the body only
 * for an HTTP 200 response. A null response, any other status or any exception all become null.
 */
package com.go.disney.disneycruise.onboard.data.magicband

import com.go.disney.disneycruise.network.UnauthorizedHelper
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.model.MagicBandGuidePageResponse
import javax.inject.Inject

class MagicBandGuideApiRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val unauthorizedHelper: UnauthorizedHelper
) {
    suspend fun fetchMagicBandGuide(): MagicBandGuidePageResponse? {
        return try {
            val response = assemblyServiceApiClient.fetchAssemblyMagicBandGuideContent()
            if (response != null) {
                when (response.code()) {
                    200 -> {
                        val moleculesList = response.body()
                        if (moleculesList != null) {
                            moleculesList
                        } else null
                    }

                    // On a 401, forceClean is called before returning null, so callers see the
                    // same null as for other failures.
                    401 -> {
                        unauthorizedHelper.forceClean()
                        null
                    }

                    else -> null
                }
            } else null
        } catch (e: Exception) {
            // Any exception thrown by the client call is swallowed here and reported as null.
            null
        }
    }
}

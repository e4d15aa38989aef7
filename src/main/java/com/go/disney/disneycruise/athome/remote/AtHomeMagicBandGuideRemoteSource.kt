/*
 * Passes MagicBand guide requests straight to the API client and returns its Resource unchanged;
 * the client does the IO dispatcher switch.
 */
package com.go.disney.disneycruise.athome.remote

import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonElement
import javax.inject.Inject

class AtHomeMagicBandGuideRemoteSource @Inject constructor(
  val atHomeApiClient: AtHomeApiClient
) {
  suspend fun getMagicBandGuide(): Resource<JsonElement> {
    return atHomeApiClient.getMagicBandGuidePage()
  }
}

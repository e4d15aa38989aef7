/*
 * Declares calls that fetch explore home, content page and MagicBand guide JSON, each wrapped in a
 * Resource; only the guide fetch suspends.
 */
package com.go.disney.disneycruise.athome.remote

import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonElement

interface AtHomeApiClient {

  fun getExploreHome(shipName: String): Resource<JsonElement>

  fun getContentPage(
    contentId: String,
    reservationId: String
  ): Resource<JsonElement>
  suspend fun getMagicBandGuidePage(): Resource<JsonElement>
}

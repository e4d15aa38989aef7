/*
 * Turns raw explore-home JSON for a ship into a Template44. A failed fetch, a mapping exception,
 * or JSON that maps to another template type all become Resource.Error, so callers see only
 * Success with a Template44 or Error.
 */
package com.go.disney.disneycruise.athome.remote

import com.go.disney.disneycruise.common.model.sdui.templates.Template44
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper

class AtHomeExploreRemoteSource(private val atHomeApiClient: AtHomeApiClient) :
  ExploreRemoteSource {

  override suspend fun getExploreHome(shipName: String): Resource<Template44> {
    // The client call doesn't suspend and no dispatcher switch happens here, so the request runs
    // on the caller's context.
    return when (val response = atHomeApiClient.getExploreHome(shipName)) {
      is Resource.Success -> {
        try {
          val mappedSection = GenericSectionsMapper
            .getTemplateFromJson(response.data.toString()) as? Template44
          if (mappedSection != null) {
            Resource.Success(mappedSection)
          } else {
            Resource.Error()
          }
        } catch (e: Exception) {
          Resource.Error()
        }
      }

      else -> {
        Resource.Error()
      }
    }
  }

  companion object {
    const val AT_HOME_EXPLORE_REMOTE_SOURCE_KEY = "AtHomeExploreRemoteSource"
  }
}

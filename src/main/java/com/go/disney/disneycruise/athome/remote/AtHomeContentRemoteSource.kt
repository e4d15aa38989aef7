/*
 * Turns raw content-page JSON from the API client into a Template42. A failed fetch, a mapping
 * exception, or JSON that maps to another template type all become Resource.Error, so callers see
 * only Success with a Template42 or Error.
 */
package com.go.disney.disneycruise.athome.remote

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper

class AtHomeContentRemoteSource(
  private val atHomeApiClient: AtHomeApiClient
) : ContentRemoteSource {

  override suspend fun getContentPage(
    contentId: String,
    reservationId: String,
  ): Resource<Template42> {
    // The client call doesn't suspend, and this function doesn't change dispatcher, so the request
    // runs on the caller's context.
    return when (val response = atHomeApiClient.getContentPage(contentId, reservationId)) {
      is Resource.Success -> {
        try {
          val mappedSection = GenericSectionsMapper
            .getTemplateFromJson(response.data.toString()) as? Template42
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
    const val AT_HOME_CONTENT_REMOTE_SOURCE_KEY = "AtHomeContentRemoteSource"
  }
}

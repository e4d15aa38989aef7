/*
 * Builds service URLs from the configured base and fetches JSON through the DCL HTTP helper,
 * turning each outcome into a Resource. Each fetch reads conversation and correlation IDs up
 * front, so the same IDs reach the failure metric when an exception is caught; the call then
 * returns Resource.Error built with no arguments. The explore and content calls block their caller
 * and send both IDs as headers. The MagicBand guide call moves to the IO dispatcher and sends only
 * the app version header.
 */
package com.go.disney.disneycruise.athome.remote

import android.net.Uri
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics
import com.go.disney.disneycruise.athome.network.DclApiClientHelper
import com.go.disney.disneycruise.athome.network.httpClientErrorCode
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AtHomeApiClientImpl(
  private val dclApiClientHelper: DclApiClientHelper,
  private val apiHeaderProvider: ApiHeaderProvider,
  private val environment: AtHomeConfigPreference,
  private val requestMetricsAnalytics: RequestMetricsAnalytics,
  private val parkAppConfiguration: ParkAppConfiguration
) : AtHomeApiClient {

  override fun getExploreHome(shipName: String): Resource<JsonElement> {
    // For shipName "wonder" the URL becomes the base followed by
    // dclm-reservation-svc/screens/explore/wonder/home; appendPath encodes the ship name, while
    // the constant prefix is appended as already encoded.
    val exploreHomeUrl = Uri.parse(environment.getBaseDCLMReservationServiceV2Url())
      .buildUpon()
      .appendEncodedPath(EXPLORE_BASE_URL)
      .appendPath(shipName)
      .appendPath(EXPLORE_HOME_PATH_PARAM)
      .build().toString()


    val conversationId = apiHeaderProvider.getConversationId()
    val correlationId = apiHeaderProvider.getCorrelationId()

    try {
      val response = dclApiClientHelper.get(exploreHomeUrl, JsonElement::class.java)
        .withHeader("X-Conversation-Id", conversationId)
        .withHeader("X-Correlation-Id", correlationId)
        .acceptsJson()
        .setJsonContentType().execute().payload

      return Resource.Success(response)

    } catch (e: Exception) {

      requestMetricsAnalytics.recordFailCall(
        conversationId = conversationId,
        correlationId = correlationId,
        url = exploreHomeUrl,
        errorCode = e.httpClientErrorCode,
        errorMessage = e.localizedMessage
      )
    }

    // Reached only after the request threw and the failure was recorded.
    return Resource.Error()
  }

  override fun getContentPage(contentId: String, reservationId: String): Resource<JsonElement> {
    val contentPageUrl = Uri
      .parse(environment.getBaseDCLMReservationServiceV2Url())
      .buildUpon()
      .appendEncodedPath(environment.getBaseContentPageUrl().replace("{reservationId}", reservationId))
      .appendQueryParameter("content-id", contentId)
      .build().toString()

    val conversationId = apiHeaderProvider.getConversationId()
    val correlationId = apiHeaderProvider.getCorrelationId()

    try {
      val response = dclApiClientHelper
        .get(contentPageUrl, JsonElement::class.java)
        .withHeader("X-Conversation-Id", conversationId)
        .withHeader("X-Correlation-Id", correlationId)
        .acceptsJson()
        .setJsonContentType().execute().payload

      return Resource.Success(response)

    } catch (e: Exception) {

      requestMetricsAnalytics.recordFailCall(
        conversationId = conversationId,
        correlationId = correlationId,
        url = contentPageUrl,
        errorCode = e.httpClientErrorCode,
        errorMessage = e.localizedMessage
      )

    }
    return Resource.Error()

  }

  /**
   * withContext returns the value of the try/catch expression, so the Success or Error on the last
   * line of each branch is the result.
   */
  override suspend fun getMagicBandGuidePage(): Resource<JsonElement> = withContext(Dispatchers.IO) {

    val magicBandGuidePageUrl = Uri.parse(environment.getBaseDCLMReservationServiceV2Url())
      .buildUpon()
      .appendEncodedPath(environment.getMagicBandGuideUrl().substringAfter("/"))
      .build().toString()

    // Read only for the failure metric, since unlike the other calls these IDs are not sent as
    // headers.
    val conversationId = apiHeaderProvider.getConversationId()
    val correlationId = apiHeaderProvider.getCorrelationId()

    try {
      val response = dclApiClientHelper.get(magicBandGuidePageUrl, JsonElement::class.java)
        .withHeader("x-app-version", parkAppConfiguration.appVersionName)
        .acceptsJson()
        .setJsonContentType().execute().payload

      Resource.Success(response)

    } catch (e: Exception) {

      requestMetricsAnalytics.recordFailCall(
        conversationId = conversationId,
        correlationId = correlationId,
        url = magicBandGuidePageUrl,
        errorCode = e.httpClientErrorCode,
        errorMessage = e.localizedMessage
      )
      Resource.Error()
    }
  }


  companion object {
    private const val EXPLORE_BASE_URL = "dclm-reservation-svc/screens/explore"
    private const val EXPLORE_HOME_PATH_PARAM = "home"
  }


}

/*
 * Reports the end of a timed analytics action to its client. The client is called whether or not
 * the payload is a map.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsTimedActionEndAPIClient
import javax.inject.Inject

class OnBoardAnalyticsTimedActionEndHandler @Inject constructor(
    private val analyticsTimedActionEndAPIClient: AnalyticsTimedActionEndAPIClient
) : ApiHandler<Nothing>() {

    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) {
        (apiMessage.payload as? Map<*, *>).let {
            // For a non-map payload or a missing action, toString on null sends the text "null" as
            // the action. Missing or non-map data becomes an empty map.
            analyticsTimedActionEndAPIClient.callAnalyticsTimedActionEnd(it?.get("action").toString(), it?.get("data") as? Map<String, String> ?: emptyMap())
        }
    }
}

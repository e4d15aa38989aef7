/*
 * Forwards an analytics state from the game's payload to the state log client. The payload must be
 * a map with a non-null state entry. Its optional data map is converted with toStringMap before
 * the call is made.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics

import com.go.disney.disneycruise.common.ext.toStringMap
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsAnalyticsStateLogAPIClient
import javax.inject.Inject

class OnBoardAnalyticsStateLogHandler @Inject constructor(
    private val analyticsAnalyticsStateLogAPIClient: AnalyticsAnalyticsStateLogAPIClient
) : ApiHandler<Nothing>() {

    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) {
        (apiMessage.payload as? Map<*, *>)?.let {
            // A missing or null state returns early, so the client is not called.
            val state = it["state"]?.toString() ?: return
            // Absent or non-map data is replaced by an empty map.
            val data = it["data"] as? Map<*, *> ?: emptyMap<String, String>()

            analyticsAnalyticsStateLogAPIClient.callAnalyticsAnalyticsStateLog(state,data.toStringMap())
            return
        } ?: return
    }

}

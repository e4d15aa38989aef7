/*
 * Forwards an analytics action from the game's payload to the action log client. The payload must
 * be a map with a non-null action entry. Its optional data map is turned into a string map before
 * the call.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics

import com.go.disney.disneycruise.common.ext.toStringMap
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsActionLogAPIClient
import javax.inject.Inject

class OnBoardAnalyticsActionLogHandler @Inject constructor(
    private val analyticsActionLogAPIClient: AnalyticsActionLogAPIClient
) : ApiHandler<Nothing>() {

    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) {
        (apiMessage.payload as? Map<*, *>)?.let {
            // A missing or null action ends handling without calling the client.
            val action = it["action"]?.toString() ?: return
            // Data that is absent or is not a map becomes an empty map.
            val data = it["data"] as? Map<*, *> ?: emptyMap<String, String>()

            analyticsActionLogAPIClient.callAnalyticsActionLog(action,data.toStringMap())
            return
        } ?: return
    }

}

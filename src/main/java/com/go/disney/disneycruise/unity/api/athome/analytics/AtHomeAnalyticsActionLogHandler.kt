/*
 * An ApiHandler that takes an analytics action-log message and does nothing with it.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import javax.inject.Inject

class AtHomeAnalyticsActionLogHandler @Inject constructor() : ApiHandler<Nothing>() {

    /**
     * Returns Unit without reading apiMessage; params is typed Nothing?, so it can only be null.
     */
    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) = Unit
}

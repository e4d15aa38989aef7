/*
 * Reports a state name with its string context data through the on-board analytics helper; unlike
 * the action clients, it ends in trackState instead of trackAction.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class AnalyticsAnalyticsStateLogAPIClient @Inject constructor(
        private val onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper
){
    fun callAnalyticsAnalyticsStateLog(state: String, data: Map<String, String>){
        onBoardAnalyticsHelper.newAnalytics().addContextData(data).trackState(state)
    }
}

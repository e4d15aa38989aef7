/*
 * Forwards an action name and its string context data to the on-board analytics helper, which
 * builds a new analytics object for each call.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class AnalyticsActionLogAPIClient @Inject constructor(
        private val onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper
){
    fun callAnalyticsActionLog(action: String, data: Map<String, String>){
        onBoardAnalyticsHelper.newAnalytics().addContextData(data).trackAction(action)
    }
}

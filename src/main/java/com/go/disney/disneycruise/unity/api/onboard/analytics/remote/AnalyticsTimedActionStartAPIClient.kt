/*
 * Sends an action name with its string context data through a new analytics object from the
 * on-board helper, making the same trackAction call as the plain action client.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class AnalyticsTimedActionStartAPIClient@Inject constructor(
        private val onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper
){
    fun callAnalyticsTimedActionStart(action: String, data: Map<String, String>){
        onBoardAnalyticsHelper.newAnalytics().addContextData(data).trackAction(action)
    }
}

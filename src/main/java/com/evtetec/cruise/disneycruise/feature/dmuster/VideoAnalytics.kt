/*
 * Reports a video exit: it starts a fresh builder from the helper, attaches the given context
 * data, then tracks the action, using "ExitVideo" when no action is given.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class VideoAnalytics @Inject constructor(
        private val helper: DclOnBoardAnalyticsHelper
) {

    fun trackVideoEnd(analyticsAction: String?, data: Map<String, String>) {
        val builder: AdobeAnalyticsHelper.AnalyticsBuilder = helper.newAnalytics()
        builder.addContextData(data)
        builder.trackAction(
                analyticsAction ?: "ExitVideo"
            )
    }
}

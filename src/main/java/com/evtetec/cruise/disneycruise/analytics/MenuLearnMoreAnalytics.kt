/*
 * Records one analytics state for the dining learn-more screen, tagged as Assigned Seating,
 * through the onboard helper.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class MenuLearnMoreAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {
    fun trackState() {
        helper.newAnalytics()
            .addContextData("entity.type", "Assigned Seating")
            .trackState("content/finder/dining/learnmore")
    }
}

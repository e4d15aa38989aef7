/*
 * Tracks one action described by an Analytics model, using its value as the action name and its
 * data as context.
 */
package com.go.disney.disneycruise.onboard.pin.data.analytics

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

/**
 * Tracks Half Stack Pin actions described by a mobileAnalytics data model.
 */
class PinHalfStackAnalytics @Inject constructor(
    private val dclOnBoardAnalytics: DclOnBoardAnalyticsHelper
) {
    /**
     * Returns null and tracks nothing when mobileAnalytics or its value is null; otherwise it
     * returns Unit after tracking.
     */
    fun track(mobileAnalytics: Analytics?): Unit? =
        mobileAnalytics?.value?.let {
            dclOnBoardAnalytics.newAnalytics()
                .addContextData(mobileAnalytics.data)
                .trackAction(it)
        }
}

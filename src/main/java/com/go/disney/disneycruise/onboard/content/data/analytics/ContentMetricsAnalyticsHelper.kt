/*
 * Forwards each handled exception unchanged to the injected OnBoardMetricsAnalyticsHelper. The
 * class adds no logic of its own and is bound to DclOnBoardContentScope.
 */
package com.go.disney.disneycruise.onboard.content.data.analytics

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentScope
import javax.inject.Inject

@DclOnBoardContentScope
class ContentMetricsAnalyticsHelper @Inject constructor(
    private val onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
) {
    fun recordHandledException(e: Exception) {
        onBoardMetricsAnalyticsHelper.recordHandledException(e)
    }
}

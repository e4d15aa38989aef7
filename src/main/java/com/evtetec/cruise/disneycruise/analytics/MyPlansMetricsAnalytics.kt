/*
 * Sends breadcrumb analytics for two screens. Each method starts a new analytics builder from the
 * helper, sets a fixed breadcrumb state and sends the caller's trail name. The methods differ only
 * in which state constant they use.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper

/**
 * Class exposing methods to track MyPlans event metrics.
 */
class MyPlansMetricsAnalytics(private val helper: OnBoardMetricsAnalyticsHelper) {
    companion object {
        private const val ANALYTICS_MY_DINING_STATE = "content/mydiningrotation"
        private const val ANALYTICS_MY_PLANS_STATE = "content/myplans"
    }

    fun trackDiningRotationState(trailName: String) {
        helper.newAnalytics()
            .setBreadcrumbState(ANALYTICS_MY_DINING_STATE)
            .sendBreadcrumb(trailName)
    }
    fun trackMyPlansState(trailName: String) {
        helper.newAnalytics()
            .setBreadcrumbState(ANALYTICS_MY_PLANS_STATE)
            .sendBreadcrumb(trailName)
    }
}

/*
 * Reports taps on the four bottom navigation tabs as analytics actions.
 */
package com.go.disney.disneycruise.athome.analytics

import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

import javax.inject.Inject

class BottomNavigationAnalytics @Inject constructor(
    private val atHomeAnalytics: AtHomeAnalytics
) {
    /**
     * Each method builds a new single-reservation builder with the same bottom-navigation context
     * and differs only in the action name it sends, so a new tab follows this same pattern with
     * its own name.
     */
    fun trackNavDashboardAction() {
        atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavDashboard")
    }
    fun trackNavMyPlansAction() {
        atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavMyPlans")
    }
    fun trackNavExploreAction() {
        atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavExplore")
    }
    fun trackNavMoreAction() {
        atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavMore")
    }
}

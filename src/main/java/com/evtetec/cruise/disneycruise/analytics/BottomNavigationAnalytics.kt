/*
 * Sends bottom-navigation and add-plans action events through DclOnBoardAnalyticsHelper. Every
 * method builds a fresh analytics object, attaches one context constant and tracks a fixed action
 * name, so calls share no state and may come in any order.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class BottomNavigationAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {
    fun trackNavDashboardAction() {
        helper.newAnalytics()
                .addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavDashboard")
    }

    fun trackNavExploreAction() {
        helper.newAnalytics()
                .addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavExplore")
    }

    fun trackNavMyPlansAction() {
        helper.newAnalytics()
                .addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavMyPlans")
    }

    fun trackNavMoreAction() {
        helper.newAnalytics()
                .addContextData(AnalyticsConstants.BOTTOM_NAVIGATION_CONTEXT)
                .trackAction("NavMore")
    }

    /**
     * Unlike the tab actions, this one is tagged with the MY_STUFF context instead of the
     * bottom-navigation context.
     */
    fun trackAddPlansAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.MY_STUFF_CONTEXT).trackAction("AddPlans")
    }

}

/*
 * Sends dashboard events as breadcrumbs through the onboard metrics helper. Each method opens a
 * new breadcrumb with helper.newAnalytics(), adds either the shared dashboard context or a count,
 * and sets a state or an action name. It then calls sendBreadcrumb with the caller's trailName as
 * the final step. Some action names come from caller-supplied display text passed through
 * getStringFormatted, while others are fixed strings. Handled exceptions are passed to the same
 * helper.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.model.Plan
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.util.StringUtils
import java.util.Locale

class DashboardMetricsAnalytics(private val helper: OnBoardMetricsAnalyticsHelper) {

    /**
     * The only breadcrumb here that sets a state instead of an action. The plan count is sent as a
     * decimal string, so a size of 4 goes out as "4" under plans.total.
     */
    fun trackDashboardTapUserPlansState(trailName: String, size: Int) {
        helper.newAnalytics()
            .addToBreadcrumb("plans.total", size.toString())
            .setBreadcrumbState("content/dashboard")
            .sendBreadcrumb(trailName)
    }

    /**
     * The action name is the passed display text converted by getStringFormatted, so it follows
     * whatever label the caller supplies; the next two methods and trackDashboardTapViewAllMyPlans
     * work the same way.
     */
    fun trackDashboardTapMyItinerary(trailName: String, myItinerary: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(getStringFormatted(myItinerary))
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapDebarkationInformation(trailName: String, debarkationInformation: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(getStringFormatted(debarkationInformation))
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapFutureCruiseSection(trailName: String, futureCruiseSection: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(getStringFormatted(futureCruiseSection))
            .sendBreadcrumb(trailName)
    }

    /**
     * Uses a fixed action name that matches the one DashboardAnalytics sends for the same tap.
     */
    fun trackDashboardTapPlanningDeskRemoveMeFromQueue(trailName: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction("RemoveMeVirtualQueue")
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapPlanningDeskLearnMore(trailName: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction("PlanningDeskLearnMore")
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapViewAllMyPlans(trailName: String, viewAllMyPlans: String) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(getStringFormatted(viewAllMyPlans))
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapUnfavorite(trailName: String, plan: Plan) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction("Unfavorite")
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapViewMenu(trailName: String, plan: Plan) {
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction("ViewMenu")
            .sendBreadcrumb(trailName)
    }

    /**
     * The position is formatted with the default locale, so position 1 gives "SpotlightCard_1";
     * the tap variant below adds "Tap" to tell the two apart.
     */
    fun trackDashboardViewSpotlightCardAction(trailName: String, cardPosition: Int) {
        val action = String.format(Locale.getDefault(), "SpotlightCard_%d", cardPosition)
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(action)
            .sendBreadcrumb(trailName)
    }

    fun trackDashboardTapSpotlightCardAction(trailName: String, cardPosition: Int) {
        val action = String.format(Locale.getDefault(), "SpotlightCardTap_%d", cardPosition)
        helper.newAnalytics()
            .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DASHBOARD_CONTEXT)
            .setBreadcrumbAction(action)
            .sendBreadcrumb(trailName)
    }

    /**
     * Delegates to StringUtils.convertToCamelCaseWithNewLine; a null name is accepted here and
     * passed on to that utility as is.
     */
    private fun getStringFormatted(nameToBeFormatted: String?): String {
        return StringUtils.convertToCamelCaseWithNewLine(nameToBeFormatted)
    }

    /**
     * Forwards the exception, which may be null, to the metrics helper's handled-exception
     * recording.
     */
    fun recordHandledException(e: Exception?) {
        helper.recordHandledException(e)
    }

}

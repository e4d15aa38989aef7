/*
 * Sends breadcrumb metrics for the account and profile screens, and records login failures and
 * handled exceptions through the onboard metrics helper. State methods set a screen path and then
 * send. Action methods add a category context, set an action name and send, each under the
 * caller's trail name. Each call starts a new builder, so nothing carries over between calls.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AppMetricsBuilder
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import javax.inject.Inject

class MyAccountMetricsAnalytics @Inject constructor(private val helper: OnBoardMetricsAnalyticsHelper) {
    fun trackLinkReservationState(trailName: String) {
        helper.newAnalytics()
                .setBreadcrumbState("tools/account/linkreservation")
                .sendBreadcrumb(trailName)
    }

    /**
     * Uses the account link category context. The profile actions below use the profile context
     * instead.
     */
    fun trackLinkReservationAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
                .setBreadcrumbAction("Proceed")
                .sendBreadcrumb(trailName)
    }

    fun trackProfileState(trailName: String, folioAvailable: Boolean) {
        helper.newAnalytics()
                .setBreadcrumbState("tools/account/profile")
                .sendBreadcrumb(trailName)
    }

    fun trackProfileEditNameAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.PROFILE_CONTEXT)
                .setBreadcrumbAction("EditName")
                .sendBreadcrumb(trailName)
    }

    fun trackProfileNameChangeAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.PROFILE_CONTEXT)
                .setBreadcrumbAction("NameChange")
                .sendBreadcrumb(trailName)
    }

    fun trackProfileEditPermissionPinsAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.PROFILE_CONTEXT)
                .setBreadcrumbAction("EditPermissionPins")
                .sendBreadcrumb(trailName)
    }

    /**
     * Unlike its neighbours, this returns the configured builder without sending it, so nothing is
     * recorded here. Whoever receives the builder decides whether to send it.
     */
    fun trackProfileTapMyFolioAction(trailName: String): AppMetricsBuilder {
        return helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.PROFILE_CONTEXT)
                .setBreadcrumbAction("MyFolio")
    }

    fun trackEditNameState(trailName: String) {
        helper.newAnalytics()
                .setBreadcrumbState("tools/account/profile/editname")
                .sendBreadcrumb(trailName)
    }

    fun trackPreferenceCenterTapAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.PROFILE_CONTEXT)
                .setBreadcrumbAction("CommunicationPreferences")
                .sendBreadcrumb(trailName)
    }

    /**
     * Builds a custom AccountActivity event named authentication.onboard.error. A missing
     * stateroom becomes "notAvailable" and a present one becomes its decimal string, so 8042 gives
     * "8042". isMinor stays a Boolean in the Any-typed map.
     */
    fun recordLoginFailedEvent(description: String, isMinor: Boolean, stateroom: Long?) {
        val parameters = HashMap<String, Any>()
        parameters["description"] = description
        parameters["stateroom"] = stateroom?.toString() ?: "notAvailable"
        parameters["isMinor"] = isMinor
        helper.recordCustomEvent("AccountActivity", "authentication.onboard.error", parameters)
    }

    /**
     * Hands the exception to the helper as it is.
     */
    fun recordHandledException(e: Exception) {
        helper.recordHandledException(e)
    }
}

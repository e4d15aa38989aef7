/*
 * Reports the pre-voyage landing page to Adobe analytics: one state when the page shows and one
 * action for each card or link tapped. Each call starts a new builder with the Pre-Voyage app
 * state.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import javax.inject.Inject

class LandingPageAnalytics @Inject constructor(private var adobeAnalyticsHelper: AdobeAnalyticsHelper) {

    fun trackLandingPageState() =
        adobeAnalyticsHelper.newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            ?.addContextData(
                "entity.type",
                "LandingPage"
            ) ?.trackState("content/splash/landing")

    /**
     * The three click methods differ only in the action name and share the landing link-category
     * context. Each safe call skips the send and returns null if a step gives null.
     */
    fun trackOnBoardCardClickAction() =
        adobeAnalyticsHelper
            .newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            ?.addContextData(AnalyticsConstants.LANDING_PAGE_LINK_CATEGORY_CONTEXT)
            ?.trackAction("Onboard")

    fun trackAtHomeCardClickAction() =
        adobeAnalyticsHelper
            .newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            ?.addContextData(AnalyticsConstants.LANDING_PAGE_LINK_CATEGORY_CONTEXT)
            ?.trackAction("AtHome")

    fun trackAppInfoClickAction() =
        adobeAnalyticsHelper
            .newAnalytics()
            .addContextData("appstate", "Pre-Voyage")
            ?.addContextData(AnalyticsConstants.LANDING_PAGE_LINK_CATEGORY_CONTEXT)
            ?.trackAction("AppInfo")
}

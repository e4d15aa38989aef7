package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import javax.inject.Inject

/**
 * Analytics class responsible for tracking states and actions related to the Thanks For Sailing With Us screen.
 */
class ThanksForSailingWithUsAnalytics @Inject constructor(
    private val adobeAnalyticsHelper: AdobeAnalyticsHelper
) {
    /**
     * Tracks the state for the Thanks For Sailing With Us screen.
     */
    fun trackThanksForSailingWithUsState() {
        // The state uses literal context pairs. The CTA actions below take their link category
        // from AnalyticsConstants and, through the safe call, track nothing and return null when
        // that addContextData returns null.
        adobeAnalyticsHelper.newAnalytics()
            .addContextData("appstate", "Post-Voyage")
            .addContextData("entity.type", "ThanksForSailingWithUs")
            .trackState("content/splash/thanksforsailing")
    }

    /**
     * Tracks the action for the Rate The App CTA.
     */
    fun trackRateTheAppCtaAction(): Unit? =
        adobeAnalyticsHelper.newAnalytics()
            .addContextData("appstate", "Post-Voyage")
            .addContextData(AnalyticsConstants.THANKS_FOR_SAILING_LINK_CATEGORY_CONTEXT)
            ?.trackAction("RateTheApp")

    /**
     * Tracks the action for the Not Now CTA.
     */
    fun trackNotNowCtaAction(): Unit? =
        adobeAnalyticsHelper.newAnalytics()
            .addContextData("appstate", "Post-Voyage")
            .addContextData(AnalyticsConstants.THANKS_FOR_SAILING_LINK_CATEGORY_CONTEXT)
            ?.trackAction("NotNow")
}

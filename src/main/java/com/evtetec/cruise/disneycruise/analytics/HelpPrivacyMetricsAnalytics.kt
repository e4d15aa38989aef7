package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper

/**
 * Wrapper to provide the help privacy mobile metrics analytics implementation
 */
class HelpPrivacyMetricsAnalytics (
        private val helper: OnBoardMetricsAnalyticsHelper) {

    /**
     * create your actions in the following format
     * public void trackThisAction(String breadCrumb) {helper.newAnalytics()....sendBreadcrumb(breadCrumb)}
     */
    fun trackAboutThisAppState(trailName: String ){
        // Only a state is sent, with no action or context data. trailName names the breadcrumb
        // trail.
        helper.newAnalytics()
                .setBreadcrumbState("content/helpcenter/aboutapp")
                .sendBreadcrumb(trailName)
    }

}

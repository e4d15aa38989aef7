/*
 * Reports help-center events through the onboard analytics helper. There is one page state for the
 * about-app screen and three reset-app taps: the reset button, confirming the reset, and
 * cancelling it. The reset taps share the reset link category, which comes from the general
 * AnalyticsConstants rather than the onboard one.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

public class HelpPrivacyAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public HelpPrivacyAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackAboutThisAppState() {
        // This sends a state, not an action, and adds no context data, so only the fixed page name
        // is reported.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("content/helpcenter/aboutapp");
    }

    public void trackResetApp() {
        // The three reset events differ only in action name, so reports tell them apart by that
        // name alone.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.RESET_LINK_CATEGORY_CONTEXT)
                .trackAction("ResetAppButton");
    }

    public void trackResetAppResetApp() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.RESET_LINK_CATEGORY_CONTEXT)
                .trackAction("ResetAppResetApp");
    }

    public void trackResetAppCancel() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.RESET_LINK_CATEGORY_CONTEXT)
                .trackAction("ResetAppCancel");
    }

}

/*
 * Sends analytics events for the Connect at Sea screen through a helper injected once per feature
 * scope. Each method starts a new analytics builder from that helper, so no context data carries
 * over from one event to the next.
 */
package com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.di.DclOnBoardConnectAtSeaScope;

import javax.inject.Inject;

@DclOnBoardConnectAtSeaScope
public class ConnectAtSeaAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public ConnectAtSeaAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Records a screen-state event under a fixed page name, with no extra context data attached.
     */
    public void trackConnectAtSeaState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("content/connectatsea");
    }

    public void trackConnectAtSeaTapLearnMoreAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CONNECT_AT_SEA_CATEGORY_CONTEXT)
                .trackAction("LearnMoreAndPurchase");
    }
}

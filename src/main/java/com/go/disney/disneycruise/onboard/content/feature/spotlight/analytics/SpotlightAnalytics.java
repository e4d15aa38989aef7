/*
 * Reports a spotlight details page view. It turns the item's name into an analytics-safe id and
 * uses that id both as the "assetid" context value and in the page track path.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.util.StringUtils;

public class SpotlightAnalytics {
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public SpotlightAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackSpotlightDetailsState(SpotlightItem spotlightItem) {
        // A null spotlightItem throws NullPointerException here; the same assetId feeds both the
        // context data and the path, so the two always match.
        String assetId = StringUtils.transformToAnalyticsString(spotlightItem.getName());
        // The page name is always "content/spotlight/" followed by the transformed name.
        String pageTrack = String.format("content/spotlight/%s", assetId);

        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("assetid", assetId)
            .trackState(pageTrack);
    }
}

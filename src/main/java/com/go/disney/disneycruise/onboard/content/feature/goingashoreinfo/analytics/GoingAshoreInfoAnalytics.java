/*
 * Sends screen-state and action events for the going-ashore feature through a
 * DclOnBoardAnalyticsHelper. Each method starts its own chain from newAnalytics() and then tracks
 * exactly one state or one action.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.util.StringUtils;

public class GoingAshoreInfoAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public GoingAshoreInfoAnalytics(
            DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper
    ) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Reports the going-ashore list screen under a fixed state path.
     */
    public void trackGoingAshoreState() {
        dclOnBoardAnalyticsHelper.newAnalytics().trackState(
                "content/destinationinfo/infoforgoingashore"
        );
    }

    /**
     * The category context is added to the same chain before trackAction, and the action name is
     * the title after convertToCamelCaseNoSpacing.
     */
    public void trackGoingAshoreSelectArticleAction(String articleTitle) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.INFO_FOR_GOING_ASHORE_CATEGORY_CONTEXT)
                .trackAction(StringUtils.convertToCamelCaseNoSpacing(articleTitle));
    }

    public void trackGoingAshoreArticleState(String articleTitle) {
        // The article state is the list screen's path plus one more segment: the title after
        // transformToAnalyticsString.
        String formattedState = String.format(
                "content/destinationinfo/infoforgoingashore/%s",
                StringUtils.transformToAnalyticsString(articleTitle)
        );

        dclOnBoardAnalyticsHelper.newAnalytics().trackState(formattedState);
    }
}

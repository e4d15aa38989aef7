package com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.util.StringUtils;

/**
 * Analytics for ship tips.
 */

public class ShipTipsAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    /**
     * Instantiates a new ship tips analytics.
     *
     * @param dclOnBoardAnalyticsHelper the dcl on board analytics helper
     */
    public ShipTipsAnalytics(final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Track ship tips state.
     */
    public void trackShipTipsState() {
        // Each tracking method asks the helper for a new analytics object per event instead of
        // keeping one in a field.
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("content/shiptips");
    }

    /**
     * Track ship tips select article action.
     *
     * @param articleName the selected ship tips article name
     */
    public void trackShipTipsSelectArticleAction(final String articleName) {
        // The action is named after the article in camel case without spaces, and it carries the
        // ship tips category context.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.SHIP_TIPS_CATEGORY_CONTEXT)
                .trackAction(StringUtils.convertToCamelCaseNoSpacing(articleName));
    }

    /**
     * Track ship tips article state.
     *
     * @param articleName the ship tips article name
     */
    public void trackShipTipsArticleState(final String articleName) {
        // This nests the article under the screen path as "content/shiptips/<name>". The exact
        // form of the name comes from StringUtils.
        String state = String.format("content/shiptips/%s", StringUtils
                .transformToAnalyticsString(articleName));

        dclOnBoardAnalyticsHelper.newAnalytics().trackState(state);
    }
}

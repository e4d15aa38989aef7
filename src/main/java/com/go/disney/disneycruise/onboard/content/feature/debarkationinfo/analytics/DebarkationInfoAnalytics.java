/*
 * Sends analytics events for the debarkation info screens: a state when the topic list is shown,
 * an action when an article is picked, and a state when an article is opened. Each method asks the
 * shared helper for a fresh analytics builder, so context data added in one call does not carry
 * into another.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics;

import com.go.disney.disneycruise.common.ext.StringUtils;
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di.DclOnBoardDebarkationInfoScope;

import javax.inject.Inject;

/**
 * Objects injected within one debarkation info subcomponent share this single instance.
 */
@DclOnBoardDebarkationInfoScope
public class DebarkationInfoAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public DebarkationInfoAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackDebarkationTopicsState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState("content/debarkationinfo");
    }

    /**
     * The action is named by the article title after titleWithoutSpecialCharacters, and it is
     * tagged with the debarkation category context.
     */
    public void trackDebarkationTopicsSelectArticleAction(String articleName) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.DEBARKATION_INFO_CATEGORY_CONTEXT)
                .trackAction(StringUtils.titleWithoutSpecialCharacters(articleName));
    }

    public void trackDebarkationTopicsArticleState(String articleName) {
        // The state path keeps the fixed content/debarkationinfo prefix, and the converted article
        // name becomes its last segment.
        final String stateString = String.format("content/debarkationinfo/%s",
                com.go.disney.disneycruise.util.StringUtils.transformToAnalyticsString(articleName));
        dclOnBoardAnalyticsHelper.newAnalytics()
                .trackState(stateString);
    }
}

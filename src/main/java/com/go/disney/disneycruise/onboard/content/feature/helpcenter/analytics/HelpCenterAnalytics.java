/*
 * Sends help center analytics through DclOnBoardAnalyticsHelper: a screen-view state for the list,
 * an action when an article is picked, and a state for each opened article. Every method starts a
 * fresh builder from newAnalytics(), so no context data carries over from one call to the next.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.util.StringUtils;

public class HelpCenterAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public HelpCenterAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }


    public void trackHelpCenterState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .trackState("content/helpcenter");
    }

    public void trackHelpCenterSelectArticleAction(String selectedArticle) {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.HELP_LINK_CATEGORY_CONTEXT)
            .trackAction(StringUtils.convertToCamelCaseNoSpacing(selectedArticle));
    }

    public void trackHelpCenterArticleState(String articleTitle) {
        // The page name nests the article under the list's "content/helpcenter" path, with the
        // title passed through transformToAnalyticsString first.
        String pageName = String.format("content/helpcenter/%s", StringUtils.transformToAnalyticsString(articleTitle));
        dclOnBoardAnalyticsHelper.newAnalytics()
            .trackState(pageName);
    }
}

/*
 * Sends privacy and legal analytics, taking a new analytics object from DclOnBoardAnalyticsHelper
 * on each call. One method tracks the screen state under a fixed path; the other reports an
 * article tap as an action.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.util.StringUtils;

public class PrivacyLegalAnalytics {
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public PrivacyLegalAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackPrivacyAndLegalState() {
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("content/privacyandlegal");
    }

    public void trackPrivacyAndLegalArticleAction(String articleTitle) {
        // The action name comes only from the title text, turned to camel case without spaces. The
        // link-category context data is added before the action is sent.
        String nameWithNoSpaces = StringUtils.convertToCamelCaseNoSpacing(articleTitle);
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.PRIVACY_AND_LEGAL_LINK_CATEGORY_CONTEXT).trackAction(nameWithNoSpaces);
    }
}

/*
 * Sends preference-center and chat-tutorial screen views and button taps to analytics through
 * DclOnBoardAnalyticsHelper. Each method makes its own newAnalytics() call, adds any context data
 * and then ends with exactly one trackState or trackAction. No state is kept between events apart
 * from the helper.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

public class PreferenceCenterAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public PreferenceCenterAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackPreferenceCenterState() {
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("content/communicationpreferences");
    }

    /**
     * The toggled option's label goes under the assetID key with the preference-center context.
     * This method and the off variant below differ only in the action name, OptIn or OptOut.
     */
    public void trackPreferenceOptionToggledOnAction(String preferenceOptionLabel) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PREFERENCE_CENTER_CONTEXT)
                .addContextData("assetID", preferenceOptionLabel)
                .trackAction("OptIn");
    }

    public void trackPreferenceOptionToggledOffAction(String preferenceOptionLabel) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.PREFERENCE_CENTER_CONTEXT)
                .addContextData("assetID", preferenceOptionLabel)
                .trackAction("OptOut");
    }

    /**
     * The Begin Chatting tap uses the chat link category context instead of the preference-center
     * context, and it sends no asset label.
     */
    public void trackPreferenceBeginChattingButtonAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.CHAT_LINK_CATEGORY_CONTEXT)
                .trackAction("BeginChatting");
    }

    /**
     * Maps the zero-based tutorial page index to a state name: 0 is welcome, 1 is lets-get-started
     * and 2 is begin-chatting. Any other index, such as 3 or -1, records nothing, because the
     * switch has no default.
     */
    public void trackPreferenceTutorialPageState(int page) {
        switch (page) {
            case 0:
                dclOnBoardAnalyticsHelper.newAnalytics().trackState("tools/chat/welcome");
                break;
            case 1:
                dclOnBoardAnalyticsHelper.newAnalytics().trackState("tools/chat/letsgetstarted");
                break;
            case 2:
                dclOnBoardAnalyticsHelper.newAnalytics().trackState("tools/chat/beginchatting");
                break;
        }
    }
}

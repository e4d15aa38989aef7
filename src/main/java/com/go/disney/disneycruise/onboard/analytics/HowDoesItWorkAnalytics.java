/*
 * Sends Adobe analytics for the "how does it work" screen: one state view and three button
 * actions. Every call starts from a new builder that already carries the helper's global context.
 */
package com.go.disney.disneycruise.onboard.analytics;

public class HowDoesItWorkAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public HowDoesItWorkAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackHowDoesItWorkState() {
        // The state call adds no screen-specific context, unlike the actions below.
        dclOnBoardAnalyticsHelper.newAnalytics().trackState("futurecruise/disneyvacationplanning/howdoesitwork");
    }

    public void trackDismissAction() {
        // Each action adds the HOW_DOES_IT_WORK_CONTEXT data before naming the action.
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_CONTEXT).trackAction("Dismiss");
    }

    public void trackBackButtonAction() {
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_CONTEXT).trackAction("Back");
    }

    public void trackReservePlaceholderAction() {
        // This action also adds the self-service type and initiated context on top of the screen
        // context.
        dclOnBoardAnalyticsHelper.newAnalytics().addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_CONTEXT)
            .addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_SELF_SERVICE_TYPE)
            .addContextData(AnalyticsConstants.HOW_DOES_IT_WORK_SELF_SERVICE_INITIATED).trackAction("ReservePlaceholder");
    }
}

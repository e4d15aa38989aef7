/*
 * Sends welcome card screen views and button taps to the shared analytics helper. Every call
 * starts a fresh builder from newAnalytics, which tags it with the appstate context value, so each
 * state and action is reported as pre-voyage. Screen views pass a fixed state name to trackState.
 * Taps also add the shared welcome cards context entry before naming the action.
 */
package com.go.disney.disneycruise.welcomecards.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import javax.inject.Inject;

public class WelcomeCardsAnalytics {

    private final AdobeAnalyticsHelper adobeAnalyitcsHelper;

    @Inject
    public WelcomeCardsAnalytics(AdobeAnalyticsHelper adobeAnalyticsHelper) {
        this.adobeAnalyitcsHelper = adobeAnalyticsHelper;
    }

    public void trackWelcomeCardState() {
        newAnalytics().trackState("welcome/welcome");
    }

    public void trackAthomeCardState() {
        newAnalytics().trackState("welcome/athome");
    }

    public void trackOnboardCardState() {
        newAnalytics().trackState("welcome/onboard");
    }

    public void trackToReceiveNotificationCardState() {
        newAnalytics().trackState("welcome/notificationsoff");
    }

    public void trackKeepUptoDateCardState() {
        newAnalytics().trackState("welcome/notificationsnone");
    }

    public void trackLoginCardState() {
        newAnalytics().trackState("welcome/login");
    }

    public void trackYourAllSetCardState() {
        newAnalytics().trackState("welcome/notificationson");
    }

    /**
     * Tap events, unlike screen states, carry the welcome cards context entry in addition to the
     * appstate value.
     */
    public void trackNotifyMeButtonTappedAction() {
        newAnalytics()
                .addContextData(AnalyticsConstants.WELCOME_CARDS_CONTEXT)
                .trackAction("notifyme");
    }

    public void trackLoginButtonTappedAction() {
        newAnalytics()
                .addContextData(AnalyticsConstants.WELCOME_CARDS_CONTEXT)
                .trackAction("login");
    }

    public void trackGotoSettingsTappedAction() {
        newAnalytics()
                .addContextData(AnalyticsConstants.WELCOME_CARDS_CONTEXT)
                .trackAction("settings");
    }

    public void trackCreateAccountTappedAction() {
        newAnalytics()
                .addContextData(AnalyticsConstants.WELCOME_CARDS_CONTEXT)
                .trackAction("createaccount");
    }

    /**
     * Public so callers can add their own context data and finish with trackState or trackAction;
     * the appstate value is applied to every builder it returns.
     */
    public AdobeAnalyticsHelper.AnalyticsBuilder newAnalytics() {
        return adobeAnalyitcsHelper.newAnalytics()
                .addContextData("appstate", "Pre-Voyage");
    }
}

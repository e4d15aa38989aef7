/*
 * Records analytics events for the vacation-planning and future-cruise screens. Each public method
 * asks the injected helper for a new builder, attaches key/value context data or a constant bundle
 * from AnalyticsConstants, and ends with exactly one call: trackState for a screen view or
 * trackAction for a tap. No data is kept between calls, and the only field is the helper, so the
 * methods can run in any order and any number of times. Every state name shares the
 * content/finder/detail/ prefix. Every action name is a fixed string except the image action,
 * which appends the caller's number.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

public class VacationPlanningAnalytics {

    /**
     * Source of a fresh builder for each event. It is final and set once in the constructor, so
     * every method uses the same helper.
     */
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public VacationPlanningAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * The state is always "content/finder/detail/disneyvacationplanning" because the format
     * argument is a fixed literal. The caller's values travel only as context data, with venueArea
     * filed under the "decknumber" key.
     */
    public void trackFinderDetailsState(String venueName, String venueArea, String entityType) {
        String state = String.format("content/finder/detail/%s", "disneyvacationplanning");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("decknumber",venueArea)
                .addContextData("page.detailname", venueName)
                .addContextData("entity.type", entityType);

        dclOnBoardAnalytics.trackState(state);
    }

    /**
     * trackDismissFutureCruiseAction sends the same "Dismiss" name under the future-cruise bundle,
     * so only the attached context constant tells the two taps apart.
     */
    public void trackDismissAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
        .addContextData(AnalyticsConstants.VACATION_PLANNING_CONTEXT);

        String action = "Dismiss";
        dclOnBoardAnalytics.trackAction(action);
    }

    /**
     * trackBackBookingFlowAction sends the same "Back" name, but with the future-cruise bundle
     * instead of this vacation-planning one.
     */
    public void trackBackButtonAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.VACATION_PLANNING_CONTEXT);

        String action = "Back";
        dclOnBoardAnalytics.trackAction(action);
    }

    /**
     * The action name is built by plain concatenation. An imageNumber of "3" gives
     * "NextDisneyVacation:Image_3", and a null imageNumber gives "NextDisneyVacation:Image_null",
     * because Java string concatenation prints null as text.
     */
    public void trackNextVacationImageAction(String imageNumber, String entityType){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.VACATION_PLANNING_CONTEXT)
                .addContextData("entity.type",entityType);

        String action = "NextDisneyVacation:Image_" + imageNumber;
        dclOnBoardAnalytics.trackAction(action);
    }

    /**
     * ReservePlaceholder, GetDetails and ViewMore are the only actions that use the
     * next-Disney-vacation category bundle rather than the vacation-planning or future-cruise one.
     */
    public void trackReservePlaceholderAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.NEXT_DISNEY_VACATION_CATEGORY_CONTEXT);

        dclOnBoardAnalytics.trackAction("ReservePlaceholder");
    }

    public void trackGetDetailsAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.NEXT_DISNEY_VACATION_CATEGORY_CONTEXT);

        dclOnBoardAnalytics.trackAction("GetDetails");
    }

    public void trackViewMoreAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.NEXT_DISNEY_VACATION_CATEGORY_CONTEXT);

        dclOnBoardAnalytics.trackAction("ViewMore");
    }

    /**
     * From here on, every action attaches FUTURE_CRUISE_CATEGORY_CONTEXT. The future-cruise states
     * instead attach entity.type "FutureCruise" directly, without the category bundle.
     */
    public void trackWhatIsFutureCruiseAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);

        dclOnBoardAnalytics.trackAction("WhatIsFutureCruisePlaceholder");
    }

    public void trackOneStateRoomAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);

        dclOnBoardAnalytics.trackAction("OneStateroom");
    }

    public void trackTwoStateRoomsAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
                dclOnBoardAnalytics.trackAction("TwoStaterooms");
    }

    public void trackDismissFutureCruiseAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        String action = "Dismiss";
        dclOnBoardAnalytics.trackAction(action);
    }

    /**
     * This is the root of the future-cruise state path. The later states add a sub-path to it,
     * e.g. "content/finder/detail/yournextcruise/email" for the email step.
     */
    public void trackYourNextCruiseState(){
        String state = String.format("content/finder/detail/%s", "yournextcruise");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackState(state);
    }

    public void trackEmailEntryState(){
        String state = String.format("content/finder/detail/%s", "yournextcruise/email");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackState(state);
    }

    public void trackNextAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("Next");
    }

    public void trackBackBookingFlowAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("Back");
    }

    public void trackTravelAgentState(){
        String state = String.format("content/finder/detail/%s", "yournextcruise/travelagent");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackState(state);
    }

    public void trackYesAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("Yes");
    }

    public void trackNoAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("No");    }

    public void trackYesProceedAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("YesProceed");
    }

    public void trackNoProceedAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("NoProceed");
    }

    /**
     * The deposit-payment and another-card screens are tracked as states, while taps inside them
     * such as PayDeposit, AnotherCard, ResetAccountPIN and TermsAndConditions go out as actions.
     */
    public void trackDepositPaymentState(){
        String state = String.format("content/finder/detail/%s", "yournextcruise/depositpayment");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackState(state);
    }

    public void trackAnotherCardAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("AnotherCard");
    }

    public void trackResetAccountPINAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("ResetAccountPIN");
    }

    public void trackTermsAndConditionsAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("TermsAndConditions");
    }

    public void trackPayDepositAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT);
        dclOnBoardAnalytics.trackAction("PayDeposit");
    }

    /**
     * The alert text travels as context data, so the action name stays the fixed "UserAlert"
     * whatever message is shown.
     */
    public void trackUserAlertAction(String message){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT)
                .addContextData("alert.message=", message);
        dclOnBoardAnalytics.trackAction("UserAlert");
    }

    /**
     * Cancel and OK are the only future-cruise actions that add entity.type on top of the category
     * bundle.
     */
    public void trackCancelAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT)
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackAction("Cancel");
    }

    public void trackOKAction(){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT)
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackAction("OK");
    }

    public void trackAnotherCardState(){
        String state = String.format("content/finder/detail/%s", "yournextcruise/anothercard");
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "FutureCruise");
        dclOnBoardAnalytics.trackState(state);
    }

    /**
     * This is the richest event. Besides the category, self-service, products and store bundles,
     * it marks completion and the placeholder booking with the literal "1". Both counts are passed
     * as decimal text, so 2 staterooms and a total of 1500 become "2" and "1500". The ints go
     * through without scaling or a range check, so a zero or negative total reaches the builder
     * unchanged.
     */
    public void trackPaymentPendingAction(int  numberOfStaterooms, int totalValue){
        AdobeAnalyticsHelper.AnalyticsBuilder dclOnBoardAnalytics = dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_CATEGORY_CONTEXT)
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_SELF_SERVICE_TYPE)
                .addContextData("Selfservice.completed", "1")
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_PRODUCTS)
                .addContextData("placeholder.booking", "1")
                .addContextData("Futurecruise.staterooms", String.valueOf(numberOfStaterooms))
                .addContextData("price", String.valueOf(totalValue))
                .addContextData(AnalyticsConstants.FUTURE_CRUISE_STORE);
        dclOnBoardAnalytics.trackAction("PaymentPending");

    }
}

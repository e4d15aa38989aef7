/*
 * Reports deck plan screen views and user actions to analytics. Each public method starts a fresh
 * builder from the helper, adds context data and ends with one trackState or trackAction call. The
 * state call also derives a deck number and a location from the cmp string through two private
 * parsers, which return an empty string for null input. One instance is shared within
 * DclOnBoardDeckPlansScope.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.di.DclOnBoardDeckPlansScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@DclOnBoardDeckPlansScope
public class DeckPlansAnalytics {

    private static final String DECK_NUMBER = "Deck";
    private static final String LINK_CATEGORY = "DeckPlans";
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public DeckPlansAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackDeckPlansState(String cmp) {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData("cmp", cmp)
            .addContextData("decknumber", getDeckNumberFromCmp(cmp))
            .addContextData("location", getLocationFromCmp(cmp))
            .trackState("content/finder/detail/deck");
    }

    public void trackDeckPlansSelectionAction(int deckNumber) {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.DECK_PLANS_CONTEXT)
            .addContextData("decknumber", String.valueOf(deckNumber))
            .trackAction("DeckPlans_NewDeck");
    }

    public void trackDeckPlansCampaignAppLaunchAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.DECK_PLANS_CONTEXT)
            .addContextData("link.category", LINK_CATEGORY)
            .trackAction("CampaignAppLaunch");
    }
    public void trackDeckPlansChatAction() {
        dclOnBoardAnalyticsHelper.newAnalytics()
            .addContextData(AnalyticsConstants.DECK_PLANS_CONTEXT)
            .trackAction("Chat");
    }

    private String getDeckNumberFromCmp(String cmp) {
        if (cmp == null) {
            return "";
        }

        // The pattern is compiled on every call. The first "Deck" followed by digits wins, and
        // everything except digits and dots is then stripped, so "x_Deck12_Pool" yields "12";
        // without a match the result is empty.
        Pattern pattern = Pattern.compile(DECK_NUMBER + "\\d+");
        Matcher matcher = pattern.matcher(cmp);

        String deckNumber = "";

        if (matcher.find()) {
            deckNumber = matcher.group().replaceAll("[^\\d.]", "");
        }

        return deckNumber;
    }

    private String getLocationFromCmp(String cmp) {
        if (cmp == null) {
            return "";
        }

        // Keeps the text after the last underscore only if it is longer than two characters and
        // has no digit: "x_Deck12_Pool" gives "Pool", while "x_Deck12" gives empty. Without an
        // underscore the whole string is tested.
        String[] splitArray = cmp.split("_");
        String lastWord = splitArray[splitArray.length-1];

        return lastWord.length() > 2 && !lastWord.matches(".*\\d.*") ? lastWord : "";
    }

}

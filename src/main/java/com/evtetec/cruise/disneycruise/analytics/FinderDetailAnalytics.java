/*
 * Sends tap events from the finder detail screen to the onboard analytics helper. The menu,
 * see-more, favorite and room-service methods all go through trackFinderDetailsAction, which fills
 * context data from a FinderListItemInfo and picks the action name. The bookable and learn-more
 * taps build their own smaller events. Every event starts with newAnalytics(), adds the finder
 * detail link category and its fields, and ends with trackAction, which sends it.
 */
package com.evtetec.cruise.disneycruise.analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

public class FinderDetailAnalytics extends BaseFinderAnalytics {

    /**
     * getPageVariant passes this to String.split as a regex. It is public and not final, so a
     * change to it, or a value with regex metacharacters, changes how every later action string is
     * split.
     */
    public static String BOOKABLE_SPLIT = "bookables/";
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public FinderDetailAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    private void trackFinderDetailsAction(FinderListItemInfo listItemInfo, @Nullable String buttonName, @NonNull String actionName, String voyageDate, String mealPeriod) {
        // getTitleName is inherited from BaseFinderAnalytics and combines the activity name, venue
        // name and start time into the detail name.
        String pageDetailNameAndStartTime = getTitleName(listItemInfo.getActivityName(), listItemInfo.getVenueName(), listItemInfo.getStartTime());

        // The activity id is used when it is non-empty; a null or empty activity id falls back to
        // the venue id.
        String onesourceid = TextUtils.isEmpty(listItemInfo.getActivityId()) ? listItemInfo.getVenueId() : listItemInfo.getActivityId();
        // Only "ViewMenu" is rewritten: with mealPeriod "Dinner" the action becomes
        // "ViewDinnerMenu". Because concat is called with mealPeriod, it must be non-null for this
        // action; other actions ignore it.
        String trackActionName = actionName.equals("ViewMenu") ? "View".concat(mealPeriod).concat("Menu") : actionName;

        // buttonName may be null and is passed unchanged as view.type.
        dclOnBoardAnalyticsHelper
                .newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_DETAIL_LINK_CATEGORY_CONTEXT)
                .addContextData("itinerary.day=", voyageDate)
                .addContextData("entity.type", listItemInfo.getTabName())
                .addContextData("page.detailname", pageDetailNameAndStartTime)
                .addContextData("onesourceid", onesourceid)
                .addContextData("location", listItemInfo.getVenueArea())
                .addContextData("view.type", buttonName)
                .trackAction(trackActionName);
    }

    public void trackFinderDetailViewMenuAction(FinderListItemInfo listItemInfo, @Nullable String buttonName, String voyageDate, String mealPeriod) {
        // The caller's mealPeriod names the tracked action, so it must not be null here.
        trackFinderDetailsAction(listItemInfo, buttonName, "ViewMenu", voyageDate, mealPeriod);
    }

    public void trackFinderDetailSeeMoreDetailAction(FinderListItemInfo listItemInfo, @Nullable String buttonName, String voyageDate) {
        trackFinderDetailsAction(listItemInfo, buttonName,"SeeMoreDetails", voyageDate, "");
    }

    public void trackFinderDetailPlanFavoriteAction(FinderListItemInfo listItemInfo, boolean favoriteClicked, @Nullable String buttonName, String voyageDate) {
        // A true flag sends "Favorite" and a false flag sends "Unfavorite".
        trackFinderDetailsAction(listItemInfo, buttonName, favoriteClicked ? "Favorite" : "Unfavorite", voyageDate, "");
    }

    public void trackFinderDetailRoomServiceMenuAction(FinderListItemInfo listItemInfo, @Nullable String buttonName, String voyageDate) {
        trackFinderDetailsAction(listItemInfo, buttonName,"RoomService", voyageDate, "");
    }

    /**
     * page.variant comes from getPageVariant, so only an action holding exactly one separator
     * section yields a non-empty variant.
     */
    public void trackBookableCTAActionTap(String entityType, String action) {
        dclOnBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.FINDER_DETAIL_LINK_CATEGORY_CONTEXT)
            .addContextData("entity.type", entityType)
            .addContextData("page.variant",getPageVariant(action))
            .trackAction("FinderDetailBookables");
    }

    /**
     * This sends only the category context and a fixed action name, with no item data.
     */
    public void trackLearnMoreCTAActionTap() {
        dclOnBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.FINDER_DETAIL_LINK_CATEGORY_CONTEXT)
            .trackAction("LearnMoreDining");
    }

    // Part of the action after BOOKABLE_SPLIT, or empty if it does not split into exactly two parts
    private String getPageVariant(String action) {
        String pageVariant = "";
        // For example, "x/bookables/spa" splits to ["x/", "spa"] and "bookables/spa" splits to
        // ["", "spa"], and both give "spa". "spa" splits to one part, and "x/bookables/" also
        // gives one part because split drops trailing empty strings. Two separators give three
        // parts, so the result is "".
        String[] temp = action.split(BOOKABLE_SPLIT);
        if (temp.length == 2) {
            pageVariant = temp[temp.length - 1];
        }
        return pageVariant;
    }
}

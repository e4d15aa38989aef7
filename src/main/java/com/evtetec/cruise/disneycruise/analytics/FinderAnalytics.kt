/*
 * Sends Finder analytics through the injected DclOnBoardAnalyticsHelper, covering the daily
 * activities list, tabs, item details, filters and the virtual queue. Every public method starts a
 * new builder with helper.newAnalytics(), adds context-data key/value pairs, and ends with one
 * trackState for screen views or one trackAction for taps. Calls share no state except the
 * constant strings and the selected itinerary day, which is read from UserDataSession. Two private
 * helpers derive values: getDeckNumber reduces a venue area to its deck digits, and
 * getLocationFromCmp takes a location token from a campaign id. Titles come from the inherited
 * getTitleName.
 */
package com.evtetec.cruise.disneycruise.analytics

import android.text.TextUtils
import com.evtetec.cruise.disneycruise.UserDataSession
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo
import com.evtetec.cruise.disneycruise.model.ScheduleElement
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.common.ext.transformToAnalyticsString
import com.go.disney.disneycruise.util.StringUtils
import javax.inject.Inject

/**
 * Extends BaseFinderAnalytics, which supplies getTitleName. The helper is the only injected
 * dependency, and each tracking call gets a fresh builder from it.
 */
class FinderAnalytics
/**
 * constructor
 * @param helper DCLOnBoardAnalyticsHelper
 */
@Inject constructor(private val helper: DclOnBoardAnalyticsHelper
) : BaseFinderAnalytics() {

    // This link category is sent only by trackExploreActivitiesCampaignAppLaunchAction, in place
    // of the shared finder link-category context that the other tap actions add.
    private val DAILY_ACTIVITIES_LINK_CATEGORY = "DailyActivities"
    // Entity type sent with the daily activities page state, the filter screen state and the clear
    // and apply filter actions.
    private val ANALYTICS_FILTERS_ENTITY_TYPE = "Daily Activities"
    // Separator for joining the selected filter names into one filter.category value. For example,
    // ["Kids", "Dining"] becomes "Kids,Dining".
    private val ANALYTICS_FILTERS_LIST_DELIMITER = ","

    /**
     * Get the deck number from the venue area
     * @param venueArea
     * @return
     */
    private fun getDeckNumber( venueArea: String?): String {

        // A null or empty venue area returns "" here, so the !! on the next use cannot throw.
        if(TextUtils.isEmpty(venueArea)){
            return ""
        }

        // remove any non-numeric and `,` characters
        var deckOnly = venueArea!!.replace("[^0-9,]+".toRegex(), "")

        // If the string ends with a comma -> remove
        val hasComma = deckOnly.endsWith(",")
        // Commas are spaced only on this branch. "Deck 4, 5," is stripped to "4,5,", trimmed to
        // "4,5" and sent as "4, 5". "Deck 4, 5" is stripped to "4,5" and sent unchanged.
        if (hasComma) {
            deckOnly = deckOnly.substring(0, deckOnly.length-1)

            // Replace the commas with a comma and a space -> for formatting reasons for DTM data
            deckOnly = deckOnly.replace(",", ", ")
        }

        // A venue area with no digits or commas, such as "Lobby", yields "".
        return deckOnly
    }

    /**
     * extract location from passed cmp
     */
    private fun getLocationFromCmp(cmp: String?): String {
        // Stays "" when cmp is null or when its last "_" segment is too short or all digits.
        var location = ""
        // A null cmp skips the split and leaves the list null. A cmp without "_" splits into one
        // element, so the whole string is tested as the last part.
        val localArray: List<String>? = cmp?.split("_")
        if(localArray != null && !localArray.isEmpty()){
            val lastCmpPart = localArray.last()
            // The last "_" segment is kept only when it is longer than two characters and not all
            // digits. For example, "abc_def_pool" gives "pool"; "abc_12" and "abc_123" give "".
            if(lastCmpPart.length > 2 && !lastCmpPart.matches("""\d+""".toRegex())){
                location = lastCmpPart
            }
        }
        return location
    }

    /**
     * track finder state
     * @param cmp campaignId
     */
    fun trackFinderState(cmp: String? ){

        // The builder returned by each addContextData call is kept for the next step, and the
        // chain ends in a single trackState call.
        var builder = helper.newAnalytics()
        builder = builder.addContextData("entity.type", ANALYTICS_FILTERS_ENTITY_TYPE)
        builder = builder.addContextData("cmp", cmp)
        // Location is derived from the same campaign id as the cmp key, so a null cmp sends
        // location "".
        builder = builder.addContextData("location", getLocationFromCmp(cmp))
        builder.trackState("content/finder/dailyactivities")
    }

    fun trackFinderTapDeckPlansCtaAction(){

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addContextData("decknumber", "3")
                .trackAction("DeckPlans")
    }

    fun trackFinderTapChatCtaAction(){

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .trackAction("Chat")
    }

    fun trackFinderTapItineraryDayChangerAction(){

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .trackAction("ItineraryDayChanger")
    }

    /**
     * track filter open action
     * @param tabName selected tab name
     */
    fun trackFiltersOpenedAction(tabName: String?) {

        // The tab name is sent as given, including null.
        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addContextData("entity.type", tabName)
                .trackAction("Filter")
    }

    /**
     * track finder favorite action
     * @param labelName
     * @param eventName
     * @param eventId
     * @param startTime
     * @param isFavoriting
     */
    fun trackFinderTapFavorite(labelName: String, eventName: String, eventId: String, startTime: String, isFavoriting: Boolean){
        // The action name carries the toggle direction: true sends a "Favorite" action and false
        // sends an "Unfavorite" action.
        val isFavoritingStr = if (isFavoriting) "Favorite" else "Unfavorite"

        var favoriteBuilder = helper.newAnalytics()
        favoriteBuilder = favoriteBuilder.addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
        favoriteBuilder = favoriteBuilder.addContextData("entity.type", labelName)
        // Joins the event name and start time with a colon. For example, "Trivia" and "2:00 PM"
        // become "Trivia:2:00 PM".
        favoriteBuilder = favoriteBuilder.addContextData("page.detailname", String.format("%s:%s", eventName, startTime))
        favoriteBuilder = favoriteBuilder.addContextData("onesourceid", eventId)
        // The itinerary day is read from the UserDataSession singleton when this method runs, so
        // it reflects the day selected at the moment of the tap.
        favoriteBuilder = favoriteBuilder.addContextData("itinerary.day=", UserDataSession.getInstance().getDaySelectDay())
        favoriteBuilder.trackAction(isFavoritingStr)
    }

    /**
     * track tab state
     */
    fun trackFinderTabState(tabName: String?) {

        // The tab name is normalized by StringUtils.transformToAnalyticsString and appended after
        // "content/finder/" to form that tab's state path.
        val pageString = String.format("content/finder/%s",
                StringUtils.transformToAnalyticsString(tabName))

        helper.newAnalytics().trackState(pageString)
    }

    /**
     * track action chosing an entry in tabs
     * @param scheduleElement schedule element
     * @param tabName selected tab name
     */
    fun trackScheduleElementSelectedAction(scheduleElement: ScheduleElement, tabName: String?) {

        // The 12-hour start time is used twice: inside the title from getTitleName and as its own
        // itinerary.time value.
        val timeString = DateUtils.format12HourTime(scheduleElement.startDate)
        val title  = getTitleName(
                scheduleElement.activityName,
                scheduleElement.venueName,
                timeString)

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addContextData("entity.type", tabName)
                .addContextData("page.detailname", title)
                .addContextData("location", scheduleElement.venueName)
                .addContextData("itinerary.time", timeString)
                .addContextData("onesourceid", scheduleElement.activityId)
                .trackAction("Choose_$tabName");
    }

    /**
     * Track finder details state
     */
    fun trackFinderDetailsState( info: FinderListItemInfo) {

        // The title is built with an empty time, so the state path and page.detailname carry only
        // the activity and venue.
        val title = getTitleName(info.getActivityName(), info.getVenueName(), "")
        // The title is normalized only for the state path. page.detailname receives it unchanged.
        val state = String.format("content/finder/detail/%s", title.transformToAnalyticsString())

        // Sends the cleaned deck number from getDeckNumber, not the raw venue area.
        val decknumber = getDeckNumber(info.getVenueArea())

        helper.newAnalytics()
                .addContextData("decknumber", decknumber)
                .addContextData("page.detailname", title)
                .addContextData("entity.type", info.getTabName() ?: "")
                .addContextData("itinerary.day=", UserDataSession.getInstance().getDaySelectDay())
                .addContextData("cmp", info.getCampaignId())
                .trackState(state)

    }

    /**
     * Track finder details tab state
     */
    fun trackFinderDetailsTabState( info: FinderListItemInfo,tabName: String?) {

        val title = getTitleName(info.getActivityName(), info.getVenueName(),"")
        val state = String.format("content/finder/detail/%s", StringUtils.transformToAnalyticsString(title))

        val decknumber = getDeckNumber(info.getVenueArea()) //this gets deck number as list

        // Sends the inner detail tab as view.type alongside the item's own tab as entity.type.
        // Unlike trackFinderDetailsState, no cmp is sent.
        helper.newAnalytics()
                .addContextData("decknumber", decknumber)
                .addContextData("page.detailname", title)
                .addContextData("entity.type", info.getTabName())
                .addContextData("view.type", tabName)
                .addContextData("itinerary.day=", UserDataSession.getInstance().getDaySelectDay())
                .trackState(state)
    }

    /**
     * Track finder filter state
     */
    fun trackFilterState() {

        // Screen view for the filter panel. It is tagged with the same entity type as the clear
        // and apply actions below.
        helper.newAnalytics()
                .addContextData("entity.type", ANALYTICS_FILTERS_ENTITY_TYPE)
                .trackState("content/finder/filter")

    }

    /**
     * Track finder filter clear action
     */
    fun trackFilterClearAction() {

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addContextData("entity.type", ANALYTICS_FILTERS_ENTITY_TYPE)
                .trackAction("ClearFilter")

    }

    /**
     * Track finder filter apply action
     */
    fun trackFilterApplyAction(filterResults: Int?, filtersNames: List<String>) {

        helper.newAnalytics()
                .addContextData(AnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addContextData("entity.type", ANALYTICS_FILTERS_ENTITY_TYPE)
                .addContextData("search.results", filterResults.toString())
                .addContextData("filter.category", TextUtils.join(ANALYTICS_FILTERS_LIST_DELIMITER, filtersNames))
                .trackAction("ApplyFilter")

    }

    /**
     * Track finder join virtual queue action
     */
    fun trackFinderDetailPlanningDeskJoinVirtualQueue() {
        // This no-argument overload records the tap on the join button. The Int overload below
        // records the completed join with its queue position.
        helper.newAnalytics().addContextData(AnalyticsConstants.DETAIL_CONTEXT)
                .trackAction("JoinVirtualQueue")
    }

    /**
     * Track finder queue joined action
     */
    fun trackFinderDetailPlanningDeskJoinVirtualQueue(position: Int) {
        // The position is wrapped in text, so 4 is sent as "Queue Position 4" under the waittime
        // key.
        helper.newAnalytics().addContextData(AnalyticsConstants.DETAIL_CONTEXT)
                .addContextData("waittime", "Queue Position $position")
                .trackAction("QueueJoined")
    }

    /**
     * Track finder remove from queue action
     */
    fun trackFinderDetailPlanningDeskRemoveMeFromQueue(queuePosition:Int) {
        helper.newAnalytics().addContextData(AnalyticsConstants.DETAIL_CONTEXT)
                .addContextData("waittime", "Queue Position $queuePosition")
                .trackAction("RemoveMeVirtualQueue")
    }

    /**
     * Track Explore Activities Campaign App Launch Action
     */
    fun trackExploreActivitiesCampaignAppLaunchAction() {
        // Uses a literal entity type equal to ANALYTICS_FILTERS_ENTITY_TYPE, with the
        // DailyActivities link category instead of the shared finder link-category context.
        helper.newAnalytics().addContextData("entity.type", "Daily Activities")
                .addContextData("link.category", DAILY_ACTIVITIES_LINK_CATEGORY)
                .trackAction("CampaignAppLaunch")
    }
}

/*
 * Records part of the Finder tracking as breadcrumbs through the onboard metrics helper. Each
 * method starts with newAnalytics(), adds key/value pairs with addToBreadcrumb, sets one action or
 * state name, and finishes with sendBreadcrumb(trailName). The caller's trailName is used only in
 * that final call. trackBookableCtaInvalidDeeplink is the exception and sends a custom event with
 * a parameter map instead. Unlike FinderAnalytics, detail titles here include the item's start
 * time, and the deck number is the raw venue area.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo
import com.evtetec.cruise.disneycruise.model.ScheduleElement
import com.go.disney.disneycruise.common.ext.transformToAnalyticsString
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.util.DateUtils

/**
 * Wrapper to provide the finder app mobile metrics analytics implementation
 */
class FinderMetricsAnalytics (
        private val helper: OnBoardMetricsAnalyticsHelper
) {

    /**
     * Create your actions in the following format
     * public void trackThisAction(String breadCrumb) {helper.newAnalytics()....sendBreadcrumb(breadCrumb)}
     */

    /**
     * track deck plan tab view click
     * @param trailName
     */
    fun trackFinderTapDeckPlansCtaAction(trailName: String) {
        // Uses the same action name as FinderAnalytics.trackFinderTapDeckPlansCtaAction, but
        // records it as a breadcrumb under trailName without a deck number.
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .setBreadcrumbAction("DeckPlans")
                .sendBreadcrumb(trailName)
    }

    /**
     * open chat, and track
     * @param trailName
     */
    fun trackFinderTapChatCtaAction(trailName: String) {
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .setBreadcrumbAction("Chat")
                .sendBreadcrumb(trailName)
    }


    /**
     * track action chosing an entry in tabs
     * @param trailName trail name
     * @param scheduleElement schedule element
     * @param tabName selected tab name
     */
    fun trackScheduleElementSelectedAction(trailName: String, scheduleElement: ScheduleElement, tabName: String) {

        // The start time is formatted once and used both in the title and as itinerary.time.
        val timeString = DateUtils.format12HourTime(scheduleElement.startDate)
        val title = BaseFinderAnalytics.getTitleName(
                scheduleElement.activityName,
                scheduleElement.venueName,
                timeString)

        // Sends the same keys as FinderAnalytics.trackScheduleElementSelectedAction. Because
        // tabName is non-null here, the action name is always "Choose_" followed by a real tab
        // name.
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addToBreadcrumb("entity.type", tabName)
                .addToBreadcrumb("page.detailname", title)
                .addToBreadcrumb("location", scheduleElement.venueName)
                .addToBreadcrumb("itinerary.time", timeString)
                .addToBreadcrumb("onesourceid", scheduleElement.activityId)
                .setBreadcrumbAction("Choose_$tabName")
                .sendBreadcrumb(trailName)
    }

    /**
     * Track finder details state
     * @param trailName trail name
     */
    fun trackFinderDetailsState(trailName: String, info: FinderListItemInfo) {

        // The title includes info.startTime, so this state path differs from the FinderAnalytics
        // detail state, which is built with an empty time.
        val title = BaseFinderAnalytics.getTitleName(info.getActivityName(), info.getVenueName(), info.startTime)
        val state = String.format("content/finder/detail/%s", title.transformToAnalyticsString())

        // decknumber here is the raw venue area, or "" when it is null, not the digits extracted
        // by getDeckNumber.
        helper.newAnalytics()
                .addToBreadcrumb("decknumber", info.getVenueArea() ?: "")
                .addToBreadcrumb("page.detailname", title)
                .addToBreadcrumb("entity.type", info.getTabName() ?: "")
                .setBreadcrumbState(state)
                .sendBreadcrumb(trailName)
    }

    /**
     * Track finder details tab state
     * @param trailName trail name
     */
    fun trackFinderDetailsTabState(trailName: String, info: FinderListItemInfo, tabName: String) {

        // The start time is upper-cased before the title is built, so "2:00 pm" becomes "2:00 PM".
        // The title can therefore differ in case from the one trackFinderDetailsState builds for
        // the same item.
        val title = BaseFinderAnalytics.getTitleName(info.getActivityName(), info.getVenueName(), info.startTime.toUpperCase())
        // Calls the StringUtils form of transformToAnalyticsString, fully qualified because
        // StringUtils is not imported in this file.
        val state = String.format("content/finder/detail/%s",
                com.go.disney.disneycruise.util.StringUtils.transformToAnalyticsString(title))


        helper.newAnalytics()
                .addToBreadcrumb("decknumber", info.getVenueArea() ?: "")
                .addToBreadcrumb("page.detailname", title)
                .addToBreadcrumb("entity.type", info.getTabName())
                .addToBreadcrumb("view.type", tabName)
                .setBreadcrumbState(state)
                .sendBreadcrumb(trailName)
    }

    /**
     * track filter open action
     * @param tabName selected tab name
     */
    fun trackFiltersOpenedAction(trailName: String, tabName: String) {

        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.FINDER_LINK_CATEGORY_CONTEXT)
                .addToBreadcrumb( "entity.type", tabName)
                .setBreadcrumbAction("Filter")
                .sendBreadcrumb(trailName)
    }

    /**
     * Track finder join virtual queue action
     */
    fun trackFinderDetailPlanningDeskJoinVirtualQueue(trailName: String) {

        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DETAIL_CONTEXT)
                .setBreadcrumbAction("JoinVirtualQueue")
                .sendBreadcrumb(trailName)
    }
    /**
     * Track finder remove from queue action
     */
    fun trackFinderDetailPlanningDeskRemoveMeFromQueue(trailName: String, position: Int ) {
        // The waittime value is the bare position, so 4 is sent as "4", not the "Queue Position 4"
        // text that FinderAnalytics uses.
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.DETAIL_CONTEXT)
                .addToBreadcrumb("waittime", position.toString())
                .setBreadcrumbAction("RemoveMeVirtualQueue")
                .sendBreadcrumb(trailName)
    }

    /**
     * Tracks an invalid deeplink
     *
     * @param url invalid url
     */
    fun trackBookableCtaInvalidDeeplink(url: String?){
        // This is the only method here that records a custom event instead of a breadcrumb, so it
        // takes no trailName.
        val params = HashMap<String, Any>()
        // A null url is stored as "", because the map is typed to hold only non-null values.
        params.put("errorInfo", url ?: "")
        helper.recordCustomEvent("deepLinkEvent", "invalid.url", params)
    }

}

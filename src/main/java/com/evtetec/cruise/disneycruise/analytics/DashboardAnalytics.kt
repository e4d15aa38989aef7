/*
 * Reports dashboard screen views and taps to the onboard analytics helper. Each method starts a
 * fresh event from helper.newAnalytics(), attaches context data (usually the shared
 * DASHBOARD_CONTEXT), and ends the chain with one trackState or trackAction call that names the
 * event. No state is kept between calls, so the methods can be called in any order. Some event
 * names are built from the passed data, such as a receipt title, a spotlight card position, a
 * bookable tile label or a plan's meal period.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.UserDataSession
import com.evtetec.cruise.disneycruise.model.Plan
import com.go.disney.disneycruise.common.ext.removeNonAlphanumericWithSlashAndSpace
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.StringUtils.capitalize
import com.go.disney.disneycruise.util.StringUtils.convertToCamelCaseNoSpacing
import java.util.Locale
import javax.inject.Inject
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants as AtHomeAnalyticsConstants

class DashboardAnalytics @Inject constructor(
    private val helper: DclOnBoardAnalyticsHelper
) {

    /**
     * Records the dashboard view as a state rather than an action, and tags entity.type as
     * Dashboard on top of the shared dashboard context.
     */
    fun trackDashboardAuthenticatedState() {
        helper.newAnalytics().addContextData("entity.type", "Dashboard")
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackState("content/dashboard")
    }

    /**
     * Used when no stateroom is linked; this method and the next one send the same link.category
     * value and differ only in the action name.
     */
    fun trackGoToLinkYourStateroomAction() {
        helper.newAnalytics().addContextData("link.category=", "NoStateroomLinked")
            .trackAction("GoToLinkYourStateroom")
    }

    fun trackExploreActivitiesAction() {
        helper.newAnalytics().addContextData("link.category=", "NoStateroomLinked")
            .trackAction("ExploreActivities")
    }

    /**
     * State view for the splash shown when no stateroom is linked; unlike the dashboard methods,
     * it carries no dashboard context.
     */
    fun trackNoStateroomLinkedState() {
        helper.newAnalytics().addContextData("entity.type", "NoStateroomLinked")
            .trackState("content/splash/nostateroomlinked")
    }

    fun trackDashboardTapShipTimeAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("ShipTime")
    }

    fun trackDashboardTapShipTimeHalfStackCloseAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackAction("ShipTimeHalfstack_Close")
    }

    fun trackDashboardTapChatAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("Chat")
    }

    fun trackDashboardTapViewAllPurchasesAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("ViewAllPurchases")
    }

    /**
     * The receipt title goes through removeNonAlphanumericWithSlashAndSpace before it is appended,
     * so the action name differs per transaction: "ViewReceipt_" followed by the cleaned title.
     */
    fun trackDashboardTapViewReceiptAction(transactionTitleText: String) {
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackAction("ViewReceipt_" + transactionTitleText.removeNonAlphanumericWithSlashAndSpace())
    }

    fun trackDashboardViewPurchaseAvailableAction() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("PurchasesAvailable")
    }

    fun trackDashboardTapMyItinerary() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("DestinationInfo")
    }

    fun trackDashboardTapDebarkationInformation() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("Debarkationinfo")
    }

    fun trackDashboardTapFutureCruiseSection() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackAction("10% Off a Future Cruise")
    }

    /**
     * The queue position is sent as its decimal string under the waittime key, so position 3 is
     * sent as "3".
     */
    fun trackDashboardTapPlanningDeskRemoveMeFromQueue(position: Int) {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("waittime", position.toString()).trackAction("RemoveMeVirtualQueue")
    }

    fun trackDashboardTapPlanningDeskLearnMore() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("PlanningDeskLearnMore")
    }

    fun trackDashboardTapViewAllMyPlans() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("SeeAllPlans")
    }

    fun trackDashboardViewMyPlansSection() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT).trackAction("MyPlans")
    }

    /**
     * Sends the plan's category, title, id and location, plus its start time formatted in 12-hour
     * form by DateUtils. The day comes from the UserDataSession singleton, not from the plan.
     */
    fun trackDashboardTapUnfavorite(plan: Plan) {
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("entity.type", plan.displayCategory)
            .addContextData("page.detailname", plan.title)
            .addContextData("onesourceid", plan.id)
            .addContextData("location", plan.locationName)
            .addContextData("itinerary.day=", UserDataSession.getInstance().daySelectDay)
            .addContextData("itinerary.time", DateUtils.format12HourTime(plan.startDate))
            .trackAction("Unfavorite")
    }

    fun trackDashboardViewSpotlightCardAction(spotlightItem: SpotlightItem, cardPosition: Int) {
        // The position is formatted with the device's default locale, so position 2 gives
        // "SpotlightCard_2" wherever the locale uses ASCII digits.
        val action = String.format(Locale.getDefault(), "SpotlightCard_%d", cardPosition)
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("assetid", spotlightItem.name)
            .trackAction(action)
    }

    /**
     * Built like the view event but with a Tap suffix, so a view and a tap of the same card get
     * separate action names.
     */
    fun trackDashboardTapSpotlightCardAction(spotlightItem: SpotlightItem, cardPosition: Int) {
        val action = String.format(Locale.getDefault(), "SpotlightCardTap_%d", cardPosition)
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("assetid", spotlightItem.name)
            .trackAction(action)
    }

    fun trackDashboardTapBookable(bookableTile: HomeScreenContent.Bookables.Section.Tile) {
        // The action name is the tile label converted to camel case without spaces, followed by
        // "Bookables"; the raw label also goes into entity.type.
        val action = convertToCamelCaseNoSpacing(bookableTile.label) + "Bookables"
        // A label missing from ENTITY_TYPES_TO_SELFSERVICE_TYPES is reported with self-service
        // type "unknown", and selfservice.initiated is always "1".
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("entity.type", bookableTile.label)
            .addContextData("selfservice.initiated=", "1")
            .addContextData(
                "selfservice.type=",
                AtHomeAnalyticsConstants.ENTITY_TYPES_TO_SELFSERVICE_TYPES.getOrDefault(bookableTile.label, "unknown")
            )
            .trackAction(action)
    }

    fun trackLearnMoreCTAActionTap() {
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackAction("LearnMoreDining")
    }

    fun trackViewMenuCTAActionTap(plan: Plan) {
        // The meal period comes from the plan's scheduleTime when one is set, otherwise from the
        // plan's own mealPeriodType, and is capitalized between "View" and "Menu". The day falls
        // back to "N/A" when voyageDay is null.
        val action = "View" + capitalize(plan.scheduleTime?.mealPeriodType ?: plan.mealPeriodType) + "Menu"
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .addContextData("itinerary.day=", plan.voyageDay?.day ?: "N/A")
            .addContextData("page.detailname", plan.title)
            .trackAction(action)
    }

    /**
     * The caller's map is the whole context, without the dashboard context, and value is used as
     * the action name exactly as given.
     */
    fun trackCardTapAction(value: String, data: Map<String, String>) {
        helper.newAnalytics().addContextData(data).trackAction(value)
    }

    /**
     * Sent as an action event carrying the dashboard context.
     */
    fun trackDisneyUnchartedAdventureCardViewState() {
        helper.newAnalytics().addContextData(AnalyticsConstants.DASHBOARD_CONTEXT)
            .trackAction("DisneyUnchartedAdventure")
    }

}

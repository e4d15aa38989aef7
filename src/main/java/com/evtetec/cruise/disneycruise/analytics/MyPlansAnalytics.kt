/*
 * Reports the My Plans and dining menu screens to the onboard helper: fixed states and taps for
 * plans, dining rotation and menus, plus generic trackState and trackAction driven by server
 * Analytics. The menu methods share one recipe: itinerary day, entity type or link category, page
 * detail name, and meal type as view type. When the caller passes no day, the day falls back to
 * the day selected in the user session singleton, so the results then depend on that session.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.UserDataSession
import com.evtetec.cruise.disneycruise.model.Plan
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.util.StringUtils
import javax.inject.Inject

class MyPlansAnalytics @Inject constructor(private val helper: DclOnBoardAnalyticsHelper) {

    fun trackDiningRotationState(voyageDay: String?) {
        helper.newAnalytics()
            .addContextData("itinerary.day=", voyageDay)
            .trackState("content/mydiningrotation")
    }

    fun trackMyPlansState() =
        helper.newAnalytics()
            .addContextData("entity.type", "My Plans")
            .addContextData(AnalyticsConstants.MY_PLANS_CONTEXT)
            .trackState("content/myplans")

    /**
     * A null analytics or an unknown type matches else and sends nothing. The when is the
     * expression body, so the result is Unit either way.
     */
    fun trackAnalytics(analytics: Analytics?) =
        when(analytics?.type)  {
            "trackState" -> trackState(analytics?.value, analytics?.data)
            "trackAction" -> trackAction(analytics?.value, analytics?.data)
            else -> {}
        }

    /**
     * Same null rules as the muster drill version: null data skips the context and a null value
     * skips the send.
     */
    fun trackState(value: String?, data: Map<String, String>?) {
        val analyticsBuilder = helper.newAnalytics()
        data?.let { analyticsBuilder.addContextData(data) }
        value?.let { analyticsBuilder.trackState(it) }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        val analyticsBuilder = helper.newAnalytics()
        data?.let { analyticsBuilder.addContextData(data) }
        value?.let { analyticsBuilder.trackAction(it) }
    }

    fun trackMyPlansDestinationTap(location: String) =
        helper.newAnalytics()
            .addContextData("view.type", location)
            .addContextData(AnalyticsConstants.MY_PLANS_CONTEXT)
            .trackAction("Destination")

    /**
     * Sends a bare action with no context data added.
     */
    fun trackPushNotificationsTapped() =
        helper.newAnalytics().trackAction("ActivityReminderAlert")

    fun trackMyPlansAddActivitiesTap() =
        helper.newAnalytics().addContextData("entity.type", "Add Activities")
            .addContextData(AnalyticsConstants.MY_PLANS_CONTEXT)
            .trackAction("MyPlansBookables")

    /**
     * Shares the LearnMoreDining action name with the rotation tap below, so only the attached
     * context tells the two apart.
     */
    fun trackLearnMoreCTATap() =
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.MY_PLANS_CONTEXT)
            .trackAction("LearnMoreDining")

    fun trackDiningRotationLearnMoreCTATap() =
        helper.newAnalytics()
            .addContextData(AnalyticsConstants.DINING_ROTATION_LINK_CATEGORY_CONTEXT)
            .trackAction("LearnMoreDining")

    /**
     * The action name is View, then the meal type passed through StringUtils.capitalize, then
     * Menu. The meal type is scheduleTime.mealPeriodType when present, otherwise
     * plan.mealPeriodType, so a plan without a schedule time uses its own meal period.
     */
    fun trackViewMenuCTATap(plan: Plan, linkCategory: Map.Entry<String, String>) =
        helper.newAnalytics()
            .addContextData(linkCategory)
            .addContextData(
                "itinerary.day=",
                plan.voyageDay.day
            )
            .addContextData("page.detailname", plan.title)
            .trackAction(
                "View" +
                        StringUtils.capitalize(plan.scheduleTime?.mealPeriodType?: plan.mealPeriodType)
                        + "Menu"
            )

    /**
     * Both null and empty voyageDay fall back to the session's selected day, and any other text is
     * sent unchanged.
     */
    fun trackDiningMenuListState(
        title: String,
        mealType: String,
        voyageDay: String?
    ) {
        helper.newAnalytics()
            .addContextData(
                "itinerary.day=",
                if(voyageDay.isNullOrEmpty()) UserDataSession.getInstance().getDaySelectDay() else voyageDay
            )
            .addContextData("entity.type", "Dining")
            .addContextData("page.detailname", title)
            .addContextData("view.type", StringUtils.capitalize(mealType))
            .trackState("content/finder/detail/menuselection")
    }

    /**
     * Uses the same context as the menu list state, plus the chosen menu as assetid, and sends it
     * as an action.
     */
    fun trackMenuSelectionTap(
        title: String,
        menuSelected: String,
        mealType: String,
        voyageDay: String?
    ) {
        helper.newAnalytics()
            .addContextData("assetid", menuSelected)
            .addContextData(
                "itinerary.day=",
                if(voyageDay.isNullOrEmpty()) UserDataSession.getInstance().getDaySelectDay() else voyageDay
            )
            .addContextData("entity.type", "Dining")
            .addContextData("page.detailname", title)
            .addContextData("view.type", StringUtils.capitalize(mealType))
            .trackAction("MenuSelection")
    }

    fun trackDiningMenuDetailsState(
        title: String,
        mealType: String,
        voyageDay: String?
    ) {
        helper.newAnalytics()
            .addContextData(
                "itinerary.day=",
                if(voyageDay.isNullOrEmpty()) UserDataSession.getInstance().getDaySelectDay() else voyageDay
            )
            .addContextData("entity.type", "Dining")
            .addContextData("page.detailname", title)
            .addContextData("view.type", StringUtils.capitalize(mealType))
            .trackState("content/finder/detail/menu")
    }

    /**
     * Unlike the two menu methods above, this uses the dining link-category context in place of a
     * Dining entity type and returns the builder's result.
     */
    fun trackDiningMenuDetailsTabActionTap(
        title: String,
        menuSelected: String,
        mealType: String,
        voyageDay: String?
    ) =
        helper.newAnalytics()
            .addContextData("assetid", menuSelected)
            .addContextData(
                "itinerary.day=",
                if(voyageDay.isNullOrEmpty()) UserDataSession.getInstance().getDaySelectDay() else voyageDay
            )
            .addContextData(AnalyticsConstants.DINING_LINK_CATEGORY_CONTEXT)
            .addContextData("page.detailname", title)
            .addContextData("view.type", StringUtils.capitalize(mealType))
            .trackAction("MenuNav")

    /**
     * Exposes the helper's global context map, which is read again on each call.
     */
    fun getGlobalContextData(): Map<String, String> = helper.globalContextData
}

/*
 * Turns one Plan into a MyPlansFlutterData card by filling fields on a single data object that the
 * builder holds. build() fills the fields one after another, and each buildX method writes its own
 * field. Facets come from a fixed, ordered list of condition and action pairs that append to a
 * shared list. CTAs go into a second list, and at most one CTA is added: View Menu or View
 * Details. Both lists are then assigned to the data object, and the same analytics records are
 * attached to each CTA and to the favorite.
 */
package com.evtetec.cruise.disneycruise.myplans.domain

import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils
import com.go.disney.disneycruise.common.ext.removeSpaces
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.flutter.data.model.CtaFlutterData
import com.go.disney.flutter.data.model.FacetsFlutterData
import com.go.disney.flutter.data.model.FavoriteFlutterData
import com.go.disney.flutter.data.model.MyPlansAnalyticsRecordPayload
import com.go.disney.flutter.data.model.MyPlansFlutterData
import java.util.Locale

/**
 * The default data object and lists are fresh for each instance unless passed in, and they keep
 * whatever earlier calls appended.
 */
data class MyPlansFlutterBuilder(
    private val plan: Plan,
    private val flutterPlanData: MyPlansFlutterData = MyPlansFlutterData(),
    private var facets: ArrayList<FacetsFlutterData> = ArrayList(),
    private val ctas: ArrayList<CtaFlutterData> = ArrayList()
) {

    /**
     * Menu plans never fall through to View Details, even when buildCtasViewMenu adds nothing.
     * When neither branch runs, the empty list is still assigned.
     */
    fun buildCtas() {
        if (plan.hasMenu()) {
            buildCtasViewMenu()
        } else if (plan.hasCta() || plan.showViewDetailsCta()) {
            buildCtasViewDetails()
        }
        flutterPlanData.ctas = ctas
    }

    fun buildCtasViewDetails() {
        val deeplink = if (plan.hasCta()) {
            plan.ctas[0].action + "?bookablesTitles=" + plan.name + "&requestCode=2&presentation=stepToRight"
        } else if (plan.showViewDetailsCta()) {
            "dcl://finder-details?id=" + plan.id + "&venueId=" + plan.venueId + "&date=" + OnBoardDateUtils.formatCurrentLocalDate()+"&presentation=stepToRight"
        } else {
            ""
        }
        // The analytics value uses plan.name for breakfast, lunch and dinner, and plan.title for
        // everything else, including brunch.
        ctas.add(
            CtaFlutterData(
                id = "getStartedButton",
                theme = ctaTheme(),
                label = "View Details",
                accessibilityLabel = "View Details",
                actionAnalyticsType = "deeplink",
                actionAnalyticsValue = if (plan.mealPeriodType.equals(
                        "breakfast",
                        ignoreCase = true
                    ) || plan.mealPeriodType.equals(
                        "lunch",
                        ignoreCase = true
                    ) || plan.mealPeriodType.equals(
                        "dinner",
                        ignoreCase = true
                    )
                ) plan.name else plan.title,
                actionAnalyticsData = buildAnalytics(),
                type = "deeplink",
                value = deeplink
            )
        )
    }

    fun buildCtasViewMenu() {
        // Open-seating breakfast, open-seating lunch and Disney port days get no menu CTA at all.
        if (!isSpecialDiningAvailable(plan)) {
            // && binds tighter than ||, so hasMenu alone is enough. Called from buildCtas, this
            // check always passes.
            if (plan.hasMenu() || plan.isOnBoardBookableToggleEnabled && plan.hasCta()) {
                // MenuIndexUtils picks between the menu index route and the menu details route.
                // Both routes carry the venue id, the event name and the meal period.
                val deeplink = if(MenuIndexUtils.shouldLoadMenuIndex(plan.scheduleTime.menus, plan.mealPeriodType)){
                     "dcl://menu?venueTimeInformation=${plan.venueId}&eventName=${plan.name}&eventCategory=${plan.mealPeriod}&presentation=stepToRight"
                } else
                "dcl://menu/details?venueTimeInformation=" + plan.venueId + "&eventName=" + plan.name + "&eventCategory=${plan.mealPeriod}&presentation=stepToRight"
                ctas.add(
                    CtaFlutterData(
                        id = "getStartedButton",
                        theme = ctaTheme(),
                        label = "View Menu",
                        accessibilityLabel = "View Menu",
                        actionAnalyticsType = "deeplink",
                        actionAnalyticsValue = "ViewMenu",
                        actionAnalyticsData = buildAnalytics(),
                        type = "deeplink",
                        value = deeplink
                    )
                )
            }
        }
    }

    /**
     * Builds a new list of six records on each call. Location prefers the area over the name, and
     * itinerary.day is null when there is no voyage day.
     */
    fun buildAnalytics(): List<MyPlansAnalyticsRecordPayload> {
        return listOf(
            MyPlansAnalyticsRecordPayload(
                key = "entity.type",
                value = "Dashboard"
            ),
            MyPlansAnalyticsRecordPayload(
                key = "link.category",
                value = plan.displayCategory
            ),
            MyPlansAnalyticsRecordPayload(
                key = "onesourceid",
                value = plan.activityId
            ),
            MyPlansAnalyticsRecordPayload(
                key = "location",
                value = plan.locationArea ?: plan.locationName
            ),
            MyPlansAnalyticsRecordPayload(
                key = "itinerary.day",
                value = plan.voyageDay?.day
            ),
            MyPlansAnalyticsRecordPayload(
                key = "itinerary.time",
                value = DateUtils.format12HourTime(plan.startDate).removeSpaces()
            )
        )
    }

    /**
     * With mealPeriodType "dinner" and no dining reservation, the header is "Dinner". A plan with
     * no voyage day also takes the meal-period branch unless it is a dining reservation. Dining
     * reservations always show displayCategory.
     */
    fun buildHeaderText() {
        if ((plan.voyageDay == null || plan.mealPeriodType.equals(
                "breakfast",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "lunch",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "dinner",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "brunch",
                ignoreCase = true
            )) &&
            !plan.isDiningReservation
        ) {
            flutterPlanData.headerText = plan.mealPeriodType.replaceFirstChar { it.uppercase() }
        } else {
            flutterPlanData.headerText = plan.displayCategory
        }
    }

    fun buildHeaderTextStyle() {
        // Only drills set a style, so other plans keep whatever headerTextStyle the data object
        // already had.
        if (plan.isDrill) {
            flutterPlanData.headerTextStyle = "red"
        }
    }

    fun buildTimeMarker() {
        // The time marker uses the formatter with the period, and timeText uses the formatter
        // without it.
        flutterPlanData.timeMarkerText = DateUtils.format12HourTimePeriod(plan.startDate)
    }

    fun buildFavorite() {
        // A favorite shows an "Unfavorite" action that carries the analytics records. Otherwise
        // the field is cleared to null, replacing any earlier value.
        if (plan.isFavorite) {
            flutterPlanData.favorite =
                FavoriteFlutterData(plan.isFavorite, "Unfavorite", buildAnalytics())
        } else {
            flutterPlanData.favorite = null
        }
    }

    /**
     * Unlike the analytics value, this check includes brunch, so brunch plans show their name.
     */
    fun buildTitleText() {
        if (plan.mealPeriodType.equals(
                "breakfast",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "lunch",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "dinner",
                ignoreCase = true
            ) ||
            plan.mealPeriodType.equals(
                "brunch",
                ignoreCase = true
            )
        ) {
            flutterPlanData.titleText = plan.name
        } else {
            flutterPlanData.titleText = plan.title
        }
    }

    fun buildTimeText() {
        flutterPlanData.timeText = DateUtils.format12HourTimeNoPeriod(plan.startDate)
    }

    /**
     * Conditions are evaluated lazily, one at a time, just before their own action. A condition is
     * therefore checked only against plan state, never against facets already added.
     */
    fun buildFacets() {
            // Each facet is added, in this order, only when its condition holds.
            listOf(
                ::venueCondition to ::venueAction,
                ::locationCondition to ::locationAction,
                ::dateCondition to ::dateAction,
                ::seatingCondition to ::seatingAction,
                ::durationCondition to ::durationAction,
                ::arriveByCondition to ::arriveByAction,
                ::attireCondition to ::attireAction,
                ::guestsConditions to ::guestAction,
                ::meetCondition to ::meetAction
            ).forEach { (condition, action) ->
                if (condition())
                    action()
            }
        // Card order is therefore Venue, Location, Date, Seating, Duration, Arrive By, Attire,
        // Guests, Meet, skipping any facet that fails its condition.
        flutterPlanData.facets = facets
    }

    fun dateCondition() : Boolean {
        // A voyage day is needed. A dining reservation then always passes; otherwise plain meal
        // periods and Disney port days are excluded. The open-seating clause is false only when a
        // plan is both open-seating lunch and breakfast.
        return (plan.voyageDay != null
                && ((!plan.mealPeriodType.equals(
            "breakfast",
            ignoreCase = true
        ) &&
                !plan.mealPeriodType.equals(
                    "lunch",
                    ignoreCase = true
                ) &&
                !plan.mealPeriodType.equals(
                    "dinner",
                    ignoreCase = true
                ) &&
                !plan.isDisneyPortDay() &&
                (!plan.isOpenSeatingLunch() ||
                !plan.isOpenSeatingBreakfast())) || plan.isDiningReservation()))
    }

    /**
     * Reads voyageDay.day directly and relies on dateCondition having confirmed that voyageDay is
     * present.
     */
    fun dateAction() {
        facets.add(
            FacetsFlutterData(
                label = "Date:",
                text = OnBoardDateUtils.buildDisplayDateLong(plan.date, plan.voyageDay.day)
            )
        )
    }

    fun seatingCondition() : Boolean {
        // Needs a table number and excludes Disney port days. It uses the same open-seating clause
        // as dateCondition. Table number 12 becomes "Table 12".
        return plan.tableNumber != null && (!plan.isDisneyPortDay() &&
                (!plan.isOpenSeatingLunch() ||
                !plan.isOpenSeatingBreakfast()))
    }

    fun seatingAction() {
        facets.add(FacetsFlutterData(label = "Seating:", text = "Table " + plan.tableNumber))
    }

    fun durationCondition(): Boolean {
    // The facet is hidden when the type code equals 2 or the categories contain
    // "dining-reservation".
    return 2 != plan.type &&
            !plan.categories.contains("dining-reservation")
}

    fun durationAction() {
        // Port adventures get an "Approximately " prefix, so "2 hours" becomes "Approximately 2
        // hours".
        if (plan.isPortAdventure) {
            facets.add(
                FacetsFlutterData(
                    label = "Duration:",
                    text = "Approximately " + plan.displayDuration
                )
            )
        } else {
            facets.add(
                FacetsFlutterData(
                    label = "Duration:",
                    text = plan.displayDuration
                )
            )
        }
    }

    fun arriveByCondition() : Boolean {
        return plan.arriveByTime != null
    }

    fun arriveByAction() {
        facets.add(
            FacetsFlutterData(
                label = "Arrive By:",
                text = DateUtils.format12HourTime(plan.arriveByTimeAsDate).lowercase(Locale.getDefault())
            )
        )
    }

    fun attireCondition() : Boolean {
        // The voyage day's eveningAttire only gates the facet. The text shown is plan.attire.
        return plan.isHasAttire && (!plan.isDisneyPortDay() &&
                (!plan.isOpenSeatingLunch() ||
                !plan.isOpenSeatingBreakfast())) && plan.voyageDay?.eveningAttire != null
    }

    fun attireAction() {
        facets.add(FacetsFlutterData(label = "Attire:", text = plan.attire))
    }

    fun guestsConditions() : Boolean {
        // Null and empty guest lists both skip the facet. Guests named Ann and Ben show "Ann,
        // Ben".
        return !(plan.guests == null || plan.guests.isEmpty())
    }

    fun guestAction() {
        facets.add(FacetsFlutterData(label = "Guests:", text = plan.guests.joinToString(", ") { it.name }))
    }

    fun locationCondition() : Boolean {
        return (plan.locationName != null || plan.locationArea != null) && !plan.isDrill
    }

    fun locationAction() {
        // locationCondition only checks for null, so this re-check stops a facet from being added
        // when both values are empty strings.
        if (!plan.locationArea.isNullOrEmpty() || !plan.locationName.isNullOrEmpty())
            facets.add(
                FacetsFlutterData(
                    label = "Location:",
                    text = plan.locationArea ?: plan.locationName
                )
            )
    }

    fun meetCondition() : Boolean {
        // The meet facet shows for bookable plans that are not dining reservations. The text
        // prefers meetingLocation and otherwise flattens line breaks in location into spaces.
        return plan.isBookable && !plan.categories.contains("dining-reservation")
    }

    fun meetAction() {
        facets.add(
            FacetsFlutterData(
                label = "Meet:",
                text = plan.meetingLocation
                    ?: plan.location.replace("\n", " ")
            )
        )
    }

    fun venueCondition() : Boolean {
        // Drills hide both the venue facet and the location facet.
        return plan.venueNameOrTitle != null && !plan.isDrill
    }

    fun venueAction() {
        facets.add(
            FacetsFlutterData(
                label = "Venue:",
                text = plan.venueNameOrTitle
            )
        )
    }

    /**
     * Takes the plan as a parameter but is only called with the builder's own plan.
     */
    fun isSpecialDiningAvailable(plan: Plan): Boolean {
        return plan.isOpenSeatingLunch() || plan.isOpenSeatingBreakfast() || plan.isDisneyPortDay
    }

    /**
     * Every CTA built here uses this same theme.
     */
    fun ctaTheme() : String {
        return "white"
    }

    /**
     * Returns the builder's own data object, not a copy. Calling this again appends a second set
     * of facets and CTAs to the same lists.
     */
    fun build(): MyPlansFlutterData {
        flutterPlanData.id = plan.activityId
        flutterPlanData.scheduleId = plan.scheduleId
        buildHeaderText()
        buildHeaderTextStyle()
        buildFavorite()
        buildTitleText()
        buildTimeMarker()
        buildTimeText()
        buildFacets()
        buildCtas()
        return flutterPlanData
    }

    companion object
}

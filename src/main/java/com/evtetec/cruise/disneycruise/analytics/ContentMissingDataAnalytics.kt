/*
 * Checks loaded Content for missing parts and reports them as custom events through
 * OnBoardMetricsAnalyticsHelper. trackContent lists the top-level nodes that are null or empty.
 * trackMissingDays compares the voyage length with the calendar day ids the content holds. Each
 * check sends one event only when it finds something missing, and a null Content sends nothing.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.model.Content
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay
import com.go.disney.disneycruise.util.StringUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class ContentMissingDataAnalytics(analyticsHelper: OnBoardMetricsAnalyticsHelper){

    private val analyticsHelper: OnBoardMetricsAnalyticsHelper = analyticsHelper

    fun trackContent(
            content: Content?
    ) {
        if(content != null){
            val invalidFields = validateNodes(content)
            if(invalidFields.isNotEmpty()) {
                sendTrackNewRelicMissingNodes(invalidFields)
            }
        }
    }

    /**
     * Every check is independent, so the result holds one label per missing node in the order
     * checked. Some labels differ from the field names: voyageDays reports "calendar" and
     * helpCenterTopicList reports "helpCenter".
     */
    private fun validateNodes(content: Content): List<String> {
        val invalidFields = arrayListOf<String>()

        if (content.ship == null || content.ship.isNullOrEmpty()) {
            invalidFields.add("ship")
        }
        if (content.voyage == null || content.voyage.isNullOrEmpty()) {
            invalidFields.add("voyage")
        }
        if (content.filters == null || content.filters.isNullOrEmpty()) {
            invalidFields.add("filters")
        }
        if (content.voyageDays == null || content.voyageDays.isNullOrEmpty()) {
            invalidFields.add("calendar")
        }
        if (content.venues == null || content.venues.isNullOrEmpty()) {
            invalidFields.add("venues")
        }
        if (content.ports == null || content.ports.isNullOrEmpty()) {
            invalidFields.add("ports")
        }
        if (content.articles == null || content.articles.isNullOrEmpty()) {
            invalidFields.add("articles")
        }
        if (content.menus == null || content.menus.isNullOrEmpty()) {
            invalidFields.add("menus")
        }
        if (content.menuItems == null || content.menuItems.isNullOrEmpty()) {
            invalidFields.add("menuItems")
        }
        if (content.helpCenterTopicList == null || content.helpCenterTopicList.isNullOrEmpty()) {
            invalidFields.add("helpCenter")
        }
        if (content.shipTipsTopicList == null || content.shipTipsTopicList.isNullOrEmpty()) {
            invalidFields.add("shipTips")
        }
        if (content.activities == null || content.activities.isNullOrEmpty()) {
            invalidFields.add("activities")
        }
        if (content.products == null || content.products.isNullOrEmpty()) {
            invalidFields.add("products")
        }
        return invalidFields
    }

    /**
     * Labels are comma-joined without spaces, e.g. ship and menus become "ship,menus", and sent
     * under the missingNodes key.
     */
    private fun sendTrackNewRelicMissingNodes(invalidFields: List<String>) {
        val map: MutableMap<String, Any> = HashMap()
        val missingNodes = StringUtils.join(invalidFields, ",")
        map["missingNodes"] = missingNodes
        analyticsHelper.recordCustomEvent("MissingContentData", "missing.nodes.content", map)
    }

    fun trackMissingDays(
            content: Content?
    ) {
        var daysInternval:Long? = null

        // Without a voyage the interval stays null and the day check is skipped entirely.
        if(content != null && content.voyage != null){
            val startDate = content.voyage.startDate
            val endDate = content.voyage.endDate
            daysInternval = countOfDaysBetweenDates(startDate, endDate)
        }

        if(content != null && daysInternval != null){
            val invalidFields = validateDaysMessed(daysInternval, content.voyageDays)
            if(invalidFields.isNotEmpty()) {
                sendTrackNewRelicCalendarDayMissing(invalidFields)
            }
        }
    }

    /**
     * Both strings must be in yyyy-MM-dd form or LocalDate.parse throws. The count excludes the
     * end date, so an end date three days after the start gives 3.
     */
    private fun countOfDaysBetweenDates(startDate: String, endDate: String): Long {

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val localStartDate = LocalDate.parse(startDate, formatter)
        val localEndDate = LocalDate.parse(endDate, formatter)

        return ChronoUnit.DAYS.between( localStartDate , localEndDate );
    }

    private fun validateDaysMessed(daysInternval:Long, voyageDaySummary: List<VoyageCalendarDay>): List<String>{
        val missedDays = arrayListOf<String>()
        // Day ids are expected as Day-1 up to Day-N, so an interval of 3 checks Day-1, Day-2 and
        // Day-3. Zero or a negative interval gives an empty range and reports nothing.
        for(i in 1L..daysInternval){
            val days = "Day-"+i; 
            // find returns the first day whose id matches, so duplicate ids count once and extra
            // ids beyond the interval are never reported.
            if(voyageDaySummary.find { voyageCalendarDay ->
                        voyageCalendarDay != null && voyageCalendarDay.id == days
                    } == null){
                missedDays.add(days)
            }
        }
        return missedDays
    }

    /**
     * Unlike the node event, missing days are joined with a comma and a space, e.g. "Day-2,
     * Day-5", under the missingDay key.
     */
    private fun sendTrackNewRelicCalendarDayMissing(invalidFields: List<String>) {
        val map: MutableMap<String, Any> = HashMap()
        val missingNodes = StringUtils.join(invalidFields, ", ")
        map["missingDay"] = missingNodes
        analyticsHelper.recordCustomEvent("CalendarDayMissing", "", map)
    }
}

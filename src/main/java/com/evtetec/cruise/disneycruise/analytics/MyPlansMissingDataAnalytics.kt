/*
 * Reports gaps in a My Plans payload as custom error events. trackMyPlans checks every activity,
 * dining rotation and signature activity for null or blank fields and sends one event for each
 * item that has any. It then checks whether whole lists are null or empty and sends at most one
 * more event naming them. All events share one type and name: item events put the joined field
 * names under missingAttributes and N/A under missingNodes, and the node event does the reverse.
 * No state is kept between calls.
 */
package com.evtetec.cruise.disneycruise.analytics

import com.evtetec.cruise.disneycruise.model.ItineraryItem
import com.evtetec.cruise.disneycruise.model.MyPlans
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.StringUtils

class MyPlansMissingDataAnalytics(private val analyticsHelper: OnBoardMetricsAnalyticsHelper) {

    companion object {
        private const val ID_PLAN = "idPlan"
        private const val STR_NA = "N/A"
        private const val STR_MISSING_ATTRIBUTES = "missingAttributes"
    }

    /**
     * A null myPlans sends nothing. endDate is compared as a string with
     * OnBoardDateUtils.formatCurrentLocalDate(), so it must use that same format for the dining
     * rotation rule to hold.
     */
    fun trackMyPlans(myPlans: MyPlans?, endDate: String) {
        myPlans?.let {
            myPlans.activities?.forEach { activity ->
                val invalidFields = getActivityInvalidFields(activity)
                sendTrackNewRelicMissingData(invalidFields, activity.id)
            }
            myPlans.diningRotations?.forEach { diningRotation ->
                val invalidFields = getDiningRotationInvalidFields(diningRotation)
                // Dining rotations are reported under their scheduleId, while the other two kinds
                // use id.
                sendTrackNewRelicMissingData(invalidFields, diningRotation.scheduleId)
            }
            myPlans.signatureActivities?.forEach { signatureActivity ->
                val invalidFields = getSignatureActivityInvalidFields(signatureActivity)
                sendTrackNewRelicMissingData(invalidFields, signatureActivity.id)
            }
            val validationErrors = validateNodes(myPlans, endDate)
            if (validationErrors.isNotEmpty()) {
                sendTrackNewRelicMissingNodes(validationErrors)
            }
        }
    }

    /**
     * Adds id and meetingLocation to the common checks. For example, an item with a blank name and
     * a null meetingLocation yields ["name", "meetingLocation"].
     */
    private fun getActivityInvalidFields(item: ItineraryItem): MutableList<String> {
        val invalidFields = getCommonInvalidFields(item)
        if (item.id.isNullOrBlank()) {
            invalidFields.add("id")
        }
        if (item.meetingLocation.isNullOrBlank()) {
            invalidFields.add("meetingLocation")
        }
        return invalidFields
    }

    private fun getDiningRotationInvalidFields(item: ItineraryItem): MutableList<String> {
        val invalidFields = getCommonInvalidFields(item)
        // A blank scheduleId is already listed as "scheduleId" by the common checks, so such a
        // rotation reports both "scheduleId" and "id".
        if (item.scheduleId.isNullOrBlank()) {
            invalidFields.add("id")
        }
        if (item.categories.isNullOrEmpty()) {
            invalidFields.add("categories")
        }
        if (item.mealPeriodType.isNullOrBlank()) {
            invalidFields.add("mealPeriodType")
        }
        return invalidFields
    }

    private fun getSignatureActivityInvalidFields(item: ItineraryItem): MutableList<String> {
        val invalidFields = getCommonInvalidFields(item)
        if (item.id.isNullOrBlank()) {
            invalidFields.add("id")
        }
        return invalidFields
    }

    /**
     * Returns a new mutable list so callers can append their own fields. The order of these checks
     * fixes the order of names in the joined string.
     */
    private fun getCommonInvalidFields(item: ItineraryItem): MutableList<String> {
        val invalidFields: MutableList<String> = mutableListOf()
        if (item.name.isNullOrBlank()) {
            invalidFields.add("name")
        }
        if (item.date.isNullOrBlank()) {
            invalidFields.add("date")
        }
        if (item.startTime.isNullOrBlank()) {
            invalidFields.add("startTime")
        }
        if (item.endTime.isNullOrBlank()) {
            invalidFields.add("endTime")
        }
        if (item.duration.isNullOrBlank()) {
            invalidFields.add("duration")
        }
        if (item.venueId.isNullOrBlank()) {
            invalidFields.add("venueId")
        }
        if (item.scheduleId.isNullOrBlank()) {
            invalidFields.add("scheduleId")
        }
        return invalidFields
    }

    /**
     * An empty list counts as missing, the same as null. For example, if activities is empty,
     * signatureActivities is filled, diningRotations is null and endDate is not today, the result
     * is ["activities", "diningRotations"].
     */
    private fun validateNodes(myPlans: MyPlans, endDate: String): MutableList<String> {
        val missingNodes: MutableList<String> = mutableListOf()
        if (myPlans.activities.isNullOrEmpty()) {
            missingNodes.add("activities")
        }
        if (myPlans.signatureActivities.isNullOrEmpty()) {
            missingNodes.add("signatureActivities")
        }
        // Missing dining rotations are only reported when the end date is not today
        if (myPlans.diningRotations.isNullOrEmpty()
            && endDate != OnBoardDateUtils.formatCurrentLocalDate()
        ) {
            missingNodes.add("diningRotations")
        }
        return missingNodes
    }

    /**
     * Sends one event that names all missing lists, comma-joined. missingAttributes and idPlan are
     * both fixed to N/A.
     */
    private fun sendTrackNewRelicMissingNodes(invalidFields: MutableList<String>) {
        analyticsHelper.recordCustomEvent(
            "MyPlansErrorEvent",
            "missing.attributes.plan",
            hashMapOf<String, Any>(
                "missingNodes" to StringUtils.join(invalidFields, ","),
                STR_MISSING_ATTRIBUTES to STR_NA,
                ID_PLAN to STR_NA
            )
        )
    }

    /**
     * An empty list sends nothing. A null idPlan leaves the idPlan key out of the map instead of
     * writing N/A, because the map only takes non-null values.
     */
    private fun sendTrackNewRelicMissingData(invalidFields: MutableList<String>, idPlan: String?) {
        if (invalidFields.isNotEmpty()) {
            val params = hashMapOf<String, Any>(
                STR_MISSING_ATTRIBUTES to StringUtils.join(invalidFields, ","),
                "missingNodes" to STR_NA,
                )
            if (idPlan != null) {
                params[ID_PLAN] = idPlan
            }
            analyticsHelper.recordCustomEvent(
                "MyPlansErrorEvent",
                "missing.attributes.plan",
                params,
            )
        }
    }
}

/*
 * Scans a trip's plans for events that lack required fields and records one custom metrics event
 * for each incomplete event. Port events are checked for id, type, start time and port code.
 * At-sea events skip the port code check and are labeled atSea. Events with no missing fields send
 * nothing.
 */
package com.go.disney.disneycruise.athome.analytics

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.athome.model.myplans.Event
import com.go.disney.disneycruise.athome.model.myplans.MyPlans
import com.go.disney.disneycruise.util.StringUtils

class MyTripMissingDataAnalytics(
    private val analyticsHelper: AppMetricsHelper
) {

    fun trackMyTrip(myPlans: MyPlans?) {
        // Null plans, days, port lists, event lists or at-sea sections are skipped without error
        // by the safe calls.
        myPlans?.days?.forEach { day ->
            day?.ports?.forEach { port ->
                port.events?.forEach { event ->
                    sendTrackNewRelicMissingData(
                        getPortInvalidFields(event),
                        event.id,
                        port.name
                    )
                }
            }
            day?.atSea?.events?.forEach { event ->
                sendTrackNewRelicMissingData(
                    getCommonInvalidFields(event),
                    event.id,
                    "atSea"
                )
            }
        }
    }

    /**
     * The common check returns a new mutable list, so the port code entry can be appended to it.
     */
    private fun getPortInvalidFields(event: Event): MutableList<String> {
        val fields = getCommonInvalidFields(event)
        if (event.portCode.isNullOrBlank()) {
            fields.add("portCode")
        }
        return fields
    }

    private fun getCommonInvalidFields(event: Event): MutableList<String> {
        val fields = mutableListOf<String>()

        if (event.id.isNullOrBlank()) {
            fields.add("id")
        }

        if (event.type.isNullOrBlank()) {
            fields.add("type")
        }

        if (event.startDateTime.isNullOrBlank()) {
            fields.add("startDateTime")
        }

        return fields
    }

    /**
     * @param fields list of invalid fields
     * @param idPlan plan event id
     */
    private fun sendTrackNewRelicMissingData(
        fields: List<String>,
        idPlan: String?,
        portName: String?
    ) {
        if (!fields.isEmpty()) {
            val params = HashMap<String, String>()
            // Example: an event missing id and startDateTime gives missingAttributes of
            // id,startDateTime and idPlan of N/A, since the blank id falls back below.
            params["missingAttributes"] = StringUtils.join(fields, ",")

            // At-sea events always pass atSea; port events leave out this key when the port has no
            // name.
            portName?.let {
                params["portName"] = it
            }

            params["idPlan"] =
                if (idPlan.isNullOrBlank()) "N/A" else idPlan

            analyticsHelper.recordCustomEvent(
                "MyTripErrorEvent",
                "missing.activities.attributes",
                params
            )
        }
    }
}

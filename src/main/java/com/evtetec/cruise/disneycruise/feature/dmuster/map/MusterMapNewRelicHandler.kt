/*
 * Checks a muster map screen record for missing required parts and, when it finds any, reports
 * them as one custom metrics event. trackNewRelicMapScreen walks the record from the top down and
 * adds a dotted path to a list for each gap. It then passes the list to
 * sendTrackNewRelicMissingData, which records nothing when the list is empty. A missing parent is
 * reported on its own, so its children are not checked.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus
import com.evtetec.cruise.disneycruise.feature.dmuster.ex.isIncompleteOrCompleteNowMusterDrillStatus
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.util.StringUtils
import javax.inject.Inject

class MusterMapNewRelicHandler @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper,
) {

    /**
     * Checks the Muster Map data for missing fields and records them as a New Relic event.
     */
    fun trackNewRelicMapScreen(mapScreen: CheckInFlow.MapScreen?, status: MusterDrillStatus) {
        // Paths are added in the order of the checks below, so the reported string lists the gaps
        // in that same order.
        val invalidFields = ArrayList<String>()
        if (mapScreen != null) {
            if (mapScreen.mapMedia == null) {
                invalidFields.add("musterLanding.checkInFlow.mapScreen.mapMedia")
            }
            if (mapScreen.content == null) {
                invalidFields.add("musterLanding.checkInFlow.mapScreen.content")
            }
            if (mapScreen.contentAccessibility == null) {
                invalidFields.add("musterLanding.checkInFlow.mapScreen.contentAccessibility")
            }
            if (mapScreen.buttons != null) {
                // A missing button is reported under its own path. A present button is checked for
                // a blank label and alt, where null and whitespace-only values both count as
                // missing.
                mapScreen.buttons.stepByStepButton?.let { stepByStepButton ->
                    if (stepByStepButton.label.isNullOrBlank()) {
                        invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.stepByStepButton.label")
                    }
                    if (stepByStepButton.alt.isNullOrBlank()) {
                        invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.stepByStepButton.alt")
                    }
                } ?: run {
                    invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.stepByStepButton")
                }
                // The continue button is required only when this status check returns true;
                // otherwise it is not inspected at all.
                if (status.isIncompleteOrCompleteNowMusterDrillStatus()) {
                    mapScreen.buttons.continueButton?.let { continueButton ->
                        if (continueButton.label.isNullOrBlank()) {
                            invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.continueButton.label")
                        }
                        if (continueButton.alt.isNullOrBlank()) {
                            invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.continueButton.alt")
                        }
                    } ?: run {
                        invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons.continueButton")
                    }
                }
            } else {
                invalidFields.add("musterLanding.checkInFlow.mapScreen.buttons")
            }
        } else {
            // A null screen yields only this one path, because none of its fields can be checked.
            invalidFields.add("musterLanding.checkInFlow.mapScreen")
        }
        sendTrackNewRelicMissingData(invalidFields)
    }

    private fun sendTrackNewRelicMissingData(invalidFields: List<String>) {
        // An empty list means every checked field was present, so no event is sent.
        if (invalidFields.isNotEmpty()) {
            val attributes = HashMap<String, String>()
            // For example, a screen with null content and null buttons gives the content path and
            // then the buttons path, passed to StringUtils.join with a comma separator.
            attributes["typeValue"] = StringUtils.join(invalidFields, ",")
            attributes["affectedView"] = MusterMapViewModel::class.java.simpleName
            attributes["errorDescription"] = "missing.required.parameters"
            appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "FlowError", attributes)
        }
    }
}

/*
 * Checks the scan-sign screen content for missing required fields and reports them as one metrics
 * event. trackScanSignScreenMissingData walks the nested content and adds a dotted path to a
 * single list for each null or blank field; trackMissingValuesErrorDrillClosed appends to that
 * same list. sendTrackNewRelicMissingData then records one custom event, and only when the list is
 * not empty. When a parent object is null, only its own path is recorded and its children are not
 * checked.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.scansign

import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.util.StringUtils
import javax.inject.Inject

class ScanSignNewRelicHandler @Inject constructor(
        private val appMetricsHelper: AppMetricsHelper
) {

    /**
     * Paths are added in check order. For example, a screen with content null and feedback null
     * yields ["...scanSignScreen.content", "...scanSignScreen.feedback"], plus the
     * contentAccessibility path if that field is also null.
     */
    fun trackScanSignScreenMissingData(scanSignScreen: CheckInFlow.ScanSign?) {
        val invalidFields = mutableListOf<String>()

        // A null screen records only the root path, and nothing below it is examined.
        if (scanSignScreen != null) {
            // CHECKING FOR FIELDS CONTENT
            if (scanSignScreen.content == null)
                invalidFields.add("musterLanding.checkInFlow.scanSignScreen.content")

            // FIELD CONTENT ACCESSIBILITY
            if (scanSignScreen.contentAccessibility == null)
                invalidFields.add("musterLanding.checkInFlow.scanSignScreen.content.contentAccessibility")

            // CHECKING FOR FIELDS FEEDBACK
            if (scanSignScreen.feedback != null) {
                // SUCCESS STATE
                if (scanSignScreen.feedback.success == null) {
                    invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.success")
                } else {
                    // isNullOrBlank treats whitespace-only text as missing, just like null or
                    // empty text.
                    if (scanSignScreen.feedback.success.title.isNullOrBlank())
                        invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.success.title")

                    if (scanSignScreen.feedback.success.icon.isNullOrBlank())
                        invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.success.icon")

                    if (scanSignScreen.feedback.success.alt.isNullOrBlank())
                        invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.success.alt")
                }

                // PROCESSING STATE
                if (scanSignScreen.feedback.processing == null) {
                    invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.processing")
                } else {
                    // The processing state is checked for title and alt only; unlike success, it
                    // has no icon check.
                    if (scanSignScreen.feedback.processing.title.isNullOrBlank())
                        invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.processing.title")

                    if (scanSignScreen.feedback.processing.alt.isNullOrBlank())
                        invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.processing.alt")
                }

                // CHECKING FOR ERROR DRILL CLOSED
                trackMissingValuesErrorDrillClosed(invalidFields, scanSignScreen.feedback.errorDrillClosed)
            } else
                invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback")
        } else {
            invalidFields.add("musterLanding.checkInFlow.scanSignScreen")
        }

        // SEND NEW RELIC EVENT
        sendTrackNewRelicMissingData(invalidFields)
    }

    /**
     * This appends to the caller's list instead of returning a new one, so its paths follow the
     * success and processing paths in the event.
     */
    private fun trackMissingValuesErrorDrillClosed(invalidFields: MutableList<String>, errorDrillClosed: CheckInFlow.CheckInScreen.Feedback.State?) {
        if (errorDrillClosed == null) {
            invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.errorDrillClosed")
        } else {
            // The title counts as missing only when null or empty, while the subtitle below also
            // counts blank text as missing.
            if (errorDrillClosed.title.isNullOrEmpty())
                invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.errorDrillClosed.title")

            if (errorDrillClosed.subtitle.isNullOrBlank())
                invalidFields.add("musterLanding.checkInFlow.scanSignScreen.feedback.errorDrillClosed.subtitle")
        }
    }

    private fun sendTrackNewRelicMissingData(invalidFields: List<String>) {
        // A fully populated screen sends no event at all.
        if (invalidFields.isNotEmpty()) {
            val data = HashMap<String, Any>()
            // The paths are comma-joined into one value; two entries "a" and "b" become "a,b".
            data["typeValue"] = StringUtils.join(invalidFields, ",")
            // This is always ScanSignViewModel's simple name, whichever code calls this handler.
            data["affectedView"] = ScanSignViewModel::class.java.simpleName
            data["errorDescription"] = "missing.required.parameters"
            // The event type and name are fixed, so only the data map varies between reports.
            appMetricsHelper.recordCustomEvent(
                    "AssemblyDrillEvent",
                    "FlowError",
                    data
            )
        }
    }
}

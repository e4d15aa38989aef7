/*
 * Checks a server-driven muster landing payload and reports each missing required field to
 * analytics as a custom event. The public entry points first check the raw response string. They
 * then walk the parsed Template38 header and sections, recursing into nested Template300 items.
 * Every gap becomes one "FlowError" event under "AssemblyDrillEvent", keyed by a dotted path and
 * tagged with the affected view model. A separate method records the assembly time under the same
 * event type. The handler keeps no state of its own between calls.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template205
import com.go.disney.disneycruise.common.model.sdui.templates.Template300
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template401
import com.go.disney.disneycruise.common.model.sdui.templates.Template402
import com.go.disney.disneycruise.common.model.sdui.templates.Template403
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import javax.inject.Inject

/**
 * The handler takes two injected dependencies: the metrics recorder and the router used to check
 * that action links resolve to a navigation entry.
 */
class MusterLandingNewRelicHandler @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper,
    private val onBoardDclRouter: OnBoardDclRouter
) {

    /**
     * A blank data string is reported as the whole payload missing and stops further checks, while
     * a null musterLanding with nonblank data reports nothing.
     */
    fun trackNewRelic(data: String, musterLanding: Template38?) {
        if (data.isBlank()) {
            sendTrackNewRelicMissingData("musterLanding")
            return
        }

        musterLanding?.let {
            // The header, its media or its mediaPath being absent, or mediaPath being blank, all
            // yield the same single key.
            if (it.header == null || it.header?.media == null || it.header?.media?.mediaPath.isNullOrBlank()) {
                sendTrackNewRelicMissingData("musterLanding.header")
            }
            if (it.sections.isNullOrEmpty()) {
                sendTrackNewRelicMissingData("musterLanding.sections")
            }
            // This call is made even when sections are null or empty; trackSections then does
            // nothing, so only the key above is sent.
            trackSections(it.sections)
        }

    }

    /**
     * The same blank-data rule applies as in trackNewRelic, but events are tagged with the
     * learn-more view model and only the presence of sections is checked, not their contents.
     */
    fun trackNewRelicLearnMore(data: String, musterLanding: Template38?) {
        if (data.isBlank()) {
            sendTrackNewRelicMissingData("musterLanding.musterDrillLearnMore", "MusterLandingLearnMoreViewModel")
            return
        }

        musterLanding?.let {
            if (it.sections.isNullOrEmpty()) {
                sendTrackNewRelicMissingData("musterLanding.musterDrillLearnMore.sections", "MusterLandingLearnMoreViewModel")
            }
        }

    }

    /**
     * Each section is matched by type, and types not listed here are skipped. Checks are
     * independent, so one template can emit several events; for example, a Template401 with every
     * field blank sends four.
     */
    private fun trackSections(sections: List<Template>?) {
        sections?.forEach { template ->
            when (template) {
                is Template401 -> {
                    if (template.statusText.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.statusText")
                    }
                    if (template.statusIcon.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.statusIcon")
                    }
                    if (template.statusIconColor.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.statusIconColor")
                    }
                    if (template.description.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.description")
                    }
                }
                is Template402 -> {
                    if (template.stationCode.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.stationCode")
                    }

                    if (template.action == null) {
                        sendTrackNewRelicMissingData("musterLanding.sections.action")
                    } else {

                        if (template.action?.type.isNullOrBlank()) {
                            sendTrackNewRelicMissingData("musterLanding.sections.action.type")
                        }

                        // The router is consulted even when the value is null, since an empty
                        // string is parsed. The value key is reported when the value is blank or
                        // the router returns null for the URI.
                        val entry = onBoardDclRouter.getNavigationEntry(Uri.parse(template.action?.value.orEmpty()))

                        if (template.action?.value.isNullOrBlank() || entry == null) {
                            sendTrackNewRelicMissingData("musterLanding.sections.action.value")
                        }
                    }
                    if (template.description.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.description")
                    }
                }
                is Template205 -> {
                    // A null or empty list is reported here, and the forEach below then has
                    // nothing to walk.
                    if (template.buttons.isNullOrEmpty()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.buttons")
                    }
                    // Each button is checked separately, so two faulty buttons send the same key
                    // twice.
                    template.buttons?.forEach { button ->
                        if (button.label.isNullOrBlank()) {
                            sendTrackNewRelicMissingData("musterLanding.sections.buttons.label")
                        }

                        if (button.action == null) {
                            sendTrackNewRelicMissingData("musterLanding.sections.buttons.action")
                        } else {

                            if (button.action?.type.isNullOrBlank()) {
                                sendTrackNewRelicMissingData("musterLanding.sections.buttons.action.type")
                            }

                            val entry = onBoardDclRouter.getNavigationEntry(Uri.parse(button.action?.value.orEmpty()))

                            if (button.action?.value.isNullOrBlank() || entry == null) {
                                sendTrackNewRelicMissingData("musterLanding.sections.buttons.action.value")
                            }
                        }
                    }
                }
                is Template300 -> {
                    // Recursion lets nested lists reuse these checks. Keys keep the same
                    // "musterLanding.sections" prefix, so the nesting depth is not visible in the
                    // event.
                    trackSections(template.items)
                }
                is Template403 -> {
                    // Null media also makes the three media field checks below true, so missing
                    // media sends four events in total.
                    if (template.media == null) {
                        sendTrackNewRelicMissingData("musterLanding.sections.media")
                    }
                    if (template.media?.mediaType.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.media.mediaType")
                    }
                    if (template.media?.mediaPath.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.media.mediaPath")
                    }
                    if (template.media?.previewPath.isNullOrBlank()) {
                        sendTrackNewRelicMissingData("musterLanding.sections.media.previewPath")
                    }
                    if (template.action == null) {
                        sendTrackNewRelicMissingData("musterLanding.sections.media.action")
                    } else {

                        if (template.action?.type.isNullOrBlank()) {
                            sendTrackNewRelicMissingData("musterLanding.sections.media.action.type")
                        }

                        val entry = onBoardDclRouter.getNavigationEntry(Uri.parse(template.action?.value.orEmpty()))

                        if (template.action?.value.isNullOrBlank() || entry == null) {
                            sendTrackNewRelicMissingData("musterLanding.sections.media.action.value")
                        }
                    }
                }
            }
        }
    }

    /**
     * This overload tags events with the main landing view model.
     */
    private fun sendTrackNewRelicMissingData(key: String) {
        sendTrackNewRelicMissingData(key, "MusterLandingViewModel")
    }

    private fun sendTrackNewRelicMissingData(key: String, viewModel: String) {
        val attributes = HashMap<String, String>()

        attributes["typeValue"] = key
        attributes["affectedView"] = viewModel
        attributes["errorDescription"] = "missing.required.parameters"

        // All missing-data events share this event type and name and differ only in their
        // attributes.
        appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "FlowError", attributes)
    }

    fun sendTrackNewRelicAssemblyTime(timeInMillis: Long) {
        val attributes = HashMap<String, String>()

        attributes["typeValue"] = timeInMillis.toString()

        // The time is stored as a decimal string in typeValue, the same attribute that holds the
        // key for missing-data events.
        appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "GetAssemblyTime", attributes)
    }
}

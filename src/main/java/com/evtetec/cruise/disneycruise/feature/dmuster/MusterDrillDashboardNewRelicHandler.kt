/*
 * Checks a dashboard card model for blank or unresolvable fields and reports the names of those
 * fields as one analytics event. trackMusterDrill picks a parser by the card's runtime type. Each
 * parser collects dotted field keys in a list, and sendTrackNewRelicMissingData sends them only
 * when that list is non-empty. Deep links are checked by asking the router for a navigation entry,
 * and a null result counts as an invalid action value.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri

import com.evtetec.cruise.disneycruise.viewmodels.DashboardViewModel
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.common.adapter.MusterDrillCardRM
import com.go.disney.disneycruise.common.adapter.MusterStationDescriptionCardRM
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.MusterDrillCardModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.util.StringUtils

class MusterDrillDashboardNewRelicHandler(private val appMetricsHelper: AppMetricsHelper,
                                          private val onBoardDclRouter: OnBoardDclRouter) {

    fun trackMusterDrill(recyclerModel: RecyclerViewType) {
        // Any other card type is reported as missing its station code, so an unknown item passed
        // here always produces an event.
        val missingFields: List<String> = when (recyclerModel) {
            is MusterDrillCardRM -> parseMusterDrillCard(recyclerModel)
            is MusterStationDescriptionCardRM -> parseMusterStationDescriptionCard(recyclerModel)
            else -> mutableListOf("musterDrill.assemblyStationCode")
        }
        sendTrackNewRelicMissingData(missingFields)
    }

    private fun parseMusterDrillCard(recyclerModel: MusterDrillCardRM): List<String> {
        val missingFields: MutableList<String> = mutableListOf()
        // A null view state, or one that is not a MusterDrillCardModel, leaves the list empty, so
        // nothing is sent.
        recyclerModel.musterDrillCardViewState?.let { viewState ->
            if (viewState is MusterDrillCardModel) {
                if (viewState.statusText.isNullOrBlank()) {
                    missingFields.add("musterDrill.statusText")
                }
                if (viewState.assemblyStationCode.isNullOrBlank()) {
                    missingFields.add("musterDrill.assemblyStationCode")
                }
                if (viewState.statusIcon.isNullOrBlank()) {
                    missingFields.add("musterDrill.statusIcon")
                }
                if (viewState.statusIconColor.isNullOrBlank()) {
                    missingFields.add("musterDrill.statusIconColor")
                }
                // The action is optional. Type and link are checked only when an action is
                // present.
                if(viewState.action != null){
                    if (viewState.action?.actionType == null) {
                        missingFields.add("musterDrill.action.type")
                    }
                    // A null deep link is parsed as an empty string, so the router alone decides
                    // whether it resolves.
                    if (onBoardDclRouter.getNavigationEntry(Uri.parse(viewState.action?.deepLink ?: "")) == null) {
                        missingFields.add("musterDrill.action.value")
                    }
                }
                // The main button is required, unlike the action. For example, a card with a blank
                // statusText and no roundedButton yields ["musterDrill.statusText",
                // "musterDrill.mainCta"].
                if (viewState.roundedButton?.roundedButtonViewState is RoundedButtonModel) {
                    (viewState.roundedButton?.roundedButtonViewState as RoundedButtonModel).actionData.also { actionEvent ->
                        if (actionEvent is ActionEvent) {
                            if (actionEvent.actionType == null) {
                                missingFields.add("musterDrill.mainCta.action.type")
                            }
                            // Each check adds its own key, so one action can report both its type
                            // and its value.
                            if (onBoardDclRouter.getNavigationEntry(Uri.parse(actionEvent.deepLink)) == null) {
                                missingFields.add("musterDrill.mainCta.action.value")
                            }
                        } else {
                            // actionData that is not an ActionEvent, including null, reports the
                            // whole action as missing.
                            missingFields.add("musterDrill.mainCta.action")
                        }
                    }
                } else {
                    missingFields.add("musterDrill.mainCta")
                }
            }
        }
        return missingFields
    }

    private fun parseMusterStationDescriptionCard(recyclerModel: MusterStationDescriptionCardRM): List<String> {
        val missingFields: MutableList<String> = ArrayList()
        // stationCode is non-null here, so only blankness is checked.
        if (recyclerModel.stationCode.isBlank()) {
            missingFields.add("musterDrill.assemblyStationCode")
        }
        // As on the drill card, an absent action is allowed, and a present one is checked for type
        // and resolvable link.
        if (recyclerModel.action != null) {
            if (recyclerModel.action?.actionType == null) {
                missingFields.add("musterDrill.action.type")
            }
            if (onBoardDclRouter
                            .getNavigationEntry(Uri.parse(recyclerModel.action?.deepLink ?: "")) == null) {
                missingFields.add("musterDrill.action.value")
            }
        }
        return missingFields
    }

    private fun sendTrackNewRelicMissingData(invalidFields: List<String>) {
        if (invalidFields.isNotEmpty()) {
            val params = HashMap<String, String>()
            val value = StringUtils.join(invalidFields, ",")
            params["typeValue"] = value
            // The affected view is always the DashboardViewModel class name, whichever card was
            // checked.
            params["affectedView"] = DashboardViewModel::class.java.simpleName
            params["errorDescription"] = "missing.required.parameters"
            // Uses the same errorDescription as the asset error event, but the "EntryPointError"
            // event name separates dashboard problems from download problems.
            appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "EntryPointError", params)
        }
    }
}

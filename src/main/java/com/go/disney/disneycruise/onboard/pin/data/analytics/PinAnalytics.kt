/*
 * Records taps and screen views in the PIN creation and PIN reset flows through the injected
 * onboard analytics helper. Each method builds a fresh object with newAnalytics(), attaches
 * context data and ends with trackAction for taps or trackState for screens, so no state is kept
 * between calls. trackDismissAction, trackState and trackPinConfirmationState take a PinFlowType.
 * They route AUTHENTICATION_FLOW to the create-PIN variant and RESET_FLOW to the reset-PIN
 * variant, while every other public method is tied to one flow.
 */
package com.go.disney.disneycruise.onboard.pin.data.analytics

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.pin.data.model.PinFlowType
import javax.inject.Inject

class PinAnalytics @Inject constructor(
    private val onBoardAnalyticsHelper: DclOnBoardAnalyticsHelper,
) {
    /**
     * Sent only under the create-PIN context constant.
     */
    fun trackProceedAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.CREATE_PIN_CONTEXT)
            .trackAction("Proceed")
    }

    fun trackEnterNewPinAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.RESET_PIN_CONTEXT)
            .trackAction("EnterNewPin")
    }

    /**
     * Both flows log the same "Dismiss" action name; only the context constant picked by the
     * branch tells them apart.
     */
    fun trackDismissAction(type: PinFlowType) {
        when (type) {
            PinFlowType.AUTHENTICATION_FLOW -> trackCreatePinDismissAction()
            PinFlowType.RESET_FLOW -> trackResetPinDismissAction()
        }
    }

    /**
     * Logs the same "Back" name as trackCreatePinBackButtonAction; the reset context constant is
     * what separates the two.
     */
    fun trackBackButtonAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.RESET_PIN_CONTEXT)
            .trackAction("Back")
    }

    fun trackCreatePinBackButtonAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.CREATE_PIN_CONTEXT)
            .trackAction("Back")
    }

    private fun trackCreatePinDismissAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.CREATE_PIN_CONTEXT)
            .trackAction("Dismiss")
    }

    private fun trackResetPinDismissAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.RESET_PIN_CONTEXT)
            .trackAction("Dismiss")
    }

    fun trackResetPinDoneAction() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(AnalyticsConstants.RESET_PIN_CONTEXT)
            .trackAction("Done")
    }

    /**
     * For example, RESET_FLOW reaches trackResetPinState, which reports
     * futurecruise/resetpin/createyourpin with no context data.
     */
    fun trackState(type: PinFlowType) {
        when (type) {
            PinFlowType.AUTHENTICATION_FLOW -> trackCreatePinState()
            PinFlowType.RESET_FLOW -> trackResetPinState()
        }
    }

    fun trackPinConfirmationState(type: PinFlowType) {
        when (type) {
            PinFlowType.AUTHENTICATION_FLOW -> trackCreatePinConfirmationState()
            PinFlowType.RESET_FLOW -> trackResetPinConfirmationState()
        }
    }

    /**
     * Sets Selfservice.initiated to "1" for FutureCruise/CreateYourPin;
     * trackCreatePinConfirmationState later sends Selfservice.completed for the same type.
     */
    private fun trackCreatePinState() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(key = "Selfservice.type", value = "FutureCruise/CreateYourPin")
            .addContextData(key = "Selfservice.initiated", value = "1")
            .trackState(state = "futurecruise/createpin/createyourpin")
    }

    /**
     * Attaches no context data, unlike the create variant; for the reset flow, the initiated flag
     * for FutureCruise/ResetPin is sent by trackResetPinLandingState.
     */
    private fun trackResetPinState() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .trackState(state = "futurecruise/resetpin/createyourpin")
    }

    private fun trackCreatePinConfirmationState() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(key = "Selfservice.type", value = "FutureCruise/CreateYourPin")
            .addContextData("Selfservice.completed", "1")
            .trackState(state = "futurecruise/createpin/confirmation")
    }

    /**
     * Uses the same Selfservice.type as trackResetPinLandingState, so this completed flag pairs
     * with the initiated flag sent there.
     */
    private fun trackResetPinConfirmationState() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData("Selfservice.type", "FutureCruise/ResetPin")
            .addContextData("Selfservice.completed", "1")
            .trackState(state = "futurecruise/resetpin/confirmation")
    }

    fun trackResetPinLandingState() {
        onBoardAnalyticsHelper
            .newAnalytics()
            .addContextData(key = "Selfservice.type", value = "FutureCruise/ResetPin")
            .addContextData(key = "Selfservice.initiated", value = "1")
            .trackState(state = "futurecruise/resetpin/resetlanding")
    }
}

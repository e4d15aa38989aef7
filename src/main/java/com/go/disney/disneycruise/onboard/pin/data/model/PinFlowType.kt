/*
 * Selects create-PIN or reset-PIN event names in PinAnalytics' flow-dependent methods.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

enum class PinFlowType {
    AUTHENTICATION_FLOW, RESET_FLOW
}

/*
 * Reports screen-to-screen and action-to-action transitions, with an optional previous step.
 */
package com.go.disney.disneycruise.analytics

interface GuestFlowAnalytics {

    fun trackGuestFlowState(lastView: String?, currentView: String)

    fun trackGuestFlowAction(lastAction: String?, currentAction: String)
}

/*
 * Records guest flow transitions as custom events of type GuestFlow through the metrics helper.
 */
package com.go.disney.disneycruise.analytics

import javax.inject.Inject

class GuestFlowAnalyticsImpl @Inject internal constructor(private val appMetricsHelper: AppMetricsHelper) : GuestFlowAnalytics {

    override fun trackGuestFlowState(lastView: String?, currentView: String) {
        // A null or empty lastView is sent as "N/A", so (null, "Home") gives lastView=N/A and
        // currentView=Home.
        trackCustomEvent("screenFlowEvent", mapOf("lastView" to if (lastView.isNullOrEmpty()) "N/A" else lastView, "currentView" to currentView))
    }

    override fun trackGuestFlowAction(lastAction: String?, currentAction: String) {
        // The same rule applies to lastAction.
        trackCustomEvent("actionFlowEvent", mapOf("lastAction" to if (lastAction.isNullOrEmpty()) "N/A" else lastAction, "currentAction" to currentAction))
    }

    private fun trackCustomEvent(name: String, params: Map<String, String>) {
        appMetricsHelper.recordCustomEvent("GuestFlow", name, params)
    }

    companion object
}

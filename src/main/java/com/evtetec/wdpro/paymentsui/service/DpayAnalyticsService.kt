package com.evtetec.wdpro.paymentsui.service

import android.app.Service
import android.os.Binder
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent

/**
 * Analytics interface for the Payments platform
 */
abstract class DpayAnalyticsService : Service() {

    /**
     * Mark the state of the analytics service
     *
     * @param eventName The event name
     */
    abstract fun trackState(eventName: PaymentsAnalyticsEvent)

    /**
     * Track an action performed by the user
     *
     * @param eventName The event name
     * @param contextMap Special context properties to send
     */
    abstract fun trackAction(
        eventName: PaymentsAnalyticsEvent,
        contextMap: Map<String, String>
    )

    /**
     * Inner class, so getService returns the enclosing service, letting a client in the same
     * process call the tracking methods directly.
     */
    inner class DpayAnalyticsBinder : Binder() {
        fun getService(): DpayAnalyticsService {
            return this@DpayAnalyticsService
        }
    }
}

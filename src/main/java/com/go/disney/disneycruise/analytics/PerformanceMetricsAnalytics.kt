/*
 * Records performance figures as custom events: battery drain per minute under batteryUsage, and
 * launch duration with its launch type under lifeCycle using the given event name.
 */
package com.go.disney.disneycruise.analytics

import javax.inject.Inject

class PerformanceMetricsAnalytics @Inject internal constructor(private val appMetricsHelper: AppMetricsHelper) {

    fun trackBatteryUsage(batteryUsagePerMinute: Float) {
        val attributes: MutableMap<String, Any> = HashMap()
        attributes["batteryUsagePerMinute"] = batteryUsagePerMinute
        appMetricsHelper.recordCustomEvent("batteryUsage", "batteryLevel", attributes)
    }

    fun trackAvgLunchTime(eventName: String, duration: Long, launchType: String) {
        val attributes: MutableMap<String, Any> = HashMap()
        // duration is stored as a Long number, not converted to text.
        attributes["duration"] = duration
        attributes["launchType"] = launchType
        appMetricsHelper.recordCustomEvent("lifeCycle", eventName, attributes)
    }
}

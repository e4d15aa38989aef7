/*
 * Contract for an app metrics backend covering agent start, global attributes, custom events,
 * handled exceptions and breadcrumbs, where AppMetricsBuilder relies on isStarted and
 * recordBreadcrumb.
 */
package com.go.disney.disneycruise.analytics

import android.content.Context

interface AppMetricsHelper {

    fun initAgent(context: Context)
    fun setCustomAttribute(name: String, value: String)
    fun removeCustomAttribute(name: String)
    fun recordCustomEvent(eventType: String, eventName: String, attrs: Map<String,Any?>): Boolean
    fun newAnalytics(): AppMetricsBuilder
    fun setLowPowerModeState(lowPowerMode: Boolean)
    fun recordHandledException(e: Exception)
    fun recordHandledException(e: Exception, attributes: Map<String,Any?>)
    fun isStarted(): Boolean
    fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String,Any?>): Boolean
}

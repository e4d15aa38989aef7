/*
 * Adapts the CrashHelper contract onto AppMetricsHelper: handled exceptions, custom attributes,
 * custom events and breadcrumbs are forwarded, while logging, breadcrumb sending, init and
 * shutdown do nothing. Null arguments are filtered out first, so the metrics helper only sees
 * non-null keys, values, names and maps.
 */
package com.go.disney.disneycruise.athome.profile

import com.evtetec.wdpro.analytics.CrashHelper
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import javax.inject.Inject

/**
 * Default implementation for CrashHelper param type
 */
class DclCrashHelper @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper
) : CrashHelper {
    @Deprecated("Deprecated in Java")
    override fun logHandledException(exception: Throwable) {
        // unsupported function
    }

    override fun recordHandledException(exception: Exception?) {
        // A null exception is dropped silently rather than recorded.
        exception?.let {
            appMetricsHelper.recordHandledException(exception)
        }
    }

    override fun sendBreadcrumb(crumb: String) {
        // unsupported function but is part of settings
    }

    fun init() {
        // unsupported function but is part of settings
    }

    fun setAttribute(key: String?, value: String?) {
        if (key != null && value != null) {
            appMetricsHelper.setCustomAttribute(key, value)
        }
    }

    /**
     * A null key is ignored, so nothing is removed.
     */
    fun removeAttribute(key: String?) {
        if (key != null) {
            appMetricsHelper.removeCustomAttribute(key)
        }
    }

    override fun recordCustomEvent(
        eventType: String,
        eventName: String,
        eventAttributes: Map<String, Any>
    ): Boolean {
        return appMetricsHelper.recordCustomEvent(eventType, eventName, eventAttributes)
    }

    /**
     * Returns false without recording when the name or the map is null. Otherwise it returns
     * whatever the metrics helper reports.
     */
    fun recordBreadcrumb(name: String?, attributes: Map<String?, Any?>?): Boolean {
        if (name != null && attributes != null) {
            @Suppress("UNCHECKED_CAST")
            return appMetricsHelper.recordBreadcrumb(name, attributes as Map<String, Any?>)
        }
        return false
    }

    fun shutDown() {
        // unsupported function but is part of settings
    }
}

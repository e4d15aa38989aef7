/*
 * Implements the crash-reporting interface as a no-op: breadcrumbs and handled exceptions are
 * dropped, and recordCustomEvent always returns false.
 */
package com.go.disney.disneycruise.athome.profile

import com.evtetec.wdpro.analytics.CrashHelper
import javax.inject.Inject

class EmptyCrashHelper @Inject constructor() : CrashHelper {
    override fun sendBreadcrumb(crumb: String) {}

    override fun logHandledException(exception: Throwable) {}

    override fun recordHandledException(exception: Exception) {}

    override fun recordCustomEvent(
        eventType: String,
        eventName: String,
        eventAttributes: Map<String, Any>
    ): Boolean = false
}

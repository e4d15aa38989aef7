/*
 * Implements CrashHelper with methods that do nothing, for places where a CrashHelper must be
 * supplied but no crash data should be recorded.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common

import com.evtetec.wdpro.analytics.CrashHelper
import javax.inject.Inject

class EmptyCrashHelper @Inject constructor() : CrashHelper {
    override fun recordCustomEvent(
        eventType: String,
        eventName: String,
        eventAttributes: Map<String, Any>
    ): Boolean {
        // Returns false for every event, and nothing is stored or sent.
        return false
    }

    override fun sendBreadcrumb(crumb: String) {
    }

    override fun recordHandledException(exception: Exception) {
    }

    @Deprecated("Deprecated in Java")
    override fun logHandledException(exception: Throwable) {
    }

}

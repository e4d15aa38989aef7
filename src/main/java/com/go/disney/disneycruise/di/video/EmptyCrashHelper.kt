/*
 * CrashHelper that discards exceptions, breadcrumbs and custom events; DclVideoPlayerModule passes
 * it to the Database builder.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.analytics.CrashHelper

class EmptyCrashHelper : CrashHelper {

    override fun logHandledException(exception: Throwable?) {
        /* NO-OP */
    }

    override fun recordHandledException(exception: Exception?) {
        /* NO-OP */
    }

    override fun sendBreadcrumb(crumb: String?) {
        /* NO-OP */
    }

    /**
     * Reports success although nothing is sent, so callers that check the result never take a
     * failure path.
     */
    override fun recordCustomEvent(
        eventType: String?,
        eventName: String?,
        eventAttributes: MutableMap<String, Any>?
    ): Boolean {
        /* NO-OP */
        return true
    }
}

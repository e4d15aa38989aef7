package com.evtetec.wdpro.analytics

import android.content.Context
import com.newrelic.agent.android.NewRelic

/** The crash helper on New Relic's agent: handled exceptions, breadcrumbs and custom events go to it. */
class NewRelicCrashHelper(private val context: Context) : CrashHelper {

    override fun sendBreadcrumb(message: String) {
        NewRelic.recordBreadcrumb(message)
    }

    @Deprecated("Deprecated in Java")
    override fun logHandledException(handledException: Throwable) {
        NewRelic.recordHandledException(handledException)
    }

    override fun recordHandledException(exception: Exception) {
        NewRelic.recordHandledException(exception)
    }

    override fun recordCustomEvent(breadcrumb: String, eventName: String, parameters: Map<String, Any>): Boolean =
        NewRelic.recordCustomEvent(breadcrumb, eventName, parameters)
}

/*
 * Turns loosely typed parameter maps into metrics events and analytics calls. Each method reads
 * named keys from a HashMap, converts the values to strings or typed attributes, and passes them
 * either to AppMetricsHelper for custom events and exceptions or to a new builder from the
 * analytics helper for state and action tracking. No state is kept between calls, and both helpers
 * come in through constructor injection.
 */
package com.go.disney.disneycruise.flutter.helpers

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.common.ext.valueOrDefaultString
import javax.inject.Inject

class FlutterAppMetricsHelper @Inject constructor(
    private val appMetricsHelper: AppMetricsHelper,
    private val adobeAnalyticsHelper: AdobeAnalyticsHelper
) {

    /**
     * The attributes entry is cast without a check, so it must be present and must be a HashMap,
     * or the cast throws.
     */
    fun recordCustomEvent(params: HashMap<String, Any>) {
        val eventType = params["eventType"].valueOrDefaultString()
        val name = params["name"].valueOrDefaultString()
        val attributes = params["attributes"] as HashMap<String, Any?>
        appMetricsHelper.recordCustomEvent(eventType, name, attributes)
    }

    fun recordFlutterErrorRequest(engine: String, params: HashMap<String, Any>) {
        val attributes = hashMapOf<String, Any?>().apply {
            put("engine", engine)
            // Keeps only the text after the last dot, so "app.screens.HomeScreen" becomes
            // "HomeScreen". With no dot the whole string is kept, and a missing key gives "null".
            put("screen", params["screen"].toString().substringAfterLast("."))
            put("requestUrlFlutter", params["requestUrl"].toString())
            put("payload", params["payload"].toString())
            put("statusCode", params["statusCode"].toString())
            // responseTime must print as a whole number: 250 gives 250, but a missing key ("null")
            // or "250.5" makes toInt throw NumberFormatException before any event is sent.
            put("responseTime", params["responseTime"].toString().toInt())
            put("stackTrace", params["stackTrace"].toString())
            put("responseBody", params["responseBody"].toString())
        }
        appMetricsHelper.recordCustomEvent(
            eventType = "FlutterRequestError",
            eventName = "FlutterEvent",
            attrs = attributes
        )
    }

    /**
     * Uses the same attributes as the error path except stackTrace and responseBody, and sends
     * them under a different event type.
     */
    fun recordFlutterSuccessRequest(engine: String, params: HashMap<String, Any>) {
        val attributes = hashMapOf<String, Any?>().apply {
            put("engine", engine)
            put("screen", params["screen"].toString().substringAfterLast("."))
            put("requestUrlFlutter", params["requestUrl"].toString())
            put("payload", params["payload"].toString())
            put("statusCode", params["statusCode"].toString())
            put("responseTime", params["responseTime"].toString().toInt())
        }
        appMetricsHelper.recordCustomEvent(
            eventType = "FlutterRequestSuccessful",
            eventName = "FlutterEvent",
            attrs = attributes
        )
    }

    fun trackStateAnalytics(state: String, params: HashMap<String, Any>) {
        // This is a safe cast, so when attributes is absent or not a HashMap, no context data is
        // added but the state is still tracked.
        val contextData = params["attributes"] as? HashMap<*, *>
        val analyticsBuilder = adobeAnalyticsHelper.newAnalytics()

        contextData?.forEach {
            // Entries with null values are skipped and the rest are stringified. A key that is not
            // a String makes the cast below throw.
            if (it.value != null) {
                analyticsBuilder.addContextData(it.key as String, it.value.toString())
            }
        }
        analyticsBuilder.trackState(state)
    }

    fun trackActionAnalytics(action: String, params: HashMap<String, Any>) {
        val contextData = params["attributes"] as? HashMap<*, *>
        val analyticsBuilder = adobeAnalyticsHelper.newAnalytics()

        contextData?.forEach {
            if (it.value != null) {
                analyticsBuilder.addContextData(it.key as String, it.value.toString())
            }
        }
        analyticsBuilder.trackAction(action)
    }

    fun recordHandledException(e: Exception) {
        appMetricsHelper.recordHandledException(e)
    }
}

/*
 * Builds an attribute map for an invalid deep link and records it as an invalid.url event of type
 * DeepLinkEvent.
 */
package com.go.disney.disneycruise.analytics

import javax.inject.Inject

/**
 * Util class that reports invalid deep links as custom events
 */
class NewRelicDeepLinkHandler @Inject internal constructor(private val appMetricsHelper: AppMetricsHelper) {

    fun trackInvalidDeepLinkError(affectedView: String, invalidUrl: String?, dataPoint: String?, stateRoom: Long?) {
        val attrs: MutableMap<String, String> = HashMap()
        // Each optional value is added only when it is non-null, so missing values are left out of
        // the event instead of being sent empty. stateRoom is sent as its decimal string.
        if (stateRoom != null) {
            attrs["stateroom"] = stateRoom.toString()
        }
        if (invalidUrl != null) {
            attrs["errorInfo"] = invalidUrl
        }
        if (dataPoint != null) {
            attrs["typeValue"] = dataPoint
        }
        attrs["affectedView"] = affectedView
        appMetricsHelper.recordCustomEvent(DEEP_LINK_EVENT_TYPE, INVALID_DEEP_LINK_EVENT_NAME,attrs)
    }

    companion object {
        private const val DEEP_LINK_EVENT_TYPE = "DeepLinkEvent"
        private const val INVALID_DEEP_LINK_EVENT_NAME = "invalid.url"
    }
}

/*
 * Wraps the injected analytics helper so that each call creates a fresh analytics object, attaches
 * any context data, and then tracks a state or an action by name.
 */
package com.evtetec.cruise.disneycruise.analytics.mble

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import javax.inject.Inject

class MBleAnalytics @Inject constructor(
    private val analyticsHelper: DclOnBoardAnalyticsHelper
) {
    fun trackState(value: String?, data: Map<String, String>?) {
        analyticsHelper.newAnalytics().also {
            if (data != null) {
                it.addContextData(data)
            }

            // A null name skips the tracking call. Context data is added before it so that the
            // data goes with the event.
            if (value != null) {
                it.trackState(value)
            }
        }
    }

    fun trackAction(value: String?, data: Map<String, String>?) {
        analyticsHelper.newAnalytics().also {
            if (data != null) {
                it.addContextData(data)
            }

            if (value != null) {
                it.trackAction(value)
            }
        }
    }
}
